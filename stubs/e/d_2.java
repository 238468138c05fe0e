// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult under its obfuscated name.
package e;

public final class d_2 {
}
