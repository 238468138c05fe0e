// Stand-in for AndroidX ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface f1_2 {
    ViewModelStore getViewModelStore();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
