// Stand-in for Firebase's GlobalLibraryVersionRegistrar under a renamed package.
package platform;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EntryRegistry {
    public static volatile EntryRegistry instance;
    public final Set<PlatformEntry> entries = new CopyOnWriteArraySet<>();

    public EntryRegistry(int kind) {
    }
}
