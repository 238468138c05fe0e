/*
 * Packs many unrelated single-method callbacks into one class. The constructor's kind selects
 * behaviour inside create, then and apply, while a, processRegistrar and accept ignore it. create
 * supplies objects for Firebase component registration, and then maps a finished task to a fixed
 * integer. apply serves SQLiteEventStore queries and timeouts, and it encodes a
 * MessagingClientEvent. One instance can build another: kind 3 of apply hands its query cursor to
 * a new kind-7 instance, which turns the rows into TransportContext objects.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.appcompat.widget.k4_2;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.n_2;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;

import base.ContextBuilder;
import components.ComponentFunction;
import platform.PlatformProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.m_2;

import org.apache.commons.lang3.Functions;

public final class MultiTask implements ComponentFunction, com.batch.android.z0.f_2, SQLiteEventStore.Function, ComponentRegistrarProcessor, PlatformProvider, ComponentFactory, Continuation, okhttp3.b_2, m_2, Functions.FailableConsumer {
    /**
     * Fixed per instance, and the same number means different things in each method: for example,
     * 3 is DefaultExecutor in create but the context query in apply.
     */
    public final int kind;

    public MultiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(com.batch.android.z0.e_2 filterRequest) {
        // Forwards the request unchanged; kind plays no part.
        com.batch.android.m0.i_2.i(filterRequest);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Kinds 0 to 2 return executors held by ExecutorsRegistrar, kind 3 returns
     * DefaultExecutor.INSTANCE, and kinds 4 to 6 delegate to the registrars. Any other kind builds
     * an DefaultUserAgentPublisher.
     */
    @Override
    public Object create(k4_2 container) {
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                return DefaultExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            default:
                // Default case: the set the container returns for the unqualified LibraryVersion
                // key is passed, together with the registry, into DefaultUserAgentPublisher.
                Set entries = container.d(Qualified.unqualified(LibraryVersion.class));
                GlobalLibraryVersionRegistrar registry = GlobalLibraryVersionRegistrar.INSTANCE;
                // Creates the shared registry lazily and reads INSTANCE a second time inside the
                // class lock. If two threads both pass the first null check, only one instance is
                // created and both threads use it.
                if (registry == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        GlobalLibraryVersionRegistrar current = GlobalLibraryVersionRegistrar.INSTANCE;
                        registry = current;
                        if (current == null) {
                            GlobalLibraryVersionRegistrar created = new GlobalLibraryVersionRegistrar(0);
                            GlobalLibraryVersionRegistrar.INSTANCE = created;
                            registry = created;
                        }
                    }
                }
                return new DefaultUserAgentPublisher(entries, registry);
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // The task is never inspected: kind 19 always yields -1, and every other kind yields
            // 403, boxed as Integer.
            case 19:
                {
                    return -1;
                }
            default:
                {
                    return 403;
                }
        }
    }

    /**
     * Kinds 3 to 11 take a database or a cursor. Any other kind treats obj as a MessagingClientEvent and
     * returns its encoded bytes.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // Only contexts with at least one event satisfy the join, and distinct drops
                    // the repeats that a context with several events would produce.
                    return (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MultiTask(7));
                }
            case 4:
                {
                    // This kind never returns. The incoming throwable becomes the cause of the
                    // SynchronizationException.
                    throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
                }
            case 5:
                {
                    Cursor cursor = (Cursor) obj;
                    // Reads only the first row's first column and gives 0L when there is no row,
                    // whereas kind 10 gives null.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
                }
            case 6:
                {
                    throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
                }
            case 7:
                {
                    Cursor cursor = (Cursor) obj;
                    ArrayList contexts = new ArrayList();
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // A null extras column stays null; otherwise the stored Base64 text is
                        // decoded with default flags. The id in column 0 is selected but not used
                        // here.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        contexts.add(builder.build());
                    }
                    return contexts;
                }
            case 8:
                {
                    Cursor cursor = (Cursor) obj;
                    // True when the cursor has any row; unlike kind 9, this uses getCount and
                    // leaves the cursor position unchanged.
                    return Boolean.valueOf(cursor.getCount() > 0);
                }
            case 9:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 10:
                {
                    Cursor cursor = (Cursor) obj;
                    // Gives null when there is no row, which lets callers tell a missing row from
                    // a stored 0, unlike kind 5.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
                }
            case 11:
                {
                    Cursor cursor = (Cursor) obj;
                    ArrayList chunks = new ArrayList();
                    // Uses two passes: the first collects the blobs and sums their lengths, and
                    // the second copies them into one array of exactly that size. For blobs of 3
                    // and 5 bytes, the result has 8 bytes, with the second blob copied at offset
                    // 3. No rows give an empty array.
                    int totalLength = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    byte[] result = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return result;
                }
            default:
                {
                    MessagingClientEvent event = (MessagingClientEvent) obj;
                    ContextBuilder encoder = n_2.a;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // An IOException from the encoder is swallowed, so the caller gets
                        // whatever bytes were written before the failure, possibly none.
                        encoder.writeTo(event, byteArrayOutputStream);
                    } catch (IOException ignored) {
                    }
                    return byteArrayOutputStream.toByteArray();
                }
        }
    }

    @Override
    public void accept(Object obj) {
        // Ignores kind; obj must be a Throwable, or the cast throws ClassCastException before
        // anything is passed on.
        Functions.a((Throwable) obj);
    }
}
