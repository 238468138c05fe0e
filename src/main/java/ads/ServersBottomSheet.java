/*
 * Shows the hosting MainActivity's server list in a RecyclerView and refreshes that list from the
 * remote app config. onCreateView binds the layout. onViewCreated registers the fragment's
 * @Subscribe handler with the default EventBus, wires the refresh and retry controls to
 * ServerClickListener and starts a server test. ApiService replies through onGetData, onError and
 * onFinallyError: a reply is decrypted into SplashActivity.config, and its servers are imported
 * into the view model and tested again, while errors re-request with a rising retryCount. Each
 * test result arrives as a PositionEvent that updates one row, until every row of the round has
 * reported.
 */
package ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.AngApplication;
import com.belnorex.jokervpn.SplashActivity;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.AES;
import com.belnorex.jokervpn.util.AngConfigManager;
import com.belnorex.jokervpn.util.ApiService;
import com.belnorex.jokervpn.util.Enc;
import com.belnorex.jokervpn.util.FullNativeCloseListener;
import com.belnorex.jokervpn.util.Utils;
import com.belnorex.jokervpn.utill.Server;
import com.belnorex.jokervpn.utill.Utill;
import com.sasapps.jokervpn.databinding.DialogFragmentServersBottomSheetBinding;

import crypto.LegacyCipher;
import helpers.SharedUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import messages.PositionEvent;
import serverlist.ServerListAdapter;
import viewmodel.ServerManager;

import es.dmoral.toasty.R$color;
import es.dmoral.toasty.R$drawable;
import es.dmoral.toasty.Toasty;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.SubscriberMethodFinder;
import org.greenrobot.eventbus.Subscription;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Bottom sheet that lists servers. It fetches the app config through ApiService, decrypts and
 * imports the servers, then tests them. Test results arrive as PositionEvents. Its handlers are
 * registered with EventBus in onViewCreated and removed in onDestroy.
 */
public final class ServersBottomSheet extends DialogFragment implements ApiService.ApiEventListener, FullNativeCloseListener {
    /**
     * Set in onCreateView. All view access goes through getBinding, so it must not be used before
     * the view exists.
     */
    public DialogFragmentServersBottomSheetBinding binding;
    /**
     * The hosting activity, whose view model owns the server list that this sheet imports into,
     * displays and tests.
     */
    public final MainActivity activity;
    /**
     * A lazily built ServerListAdapter. The same instance is set on the RecyclerView in
     * onViewCreated and onGetData and is notified from onPositionEvent.
     */
    public final Lazy adapter;
    /**
     * Counts PositionEvents with a real position in the current round. Once it equals the server
     * list size it is reset to 0.
     */
    public int receivedCount;
    /**
     * Attempt counter for getAppConfig. onError raises it before each re-request, onFinallyError
     * resets it to 0, and ServerClickListener passes it for manual requests.
     */
    public int retryCount;

    /**
     * AdapterFactory creates the adapter only on the first adapter.getValue() call, not here.
     */
    public ServersBottomSheet(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.adapter = LazyKt.lazy(new AdapterFactory(this, 2));
    }

    /**
     * Returns the binding, or null if onCreateView has not yet set it.
     */
    public final DialogFragmentServersBottomSheetBinding getBinding() {
        DialogFragmentServersBottomSheetBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        return null;
    }

