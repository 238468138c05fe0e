/*
 * Supplies the values behind lazy properties: each instance carries a kind from 0 to 17, and
 * invoke picks what to build from it. Kinds 0 to 4, 9 and 10 open an MMKV store, kinds 5 to 8, 11
 * and 13 to 15 create a new MutableLiveData, kinds 12 and 16 return w5.b_2.a(a0_2.b), and kind 17
 * returns Object.class. Instances are shared constants holding no state beyond the kind; wrapping
 * one in LazyKt.lazy makes its first invoke result the cached value.
 */
package serverlist;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.mmkv.MMKV;

import pb.a0_2;

/** Lazy initializer whose result is chosen by its kind. */
public final class StoreKind extends Lambda implements Function0 {
    /**
     * Kind 0, the MAIN store; the adapter's server-selection lazy uses it.
     */
    public static final StoreKind mainStore = new StoreKind(0);

    /**
     * Kind 1, the SETTING store.
     */
    public static final StoreKind settingStore = new StoreKind(1);

    /**
     * Kind 2, the SUB store.
     */
    public static final StoreKind subStore = new StoreKind(2);

    public static final StoreKind store3 = new StoreKind(3);

    public static final StoreKind store4 = new StoreKind(4);

    public static final StoreKind store5 = new StoreKind(5);

    public static final StoreKind store6 = new StoreKind(6);

    public static final StoreKind store7 = new StoreKind(7);

    public static final StoreKind store8 = new StoreKind(8);

    public static final StoreKind store9 = new StoreKind(9);

    public static final StoreKind store10 = new StoreKind(10);

    public static final StoreKind store11 = new StoreKind(11);

    public static final StoreKind store12 = new StoreKind(12);

    public static final StoreKind store13 = new StoreKind(13);

    public static final StoreKind store14 = new StoreKind(14);

    public static final StoreKind store15 = new StoreKind(15);

    public static final StoreKind store16 = new StoreKind(16);

    public static final StoreKind store17 = new StoreKind(17);

    /**
     * Selects the branch in invoke, createStore and openMmkv; values outside 0 to 16 reach each
     * switch's default.
     */
    public final int kind;

    public StoreKind(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Every kind builds a fresh MutableLiveData, so each call returns a new instance whatever the kind.
     */
    public final MutableLiveData createStore() {
        MutableLiveData store;
        switch (this.kind) {
            case 5:
                store = new MutableLiveData();
                break;
            case 6:
                store = new MutableLiveData();
                break;
            case 7:
                store = new MutableLiveData();
                break;
            case 8:
                store = new MutableLiveData();
                break;
            case 11:
                store = new MutableLiveData();
                break;
            case 13:
                store = new MutableLiveData();
                break;
            case 14:
                store = new MutableLiveData();
                break;
            default:
                store = new MutableLiveData();
                break;
        }
        return store;
    }

    /**
     * Maps a kind to a store name, each opened with mode 2, MMKV's multi-process mode: 0, 3, 4 and
     * 9 give MAIN, 1 SETTING, 2 SUB, and any other kind, which from invoke means 10, gives
     * SERVER_RAW.
     */
    public final MMKV openMmkv() {
        MMKV mmkv;
        switch (this.kind) {
            case 0:
                mmkv = MMKV.mmkvWithID("MAIN", 2);
                break;
            case 1:
                mmkv = MMKV.mmkvWithID("SETTING", 2);
                break;
            case 2:
                mmkv = MMKV.mmkvWithID("SUB", 2);
                break;
            case 3:
                mmkv = MMKV.mmkvWithID("MAIN", 2);
                break;
            case 4:
                mmkv = MMKV.mmkvWithID("MAIN", 2);
                break;
            case 9:
                mmkv = MMKV.mmkvWithID("MAIN", 2);
                break;
            default:
                mmkv = MMKV.mmkvWithID("SERVER_RAW", 2);
                break;
        }
        return mmkv;
    }

    @Override
    public final Object invoke() {
        // Declared as Object because the branches return different types; callers cast to what
        // their kind yields, as the adapter does with MMKV for kind 0.
        Object openMmkv;
        kotlinx.coroutines.internal.c_2 result;
        int kind = this.kind;
        switch (kind) {
            case 0:
                openMmkv = openMmkv();
                break;
            case 1:
                openMmkv = openMmkv();
                break;
            case 2:
                openMmkv = openMmkv();
                break;
            case 3:
                openMmkv = openMmkv();
                break;
            case 4:
                openMmkv = openMmkv();
                break;
            // Each LiveData kind gets a fresh instance, so two lazies built from the same kind
            // hold separate LiveData objects.
            case 5:
                openMmkv = createStore();
                break;
            case 6:
                openMmkv = createStore();
                break;
            case 7:
                openMmkv = createStore();
                break;
            case 8:
                openMmkv = createStore();
                break;
            case 9:
                openMmkv = openMmkv();
                break;
            case 10:
                openMmkv = openMmkv();
                break;
            case 11:
                openMmkv = createStore();
                break;
            case 12:
                // Here kind is 12, so the inner case 12 runs; either branch calls
                // w5.b_2.a(a0_2.b).
                switch (kind) {
                    case 12:
                        result = w5.b_2.a(a0_2.b);
                        break;
                    default:
                        result = w5.b_2.a(a0_2.b);
                        break;
                }
                openMmkv = result;
                break;
            case 13:
                openMmkv = createStore();
                break;
            case 14:
                openMmkv = createStore();
                break;
            case 15:
                openMmkv = createStore();
                break;
            case 16:
                // Here kind is 16, which falls to the inner default; the call is the same as for
                // kind 12, made anew on each invoke.
                switch (kind) {
                    case 12:
                        result = w5.b_2.a(a0_2.b);
                        break;
                    default:
                        result = w5.b_2.a(a0_2.b);
                        break;
                }
                openMmkv = result;
                break;
            default:
                // Kind 17, the only constant without its own case, returns the Object class
                // itself.
                openMmkv = Object.class;
                break;
        }
        return openMmkv;
    }
}
