// Stand-in for the data transport SQLite event store's cursor helper.
package eventstore;

import android.database.Cursor;

public final class EventStore {
    public static final transport.Encoding encoding = new transport.Encoding("proto");

    public static Object withCursor(Cursor cursor, StoreFunction mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
