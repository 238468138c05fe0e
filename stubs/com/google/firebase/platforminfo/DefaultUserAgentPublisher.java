// Stand-in for Firebase's user-agent publisher: the given and the registered entries.
package com.google.firebase.platforminfo;

import java.util.Set;

public final class DefaultUserAgentPublisher {
    public final Set<?> entries;
    public final GlobalLibraryVersionRegistrar registry;

    public DefaultUserAgentPublisher(Set<?> entries, GlobalLibraryVersionRegistrar registry) {
        this.entries = entries;
        this.registry = registry;
    }

}
