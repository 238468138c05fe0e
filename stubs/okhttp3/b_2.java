// Stand-in for an obfuscated OkHttp marker interface.
package okhttp3;

public interface b_2 {
}
