// Stand-in for the Mobile Ads AdError under a renamed package.
package adkit;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() { return "AdError " + code + ": " + message; }
}
