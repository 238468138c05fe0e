// Stand-in for AndroidX ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    /**
     * AndroidX declares this in HasDefaultViewModelProviderFactory instead.
     */
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
