// Stand-in for Firebase Messaging's obfuscated message store.
package r7;

public final class c_2 {
}