    /**
     * Builds the binding by hand. Each required child view is looked up in turn, and the first
     * missing one aborts with a NullPointerException naming it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the dialog attaches the returned root itself.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_fragment_servers_bottom_sheet, null, false);
        // i always holds the ID currently being looked up, so a failed lookup leaves the right ID
        // for the error message below.
        int i = R.id.btnConnect;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.btnConnect);
        if (textView != null) {
            i = R.id.btnRetry;
            Button button = ViewBindings.findChildViewById(inflate, R.id.btnRetry);
            if (button != null) {
                i = R.id.imgRefresh;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imgRefresh);
                if (imageView != null) {
                    i = R.id.linearLayout3;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.linearLayout3);
                    if (linearLayout != null) {
                        i = R.id.linearLayout33;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.linearLayout33);
                        if (linearLayout2 != null) {
                            i = R.id.llLoading;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflate, R.id.llLoading);
                            if (linearLayout3 != null) {
                                i = R.id.llRetry;
                                LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflate, R.id.llRetry);
                                if (linearLayout4 != null) {
                                    i = R.id.progressSplash;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressSplash);
                                    if (progressBar != null) {
                                        i = R.id.progressTitle;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.progressTitle);
                                        if (textView2 != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.textView5;
                                                TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                if (textView3 != null) {
                                                    i = R.id.textView6;
                                                    TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.textView6);
                                                    if (textView4 != null) {
                                                        i = R.id.textView7;
                                                        TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.textView7);
                                                        if (textView5 != null) {
                                                            i = R.id.view;
                                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view);
                                                            if (findChildViewById != null) {
                                                                // Reached only when all fourteen child views were
                                                                // found; the inflated root is cast to
                                                                // ConstraintLayout.
                                                                this.binding = new DialogFragmentServersBottomSheetBinding((ConstraintLayout) inflate, textView, button, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, progressBar, textView2, recyclerView, textView3, textView4, textView5, findChildViewById);
                                                                ConstraintLayout constraintLayout = getBinding().getRoot();
                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                return constraintLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if llRetry were absent, i would be R.id.llRetry here and the message would
        // carry its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Undoes the EventBus registration made in onViewCreated by removing every subscription whose
     * subscriber is this fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregister this fragment from the event dispatcher.
        EventBus dispatcher = EventBus.getDefault();
        // Removal holds the dispatcher's monitor, the same one onViewCreated holds while
        // subscribing, so registration and removal cannot interleave.
        synchronized (dispatcher) {
            // typesBySubscriber lists the event types this fragment subscribed to. Null means it
            // is not registered, and that case only logs a warning.
            List<Class<?>> list = (List) dispatcher.typesBySubscriber.get(this);
            if (list != null) {
                for (Class<?> cls : list) {
                    List<Subscription> list2 = (List) dispatcher.subscriptionsByEventType.get(cls);
                    if (list2 != null) {
                        int size = list2.size();
                        int i = 0;
                        while (i < size) {
                            Subscription entry = list2.get(i);
                            if (entry.subscriber == this) {
                                entry.active = false;
                                list2.remove(i);
                                // Stepping i and size back keeps the loop on the element that slid
                                // into the freed slot. Example: removing index 1 of 3 leaves size
                                // 2, and index 1 is checked again.
                                i--;
                                size--;
                            }
                            i++;
                        }
                    }
                }
                // Once the entry is dropped, a later unregister of this fragment takes the warning
                // branch.
                dispatcher.typesBySubscriber.remove(this);
            } else {
                dispatcher.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + String.valueOf(ServersBottomSheet.class));
            }
        }
    }

    /**
     * Re-requests the config with retryCount raised by one, so the first failure sends 1 and the
     * next sends 2. This method sets no limit; the retries end only when ApiService calls
     * onFinallyError instead.
     */
    @Override
    public final void onError() {
        this.retryCount++;
        AngApplication.apiService.getAppConfig(this, this.retryCount);
    }

