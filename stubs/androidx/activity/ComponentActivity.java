// Stand-in for AndroidX ComponentActivity: lifecycle state in lifecycleRegistry, a view model store,
// activity results handed to registered callbacks, and a fragment manager for dialogs.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    private static final int FIRST_REQUEST = 0xF000;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<ActivityResultCallback> resultCallbacks = new ArrayList<>();

    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    // Only a public (Application) constructor is used here, and any other model
                    // throws; the AndroidX default factory also builds no-argument and
                    // SavedStateHandle models.
                    return modelClass.getConstructor(Application.class).newInstance(getApplication());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create " + modelClass, e);
                }
            }
        };
    }

    public FragmentManager getSupportFragmentManager() { return new FragmentManager(this); }

    /**
     * Ignores the contract: callbacks get request codes from 0xF000 in registration order and a
     * raw ActivityResult, where AndroidX goes through the result registry and the contract.
     */
    public final ActivityResultLauncher registerForActivityResult(Object contract, ActivityResultCallback callback) {
        resultCallbacks.add(callback);
        int requestCode = FIRST_REQUEST + resultCallbacks.size() - 1;
        return intent -> startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - FIRST_REQUEST;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.state = Lifecycle.State.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.state = Lifecycle.State.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.state = Lifecycle.State.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleRegistry.state = Lifecycle.State.STARTED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleRegistry.state = Lifecycle.State.CREATED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleRegistry.state = Lifecycle.State.DESTROYED;
    }
}
