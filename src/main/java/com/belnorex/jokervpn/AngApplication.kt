/*
 * Sets up process-wide services when the app starts. It records a version marker in preferences,
 * initializes MMKV, and stores shared ApiService and AdManager instances in the companion. It then
 * configures ads and Batch push messaging. Last, it joins two native strings into a key, decrypts
 * a stored value with a cipher chosen by SDK level, and passes the result through Enc.
 */
package com.belnorex.jokervpn

import androidx.multidex.MultiDexApplication
import android.content.Context
import android.os.Build
import android.util.Base64
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.belnorex.jokervpn.util.AES
import com.belnorex.jokervpn.util.AdManager
import com.belnorex.jokervpn.util.ApiService
import com.belnorex.jokervpn.util.Enc
import com.belnorex.jokervpn.util.NewSP
import com.stringcare.library.SC
import crypto.LegacyCipher
import com.tencent.mmkv.MMKV
import java.util.Arrays

class AngApplication : MultiDexApplication() {
    companion object {
        /**
         * Assigned in onCreate, so any read before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var apiService: ApiService
        lateinit var adManager: AdManager

        /**
         * Loading the library here, on first companion access, makes b, k and kkk resolvable
         * before onCreate calls them.
         */
        init {
            System.loadLibrary("notif")
        }

        @JvmStatic
        external fun b(): String

        @JvmStatic
        external fun k(): String

        @JvmStatic
        external fun kkk(): String
    }

    override fun onCreate() {
        super.onCreate()

        val prefs = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
        val oldVersion = prefs.getInt("pref_last_version", 0)
        // A missing value reads as 0, so the first launch writes 10, and later launches skip the
        // write.
        if (oldVersion != 10) {
            prefs.edit().putInt("pref_last_version", 10).apply()
        }

        MMKV.initialize(this)

        apiService = ApiService(this, "")

        adManager = AdManager(applicationContext)

        MobileAds.initialize(this) { }
        Batch.setConfig(Config("YOUR_BATCH_API_KEY"))
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())

        MobileAds.setRequestConfiguration(
            RequestConfiguration
                .Builder()
                .setTestDeviceIds(Arrays.asList("D4603CB48C75611568E3950D4E69A"))
                .build(),
        )

        SC.init { applicationContext }

        val jojo = NewSP(this)
        val enc = Enc()
        // The key is built from the two native halves
        val finalKey = String(Base64.decode(kkk(), Base64.DEFAULT)) + k()

        // API 26 and below use LegacyCipher, and newer levels use AES, with the same input and
        // key. LegacyCipher's exceptions are rethrown unchecked, which aborts onCreate.
        val uoid: String =
            if (Build.VERSION.SDK_INT <= 26) {
                try {
                    LegacyCipher.decrypt(jojo.gD1(), finalKey)
                } catch (e: java.lang.Exception) {
                    throw java.lang.RuntimeException(e)
                }
            } else {
                AES.decrypt(jojo.gD1(), finalKey)
            }

        val intString = enc.start(uoid, "YOUR_ENC_KEY")

        // A malformed Base64 result throws IllegalArgumentException, which the empty catch
        // absorbs, so startup continues.
        try {
            val decodedString = String(Base64.decode(intString, Base64.DEFAULT))
        } catch (e: java.lang.Exception) {
        }
    }
}
