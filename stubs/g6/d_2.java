// Stand-in for Play in-app update's install exception: code is the error code.
package g6;

public final class d_2 extends Exception {
    public final int code;

    public d_2(int code, int kind) {
        super("Install Error(" + code + ")");
        this.code = code;
    }
}
