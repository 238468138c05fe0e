/*
 * View model holding the stored server list and the VPN state as LiveData for the screens. The
 * constructor loads guids and their configs from MMKV storage into two lists, and messageReceiver
 * turns broadcast messages into LiveData updates. startServerTest times a TCP connect to each
 * cached server on a shared pool and reports each result through EventBus by list position, which
 * callers can map back to a server with getPosition.
 */
package viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belnorex.jokervpn.dto.ServerConfig;
import com.belnorex.jokervpn.dto.ServersCache;
import com.belnorex.jokervpn.util.MessageUtil;
import com.belnorex.jokervpn.util.MmkvManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import messages.PositionEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The servers and the VPN state for the screens. runningState is what the service reports (also
 * given by connectionState()), connectionState the state the main screen has shown, serverIdState
 * the id of the server picked last; isRunning turns true when a server is picked.
 */
public final class ServerManager extends AndroidViewModel {
    private static final int TEST_TIMEOUT_MS = 3000;
    /**
     * Static, so every instance shares these four threads and at most four connects run at once.
     */
    private static final ExecutorService TEST_EXECUTOR = Executors.newFixedThreadPool(4);

    /**
     * Each LiveData is created on the first getValue, so the getters never return null.
     */
    public final Lazy serverIdState = LazyKt.lazy(MutableLiveData::new);
    public final Lazy runningState = LazyKt.lazy(MutableLiveData::new);
    public final Lazy connectionState = LazyKt.lazy(MutableLiveData::new);
    public final MutableLiveData isRunning = new MutableLiveData();
    public final MutableLiveData mainStorage = new MutableLiveData();
    public final List<String> serverList = new ArrayList<>();
    /**
     * Holds only the guids whose config decodes, so its indices can differ from serverList's.
     */
    public final List<ServersCache> serverCaches = new ArrayList<>();
    public String subscriptionId = "";

    /**
     * setValue must be called on the main thread, so this receiver must be delivered there.
     */
    public final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra("key", 0)) {
                case MessageUtil.MSG_STATE_RUNNING:
                case MessageUtil.MSG_STATE_START_SUCCESS:
                    getRunningState().setValue(Boolean.TRUE);
                    break;
                case MessageUtil.MSG_STATE_NOT_RUNNING:
                case MessageUtil.MSG_STATE_STOP_SUCCESS:
                    getRunningState().setValue(Boolean.FALSE);
                    break;
                // The selected server id arrives as the serializable content extra, and isRunning
                // is set true right after.
                case MessageUtil.MSG_SERVER_SELECTED:
                    ((MutableLiveData) serverIdState.getValue()).setValue(intent.getSerializableExtra("content"));
                    isRunning.setValue(Boolean.TRUE);
                    break;
                default:
                    break;
            }
        }
    };

    public ServerManager(Application application) {
        super(application);
        reloadServerList();
    }

    public MutableLiveData getRunningState() {
        return (MutableLiveData) runningState.getValue();
    }

    public MutableLiveData getConnectionState() {
        return (MutableLiveData) connectionState.getValue();
    }

    public MutableLiveData connectionState() {
        return getRunningState();
    }

    /**
     * Rebuilds both lists from storage. A guid whose config is missing stays in serverList but
     * gets no cache: with guids a, b, c and b missing, serverCaches holds a and c, and
     * getPosition(c) is 1.
     */
    public void reloadServerList() {
        serverList.clear();
        serverList.addAll(MmkvManager.INSTANCE.decodeServerList());
        serverCaches.clear();
        for (String guid : serverList) {
            ServerConfig config = MmkvManager.INSTANCE.decodeServerConfig(guid);
            if (config != null) {
                serverCaches.add(new ServersCache(guid, config));
            }
        }
    }

    /**
     * Removes the stored servers first, then empties both in-memory lists so they match storage.
     */
    public void clearServerList() {
        MmkvManager.INSTANCE.removeAllServer();
        serverList.clear();
        serverCaches.clear();
    }

    /**
     * Linear search that returns the first matching index in serverCaches, or -1 when no guid
     * matches.
     */
    public int getPosition(String guid) {
        for (int i = 0; i < serverCaches.size(); i++) {
            if (serverCaches.get(i).getGuid().equals(guid)) {
                return i;
            }
        }
        return -1;
    }

    /** Times a TCP connect to each server, saves the delay (-1 when it fails) and posts its position. */
    public void startServerTest() {
        // Copies the list so the loop and the positions stay fixed if serverCaches is reloaded
        // while tasks run; each position is the index at the time of the call.
        List<ServersCache> caches = new ArrayList<>(serverCaches);
        for (int i = 0; i < caches.size(); i++) {
            ServersCache cache = caches.get(i);
            int position = i;
            TEST_EXECUTOR.execute(() -> {
                long delay;
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(cache.getConfig().getAddress(), cache.getConfig().getPort()), TEST_TIMEOUT_MS);
                    // Milliseconds, floored at 1 so a success never reports 0: a 0.4 ms connect
                    // computes 0 and becomes 1. A timeout after 3000 ms or an unresolved host
                    // throws IOException and gives -1.
                    delay = Math.max(1, (System.nanoTime() - start) / 1_000_000);
                } catch (IOException e) {
                    delay = -1;
                }
                MmkvManager.INSTANCE.encodeServerTestDelayMillis(cache.getGuid(), delay);
                // Posted from a pool thread after the delay is saved, so a subscriber that reads
                // the stored delay finds it.
                EventBus.getDefault().post(new PositionEvent(position));
            });
        }
    }
}
