/*
 * Robolectric tests that drive library glue through MultiTask, where each number the tests pass to
 * MultiTask gives a different apply, create, then or accept result. They also cover the FCM event
 * bridge, the StoreKind suppliers and a rewarded ad loader. The database test seeds an in-memory
 * SQLite store and reads it back; the others check identity, returned values and recorded events.
 */
package com.belnorex.jokervpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import analytics.FcmEventBridge;
import app.dispatch.DefaultExecutor;
import app.dispatch.MultiTask;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import serverlist.StoreKind;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library glue of the first commit. */
@RunWith(RobolectricTestRunner.class)
public class GlueTest {
    @Test
    public void eventStoreQueriesReadSeededDatabase() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteEventStore.createSchema(db);
        // Three contexts: cct and fcm have events and idle has none; cct has priority 2 and its
        // extras stored as Base64 text.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL), (3, 'fcm', 1, NULL)");
        db.execSQL("INSERT INTO events VALUES (10, 1), (11, 1), (12, 3)");
        // Event 10 has two payload chunks inserted out of order, sequence 1 before sequence 0, to
        // check the reassembly order.
        db.execSQL("INSERT INTO event_payloads VALUES (10, 1, X'040506'), (10, 0, X'0102'), (11, 0, X'09')");

        @SuppressWarnings("unchecked")
        List<TransportContext> contexts = (List<TransportContext>) new MultiTask(3).apply(db);
        // Only contexts that have events come back, so idle is left out and the count is 2.
        assertEquals(2, contexts.size());
        // The test does not assume an order for the result, so it picks cct by name.
        TransportContext cct = contexts.get(0).backendName.equals("cct") ? contexts.get(0) : contexts.get(1);
        assertEquals(Priority.HIGHEST, cct.priority);
        // The test expects priority value 2 to map to HIGHEST and the Base64 extras to come back
        // as raw bytes.
        assertArrayEquals(new byte[] {1, 2}, cct.extras);
        assertTrue(contexts.stream().noneMatch(context -> context.backendName.equals("idle")));

