/*
 * Supplies one of two objects owned by the wrapped activity when invoked: variant 0 returns the
 * activity's default ViewModel factory and any other variant returns its ViewModelStore, each
 * passed through a non-null check before it is returned.
 */
package ads;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the factory, so variants 1 and 7 both fall to the default branch and get
        // the ViewModelStore.
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNull(store, "viewModelStore");
                return store;
        }
    }
}
