// Stand-in for the Mobile Ads SDK's obfuscated flag reader: every flag is off.
package q3;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) { return Boolean.FALSE; }
    }
}
