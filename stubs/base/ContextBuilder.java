// Stand-in for the data transport context builder, which in this build also encodes messages.
package base;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import com.google.android.datatransport.Priority;

public final class ContextBuilder {
    private String backendName;
    private Priority priority = Priority.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public ContextBuilder setPriority(Priority value) {
        this.priority = value;
        return this;
    }

    public com.google.android.datatransport.runtime.TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new com.google.android.datatransport.runtime.TransportContext(backendName, priority, extras);
    }

    /**
     * The real builder has no such method; here a message is written as its UTF-8 string form.
     */
    public void writeTo(Object message, OutputStream out) throws IOException { out.write(String.valueOf(message).getBytes(StandardCharsets.UTF_8)); }
}
