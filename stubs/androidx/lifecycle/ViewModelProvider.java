// Stand-in for AndroidX ViewModelProvider: returns the stored view model of a class, made by the
// factory on first use.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends y0_2> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends y0_2> T get(Class<T> modelClass) {
        return (T) store.models.computeIfAbsent(modelClass.getName(), key -> factory.create(modelClass));
    }
}
