// Stand-in for Firebase's user-agent publisher under a renamed package: the given and the registered entries.
package platform;

import java.util.Set;

public final class EntryPublisher {
    public final Set<?> entries;
    public final EntryRegistry registry;

    public EntryPublisher(Set<?> entries, EntryRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

}
