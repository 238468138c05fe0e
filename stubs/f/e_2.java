// Stand-in for AndroidX ViewModelProvider under its obfuscated name, built from an owner.
package f;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.y0_2;

public final class e_2 extends ViewModelProvider {
    public e_2(f1_2 owner) { super(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory()); }

    public <T extends y0_2> T m(Class<T> modelClass) { return get(modelClass); }
}
