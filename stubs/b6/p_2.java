// Stand-in for Play in-app update's obfuscated manager provider.
package b6;

public final class p_2 {
    private final w5.g_2 module;

    public p_2(w5.g_2 module) { this.module = module; }

    public Object d0() { return new w5.e_2(new w5.l_2(), module.context); }
}
