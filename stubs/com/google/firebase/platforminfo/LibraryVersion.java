// Stand-in for Firebase's LibraryVersion under a renamed package.
package platform;

public final class PlatformEntry {
    public final String name;
    public final String version;

    public PlatformEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