    /**
     * Ends a failed fetch with an error toast and shows the list again in place of the loading
     * layout. It is also reached from onGetData when the reply cannot be decrypted or parsed.
     */
    @Override
    public final void onFinallyError() {
        Context requireContext = requireContext();
        // The icon, tint colour and text colour come from the Toasty library's own resources.
        Toasty.custom(requireContext, "Unknown Error to get new servers ! please try again.", ContextCompat.getDrawable(requireContext, R$drawable.ic_clear_white_24dp), ContextCompat.getColor(requireContext, R$color.errorColor), ContextCompat.getColor(requireContext, R$color.defaultTextColor)).show();
        // The next manual refresh or retry starts counting from 0 again.
        this.retryCount = 0;
        getBinding().llLoading.setVisibility(View.GONE);
        getBinding().recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Turns a config reply into a new server list. The reply is decrypted and parsed, each server
     * is imported into the view model, then the list is shown and a test is started.
     */
    @Override
    public final void onGetData(Object obj) {
        String decrypt;
        String str = (String) obj;
        Enc enc = new Enc();
        try {
            // API level 26 (O) and lower take the LegacyCipher path, and later levels the AES
            // path. Both use SplashActivity.decryptKey, as does the Enc.start stage that follows.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                decrypt = LegacyCipher.decrypt(str, SplashActivity.decryptKey);
            } else {
                decrypt = AES.decrypt(str, SplashActivity.decryptKey);
            }
            // SplashActivity.config is shared static state. It is replaced only when decryption
            // and Gson parsing both succeed, and onViewCreated reads its ads section.
            SplashActivity.config = ApiService.gson.fromJson(enc.start(decrypt, SplashActivity.decryptKey), Utill.class);
        } catch (Exception e) {
            // A body that does not decrypt or parse keeps the current config and ends as a failed
            // fetch.
            e.printStackTrace();
            onFinallyError();
            return;
        }
        // The old list is cleared first, so servers from the previous config do not remain
        // alongside the new ones.
        this.activity.getViewModel().clearServerList();
        for (Server server : (List<Server>) SplashActivity.config.getApp().getServers()) {
            String config = server.getConfig();
            ServerManager viewModel = this.activity.getViewModel();
            AngConfigManager manager = AngConfigManager.INSTANCE;
            String subscriptionId = viewModel.subscriptionId;
            // importBatchConfig returns the number of configs imported. A result of zero or less
            // triggers a second attempt on the Utils.decode output of the same text.
            int importBatchConfig = manager.importBatchConfig(config, subscriptionId, true);
            if (importBatchConfig <= 0) {
                Utils utils = Utils.INSTANCE;
                // A server with a null config whose first import failed makes this check throw.
                Intrinsics.checkNotNull(config);
                importBatchConfig = manager.importBatchConfig(utils.decode(config), subscriptionId, true);
            }
            // The list is reloaded after each server that imports, so three importable servers
            // cause three reloads. A server that fails both attempts is skipped.
            if (importBatchConfig > 0) {
                this.activity.getViewModel().reloadServerList();
            }
        }
        getBinding().recyclerView.setAdapter((ServerListAdapter) this.adapter.getValue());
        // The view cache is sized to the new server count, so each row can stay built while test
        // results update it.
        getBinding().recyclerView.setItemViewCacheSize(this.activity.getViewModel().serverList.size());
        getBinding().llLoading.setVisibility(View.GONE);
        getBinding().recyclerView.setVisibility(View.VISIBLE);
        // The results of this test arrive as PositionEvents in onPositionEvent.
        this.activity.getViewModel().startServerTest();
    }

