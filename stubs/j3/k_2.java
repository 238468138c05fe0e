// Stand-in for the Mobile Ads LoadAdError: c is the message.
package j3;

public final class k_2 extends adkit.AdError {
    public final Object c;

    public k_2(int code, String message) {
        super(code, message);
        this.c = message;
    }
}