        byte[] payload = (byte[]) SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT bytes FROM event_payloads WHERE event_id = 10 ORDER BY sequence_num", new String[0]), new MultiTask(11));
        // ORDER BY sequence_num puts chunk 0, bytes 1 and 2, before chunk 1, bytes 4, 5 and 6, so
        // the joined payload is 1, 2, 4, 5, 6.
        assertArrayEquals(new byte[] {1, 2, 4, 5, 6}, payload);
        assertEquals(3L, SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT COUNT(*) FROM events", new String[0]), new MultiTask(5)));
        // For a query with no rows, task 10 yields null and task 8 yields FALSE.
        assertEquals(null, SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT _id FROM events WHERE _id = 99", new String[0]), new MultiTask(10)));
        assertEquals(Boolean.FALSE, SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT _id FROM events WHERE _id = 99", new String[0]), new MultiTask(8)));
        IllegalStateException cause = new IllegalStateException("locked");
        // Task 4 wraps the given exception in SynchronizationException and keeps it as the cause.
        assertSame(cause, assertThrows(SynchronizationException.class, () -> new MultiTask(4).apply(cause)).getCause());
        db.close();
    }

    @Test
    public void componentsEncoderContinuationAndConsumer() {
        assertTrue(new MultiTask(0).create(null) instanceof ScheduledExecutorService);
        // Task 3 hands back the shared DefaultExecutor instance rather than a new one.
        assertSame(DefaultExecutor.INSTANCE, new MultiTask(3).create(null));
        androidx.appcompat.widget.k4_2 container = new androidx.appcompat.widget.k4_2(new w5.g_2(RuntimeEnvironment.getApplication(), 0));
        DefaultUserAgentPublisher first = (DefaultUserAgentPublisher) new MultiTask(7).create(container);
        DefaultUserAgentPublisher second = (DefaultUserAgentPublisher) new MultiTask(7).create(container);
        // Both publishers built from one container share one registry object.
        assertSame(first.registry, second.registry);
        assertEquals(-1, new MultiTask(19).then(null));
        // With a null input, task 19 yields -1 and task 20 yields 403.
        assertEquals(403, new MultiTask(20).then(null));
        byte[] encoded = (byte[]) new MultiTask(0).apply(new MessagingClientEvent("m1", "vpn"));
        // The encoded event is UTF-8 JSON text, and the test checks only its topic field.
        assertTrue(new String(encoded, StandardCharsets.UTF_8).contains("\"topic\":\"vpn\""));
        IllegalArgumentException failure = new IllegalArgumentException("bad");
        // accept rethrows the very exception it is given.
        assertSame(failure, assertThrows(IllegalArgumentException.class, () -> new MultiTask(0).accept(failure)));
    }

    @Test
    public void eventBridgeDropsBlockedEventsAndTagsCampaigns() {
        g1_2 measurement = new g1_2();
        e.a_2 service = new e.a_2(null);
        service.b = measurement;
        FcmEventBridge bridge = new FcmEventBridge(service);
        // These static collections outlive the test, so the finally clears all three for the tests
        // that follow.
        u6.a_2.a.add("_blocked");
        u6.a_2.c.add("secret");
        try {
            bridge.onEvent("_blocked", new Bundle());
            Bundle withSecret = new Bundle();
            withSecret.putString("secret", "x");
            bridge.onEvent("open", withSecret);
            // Neither the listed event name nor a bundle that carries the listed key reaches the
            // measurement fake.
            assertTrue(measurement.events.isEmpty());

            Bundle campaign = new Bundle();
            bridge.onEvent("_cmp", campaign);
            // The campaign event's own bundle is changed in place and gains _cis set to
            // fcm_integration.
            assertEquals("fcm_integration", campaign.getString("_cis"));
            bridge.onEvent("open", new Bundle());
            assertEquals(2, measurement.events.size());
            // Two events are now logged, and the first field of the second one is fcm.
            assertEquals("fcm", measurement.events.get(1)[0]);

            u6.a_2.b.add("fcm");
            bridge.onEvent("open", new Bundle());
            // Once fcm is added to the second collection, the open event is no longer logged and
            // the count stays at 2.
            assertEquals(2, measurement.events.size());
        } finally {
            u6.a_2.a.clear();
            u6.a_2.b.clear();
            u6.a_2.c.clear();
        }
    }

    @Test
    public void storeKindsShareMainAndMakeFreshLiveData() {
        // Some store kinds return the same object every time, store5 returns a new one on each
        // invoke, and store17 returns the Object class itself.
        assertSame(StoreKind.mainStore.invoke(), StoreKind.store9.invoke());
        assertSame(StoreKind.store3.invoke(), StoreKind.store4.invoke());
        assertNotSame(StoreKind.mainStore.invoke(), StoreKind.settingStore.invoke());
        assertNotSame(StoreKind.store5.invoke(), StoreKind.store5.invoke());
        assertSame(Object.class, StoreKind.store17.invoke());
    }

    @Test
    public void rewardedLoaderRefusesNullIdAndSecondLoadWhileOneRuns() {
        lo0 signals = new lo0();
        // Runnable::run is passed as the executor, so any work handed to it runs inline on the
        // test thread.
        oo0 loader = new oo0(RuntimeEnvironment.getApplication(), Runnable::run, new cw(), new bo0(), signals, new cp0(), new ap0());
        assertFalse(loader.c(new q3.b3_2(), null, null, null));
        // A null unit id is refused, and error code 8 is recorded on the signals object.
        assertEquals(8, signals.lastError.code);
        assertTrue(loader.c(new q3.b3_2(), "rewarded-unit", null, null));
        // A second load with the same unit is refused while the first still counts as running.
        assertFalse(loader.c(new q3.b3_2(), "rewarded-unit", null, null));
    }
}