    /**
     * Delivered on the main thread, so the view updates below run directly. Counts results per
     * round and refreshes the row at each event's position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPositionEvent(PositionEvent positionEvent) {
        Intrinsics.checkNotNull(positionEvent);
        int i = positionEvent.position;
        // A position of -1 is ignored and does not count toward the round.
        if (i != -1) {
            this.receivedCount++;
            ((ServerListAdapter) this.adapter.getValue()).mObservable.notifyItemChanged(i);
            // When the count reaches the list size, for example the 5th event for 5 servers, the
            // round is complete: loading is hidden, the counter is reset and the list scrolls back
            // to the top.
            if (this.receivedCount == this.activity.getViewModel().serverList.size()) {
                getBinding().llLoading.setVisibility(View.GONE);
                getBinding().recyclerView.setVisibility(View.VISIBLE);
                this.receivedCount = 0;
                RecyclerView recyclerView = getBinding().recyclerView;
                // The scroll is skipped while layout is suppressed or when no layout manager is
                // set.
                if (!recyclerView.mLayoutSuppressed) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
                    if (layoutManager != null) {
                        layoutManager.smoothScrollToPosition(recyclerView, 0);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Reads the ads section of the config held in SplashActivity.config. AfterRemoveDialog is
        // shown as a child dialog when the afterRemove unit's show flag is set.
        if (SplashActivity.config.getAds().getAdUnits().getAfterRemove().getShow()) {
            new AfterRemoveDialog().show(getChildFragmentManager(), (String) null);
        }
        // Register this fragment's @Subscribe methods with the event dispatcher.
        EventBus dispatcher = EventBus.getDefault();
        int i = 0;
        int hasMainLooper;
        try {
            // Detects Android by calling Looper.getMainLooper through reflection. Any reflection
            // failure counts as not Android.
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                hasMainLooper = 1;
            } else {
                hasMainLooper = 0;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            hasMainLooper = 0;
        }
        if (hasMainLooper != 0) {
            int hasComponents = 0;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
                hasComponents = 1;
            } catch (ClassNotFoundException e) {}
            // On Android the EventBus Android components must be present, otherwise registration
            // stops here with a RuntimeException.
            if (hasComponents == 0) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        dispatcher.methodFinder.getClass();
        // Found handler lists are cached per class, so the reflective scan below runs only the
        // first time a ServersBottomSheet registers.
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        List list = (List) methodCache.get(ServersBottomSheet.class);
        if (list == null) {
            SubscriberMethodFinder.FindState[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
            SubscriberMethodFinder.FindState findState;
            acquire: {
                synchronized (pool) {
                    // One of 4 pooled FindStates is taken and its slot cleared. A new one is
                    // created only when every slot is empty.
                    for (int slot = 0; slot < 4; slot++) {
                        SubscriberMethodFinder.FindState[] states = SubscriberMethodFinder.FIND_STATE_POOL;
                        findState = states[slot];
                        if (findState != null) {
                            states[slot] = null;
                            break acquire;
                        }
                    }
                }
                findState = new SubscriberMethodFinder.FindState();
            }
            // clazz is the class currently being scanned and moves up the hierarchy, while
            // subscriberClass stays the class being registered.
            findState.clazz = ServersBottomSheet.class;
            findState.subscriberClass = ServersBottomSheet.class;
            findState.skipSuperClasses = false;
            findState.subscriberInfo = null;
            // Walks this class and then its superclasses until clazz becomes null.
            while (findState.clazz != null) {
                SharedUtils.checkInfo(findState.subscriberInfo);
                findState.subscriberInfo = null;
                Method[] declaredMethods;
                try {
                    declaredMethods = findState.clazz.getDeclaredMethods();
                } catch (Throwable e) {
                    // getMethods already includes inherited public methods. Setting skipSuperClasses
                    // stops the superclass walk so those methods are not scanned twice.
                    try {
                        declaredMethods = findState.clazz.getMethods();
                    } catch (LinkageError error) {
                        String message = SharedUtils.concat("Could not inspect methods of ".concat(findState.clazz.getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new EventBusException(message, error);
                    }
                    findState.skipSuperClasses = true;
                }
                int length = declaredMethods.length;
                boolean accepted = true;
                // i is declared outside the class loop and is reset to 0 after each class is
                // scanned.
                while (i < length) {
                    Method method = declaredMethods[i];
                    int modifiers = method.getModifiers();
                    // Only public, non-static, non-abstract, non-bridge/synthetic methods qualify
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Methods with any other parameter count are skipped. onPositionEvent
                        // qualifies, with PositionEvent as its event type.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                // anyMethodByEventType maps an event type to its first method.
                                // When a second method appears, the entry is replaced by the
                                // FindState itself as a marker, so any later method for that type
                                // goes straight to checkAdd.
                                Object previous = findState.anyMethodByEventType.put(eventType, method);
                                // A second handler for an event type already seen is kept only if
                                // findState.checkAdd accepts it. accepted is set back to true for each
                                // method.
                                if (previous != null) {
                                    if (previous instanceof Method) {
                                        if (!findState.checkAdd((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        findState.anyMethodByEventType.put(eventType, findState);
                                    }
                                    accepted = findState.checkAdd(method, eventType);
                                }
                                if (accepted) {
                                    ThreadMode mode = annotation.threadMode();
                                    List methods = findState.subscriberMethods;
                                    int priority = annotation.priority();
                                    boolean sticky = annotation.sticky();
                                    methods.add(new SubscriberMethod(method, eventType, mode, priority, sticky));
                                }
                            }
                        }
                    }
                    i++;
                    accepted = true;
                }
                // The walk stops at classes named java., javax., android. or androidx. The
                // superclass here is androidx's DialogFragment, so only ServersBottomSheet itself
                // is scanned.
                if (!findState.skipSuperClasses) {
                    Class superclass = findState.clazz.getSuperclass();
                    findState.clazz = superclass;
                    String name = superclass.getName();
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        findState.clazz = null;
                    }
                } else {
                    findState.clazz = null;
                }
                i = 0;
            }
            // The methods are copied out before the FindState is cleared. It then goes back to the
            // first free pool slot, or is dropped if all 4 slots are taken.
            List collected = findState.subscriberMethods;
            ArrayList result = new ArrayList<>(collected);
            list = result;
            findState.subscriberMethods.clear();
            findState.anyMethodByEventType.clear();
            findState.subscriberClassByMethodKey.clear();
            StringBuilder keyBuilder = findState.methodKeyBuilder;
            int slot = 0;
            keyBuilder.setLength(0);
            findState.subscriberClass = null;
            findState.clazz = null;
            findState.skipSuperClasses = false;
            findState.subscriberInfo = null;
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                for (; slot < 4; slot++) {
                    SubscriberMethodFinder.FindState[] states = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (states[slot] == null) {
                        states[slot] = findState;
                        break;
                    }
                }
            }
            // Having no handlers is an error, so removing the @Subscribe from onPositionEvent
            // would make opening the sheet throw.
            if (result.isEmpty()) {
                String message = "Subscriber " + String.valueOf(ServersBottomSheet.class)
                        + " and its super classes have no public methods with the @Subscribe annotation";
                throw new EventBusException(message);
            }
            methodCache.put(ServersBottomSheet.class, list);
        }
        synchronized (dispatcher) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) list) {
                // Each found method becomes a subscription for its event type. onDestroy removes
                // these subscriptions.
                dispatcher.subscribe(this, subscriberMethod);
            }
        }
        getBinding().recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = getBinding().recyclerView;
        requireContext();
        // A vertical linear list, with the server rows stacked top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        getBinding().recyclerView.setAdapter((ServerListAdapter) this.adapter.getValue());
        // The cache is sized to the servers already in the view model. onGetData resizes it after
        // a new import.
        getBinding().recyclerView.setItemViewCacheSize(this.activity.getViewModel().serverList.size());
        // 0 selects ServerClickListener's guarded refresh branch, and 1 its unguarded retry
        // branch.
        getBinding().imgRefresh.setOnClickListener(new ServerClickListener(this, 0));
        getBinding().btnRetry.setOnClickListener(new ServerClickListener(this, 1));
        // Tests the servers already in the view model when the sheet opens. Each result updates
        // its row through onPositionEvent.
        this.activity.getViewModel().startServerTest();
    }

    /**
     * Hides the list and the loading layout and shows the retry layout.
     */
    @Override
    public final void onNativeClosed() {
        // This leaves the retry layout as the only visible state. Its btnRetry starts a new config
        // request through ServerClickListener action 1.
        getBinding().recyclerView.setVisibility(View.GONE);
        getBinding().llLoading.setVisibility(View.GONE);
        getBinding().llRetry.setVisibility(View.VISIBLE);
    }
}
