package com.belnorex.jokervpn;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test only: loads AngApplication without its native library (Robolectric skips loadLibrary in a
 * shadowed class, and its native key reads return null) and runs the real onCreate, keeping where
 * the hidden key store stops it so that tests can begin behind that point.
 */
@Implements(AngApplication.class)
public class ShadowAngApplication extends ShadowApplication {
    public static Throwable stop;
    @RealObject
    private AngApplication real;

    @Implementation
    public void onCreate() {
        try {
            reflector(ApplicationReflector.class, real).onCreate();
            stop = null;
        } catch (Throwable keyStoreStop) {
            stop = keyStoreStop;
        }
    }

    @ForType(AngApplication.class)
    interface ApplicationReflector {
        @Direct
        void onCreate();
    }
}
