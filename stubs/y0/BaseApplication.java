// Stand-in for the multidex base application under an obfuscated name.
package y0;

public class BaseApplication extends android.app.Application {
}
