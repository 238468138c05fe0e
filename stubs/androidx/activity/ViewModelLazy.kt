// Stand-in for AndroidX activity-ktx viewModels(): the activity's store and default factory, as
// ActivityStoreProvider supplies them.
package androidx.activity

import ads.ActivityStoreProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy {
    ViewModelProvider(
        ActivityStoreProvider(this, 1).invoke() as ViewModelStore,
        ActivityStoreProvider(this, 0).invoke() as ViewModelProvider.Factory,
    ).get(VM::class.java)
}
