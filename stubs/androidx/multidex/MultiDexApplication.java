// Stand-in for the multidex base application.
package androidx.multidex;

public class MultiDexApplication extends android.app.Application {
}
