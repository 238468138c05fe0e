// Stand-in for the data transport context builder, which in this build also encodes messages.
package base;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import priority.PriorityMapping;

public final class ContextBuilder {
    private String backendName;
    private PriorityMapping priority = PriorityMapping.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public ContextBuilder setPriority(PriorityMapping value) {
        this.priority = value;
        return this;
    }

    public contexts.TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new contexts.TransportContext(backendName, priority, extras);
    }

    public void writeTo(Object message, OutputStream out) throws IOException { out.write(String.valueOf(message).getBytes(StandardCharsets.UTF_8)); }
}
