/*
 * Shows the splash screen, runs startup checks and waits for the app config through the
 * ApiService.ApiEventListener callbacks. onCreate wires the ServerManager view model, checks a
 * decrypted bundled value with TT.isS, subscribes to the "vpn" messaging topic and builds the
 * static decryptKey, so it must run before onGetData. onGetData decrypts and parses the config
 * into the static config field, may request Play update info, then calls continueStartup, which
 * either shows an interstitial under a SplashTimer or opens MainActivity. onError retries once
 * before onFinallyError's retry button shows.
 */
package com.belnorex.jokervpn;

import a1.d_2;

import a5.n_2;
import a5.r;

import ads.AdLoadListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.k4_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.AES;
import com.belnorex.jokervpn.util.ApiService;
import com.belnorex.jokervpn.util.CC;
import com.belnorex.jokervpn.util.Enc;
import com.belnorex.jokervpn.util.MessageUtil;
import com.belnorex.jokervpn.util.Model;
import com.belnorex.jokervpn.util.SharedPref;
import com.belnorex.jokervpn.util.TT;
import com.belnorex.jokervpn.utill.Utill;

import e.a_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

import libv2ray.Libv2ray;

import crypto.LegacyCipher;

import viewmodel.ServerManager;

import w5.j_2;
import w5.l_2;

public class SplashActivity extends AppCompatActivity implements ApiService.ApiEventListener {
    /**
     * Key built at the end of onCreate and read by onGetData to decrypt the received config.
     */
    public static String decryptKey;
    /**
     * Set only when the config asks for a Google update check: 1 if the update is forced, 0
     * otherwise.
     */
    public int updateFlag;
    /**
     * Started in continueStartup; goToMainActivity cancels it before leaving, so a pending tick
     * cannot outlive the screen.
     */
    public CountDownTimer timeoutTimer;
    public SharedPreferences prefs;
    public SharedPref sharedPrefHelper;
    public ServerManager viewModel;
    public ProgressBar progressBar;
    public Button retryButton;
    /**
     * Number of automatic retries made by onError; reset to 0 whenever the retry button is shown.
     */
    public int errorCount = 0;

    /**
     * Parsed config shared statically; continueStartup and onActivityResult dereference it, so
     * they assume onGetData succeeded first.
     */
    public static Utill config;

    @Override
    public final void onCreate(Bundle bundle) {
        String versionKey = "";
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        ApiService apiService = AngApplication.apiService;
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        String deviceHash;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(androidId.getBytes());
            byte[] hashBytes = digest.digest();
            StringBuffer buffer = new StringBuffer();
            for (int index = 0; index < hashBytes.length; index++) {
                // toHexString does not pad, so a byte such as 0x0a adds "a" rather than "0a" and
                // the result can be shorter than 32 characters.
                buffer.append(Integer.toHexString(hashBytes[index] & 0xff));
            }
            deviceHash = buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            deviceHash = "";
        }
        deviceHash.toUpperCase();
        AngApplication.kkk();
        AngApplication.k();
        progressBar = (ProgressBar) findViewById(R.id.progressSplash);
        retryButton = (Button) findViewById(R.id.btnTryAgain);

        ServerManager model = new ViewModelProvider(this).get(ServerManager.class);
        viewModel = model;
        ((MutableLiveData) model.runningState.getValue()).setValue(Boolean.FALSE);
        Context application = (AngApplication) model.getApplication();
        IntentFilter filter = new IntentFilter("com.sasapps.jokervpn.action.activity");
        // The receiver is registered on the application object, not on this activity.
        application.registerReceiver(model.messageReceiver, filter);
        MessageUtil.INSTANCE.sendMsg2Service(model.getApplication(), 1, "");

        Enc enc = new Enc();
        // Key material is the Base64-decoded kkk() string, then k(), then the literal "OOP".
        String keyMaterial = d_2.n(new String(Base64.decode(AngApplication.kkk(), Base64.DEFAULT)))
                .append(AngApplication.k()).append("OOP").toString();
        String decrypted;
        // API level 26 and lower use LegacyCipher. A failure there ends onCreate with a RuntimeException.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            try {
                decrypted = LegacyCipher.decrypt(AngApplication.b(), keyMaterial);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            decrypted = AES.decrypt(AngApplication.b(), keyMaterial);
        }
        String expected = enc.start(decrypted, AngApplication.k());
        if (!TT.isS(this, new String(Base64.decode(expected, Base64.DEFAULT)))) {
            // finish() only schedules the close; the rest of onCreate still runs after a failed
            // check.
            finish();
        }
        "abc123".equals(CC.calculateChecksum(Model.class));
        ((MutableLiveData) viewModel.runningState.getValue()).observe(this, new RunningStateObserver(this));
        FirebaseAnalytics.getInstance(this);

        // Subscribes to the "vpn" messaging topic.
        r7.c_2 messagingStore = FirebaseMessaging.l;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        r topicsTask = messaging.h;
        x.f_2 subscribe = new x.f_2("vpn", 16);
        topicsTask.getClass();
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        r resultTask = new r();
        n_2 continuation = new n_2(mainExecutor, subscribe, resultTask);
        topicsTask.b.a(continuation);
        topicsTask.n();

        prefs = getSharedPreferences("app", MODE_PRIVATE);
        sharedPrefHelper = new SharedPref(this);
        // Retry button listener, created with code 5.
        retryButton.setOnClickListener(new RetryClickListener(this, 5));

        // The config key is made of the first letter of each word of the v2ray version
        // followed by pieces of two encoded fragments.
        for (String part : Libv2ray.checkVersionX().split(" ")) {
            // Takes the first character of each space-separated word of the version string, so "a
            // b c" gives "abc"; an empty word from two spaces in a row makes substring(0, 1)
            // throw.
            versionKey = d_2.n(versionKey).append(part.substring(0, 1)).toString();
        }
        decryptKey = versionKey;
        String[] firstParts = new String(Base64.decode("aWppd29qb3dza2piTUtPS1NKSVdPTFBTV2JQ", Base64.DEFAULT)).split("b");
        String[] secondParts = new String(Base64.decode("S09CU19OQU5BVA==", Base64.DEFAULT)).split("_");
        for (String part : firstParts) {
        }
        // Needs at least three pieces from the first split and two from the second, or indexing
        // throws; the key gets one character, a whole piece, then the second piece of the other
        // string.
        decryptKey = decryptKey + firstParts[1].substring(0, 1);
        decryptKey = decryptKey + firstParts[2];
        decryptKey = decryptKey + secondParts[1];
    }

    @Override
    public final void onGetData(Object data) {
        String encryptedData = (String) data;
        Enc enc = new Enc();

        String dec;
        int version = Build.VERSION.SDK_INT;
        try {
            if (version <= Build.VERSION_CODES.O) {
                // Uses the same API-level split as onCreate, but here a failure shows the retry
                // button instead of throwing.
                dec = LegacyCipher.decrypt(encryptedData, decryptKey);
            } else {
                dec = AES.decrypt(encryptedData, decryptKey);
            }

            enc.start(dec, decryptKey);
            // Any failure in decryption or Gson parsing ends in onFinallyError and returns early,
            // leaving config unchanged and showing the retry button.
            SplashActivity.config = ApiService.gson.fromJson(enc.start(dec, decryptKey), Utill.class);
        } catch (Exception e) {
            e.printStackTrace();
            onFinallyError();
            return;
        }
        prefs.edit();
        // Stores the raw encrypted config, not the decrypted text.
        sharedPrefHelper.setPrefC(encryptedData);
        if (config.getUpdate().getGoogle()) {
            if (config.getUpdate().getForced()) {
                updateFlag = 1;
            } else {
                updateFlag = 0;
            }
            k4_2 updateComponent;
            // Creates the shared update component once under the class lock, falling back to this
            // activity if the application context is null.
            synchronized (w5.b_2.class) {
                if (w5.b_2.a == null) {
                    a_2 componentBuilder = new a_2((d_2) null);
                    Context applicationContext;
                    w5.g_2 contextModule = new w5.g_2((applicationContext = getApplicationContext()) == null ? this
                            : applicationContext, 0);
                    componentBuilder.b = contextModule;
                    w5.b_2.a = new k4_2(contextModule);
                }
                updateComponent = w5.b_2.a;
            }
            w5.e_2 updateManager = (w5.e_2) ((b6.p_2) updateComponent.h).d0();
            String packageName = updateManager.b.getPackageName();
            w5.g_2 logger = l_2.e;
            l_2 updateService = updateManager.a;
            b6.i_2 connection = updateService.a;
            g6.k_2 infoTask;
            // Without a service connection the info task fails at once with code -9; otherwise the
            // package name is sent as an update-info request.
            if (connection == null) {
                logger.k("onError(%d)", -9);
                g6.d_2 error = new g6.d_2(-9, 1);
                infoTask = new g6.k_2();
                infoTask.c(error);
            } else {
                logger.m("requestUpdateInfo(%s)", packageName);
                g6.i_2 taskSource = new g6.i_2();
                connection.b(new j_2(updateService, taskSource, packageName, taskSource, 0), taskSource);
                infoTask = taskSource.a;
            }
            // The listener runs when update info arrives, but continueStartup below is called
            // right away without waiting for it.
            com.batch.android.m0.l_2 onUpdateInfo = new com.batch.android.m0.l_2(this, 7, updateManager);
            infoTask.getClass();
            Executor executor = g6.f_2.a;
            g6.g_2 listener = new g6.g_2(executor, onUpdateInfo);
            infoTask.b.b(listener);
            infoTask.d();
        }
        continueStartup();
    }

    public final void continueStartup() {
        try {
            // Writes the app ID from config into the manifest metadata; a missing package or null
            // metadata is ignored.
            getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData
                    .putString("com.google.android.gms.ads.APPLICATION_ID", config.getApp().getAppId());
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            e.getMessage();
        }
        // When the after-splash ad is enabled, an "interstitial" type loads through adManager with
        // AdLoadListener code 3; other types start no navigation here, and in both cases a
        // SplashTimer with the configured splash delay is started.
        if (config.getAds().getAdUnits().getAfterSplash().getShow()) {
            if (!config.getAds().getAdUnits().getAfterSplash().getShow()) {
                goToMainActivity();
            } else if (config.getAds().getAdUnits().getAfterSplash().getType().equals("interstitial")) {
                AngApplication.adManager.getFullInSplash(new AdLoadListener(this, 3));
            } else {
                config.getAds().getAdUnits().getNativeAfterConnect().getType().equals("native");
            }
            timeoutTimer = new SplashTimer(this, config.getApp().getSplashDelay()).start();
        } else {
            goToMainActivity();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only request code 1010 and only while resumed; it continues when the result is
        // OK or the update is not forced, otherwise it shows an error and stays.
        if (((LifecycleRegistry) getLifecycle()).state.isAtLeast(Lifecycle.State.RESUMED) && requestCode == 1010) {
            if (resultCode == RESULT_OK || !config.getUpdate().getForced()) {
                goToMainActivity();
            } else {
                Toast.makeText(this, getString(R.string.update_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Retries the config request once before showing the retry button.
    @Override
    public final void onError() {
        // First failure: errorCount 0 becomes 1 and getAppConfig is called with 1; a second
        // failure shows the retry button and resets the count to 0.
        int failures = errorCount;
        if (failures >= 1) {
            Toast.makeText(this, "Unknown Error ! please check your connection.", Toast.LENGTH_SHORT).show();
            errorCount = 0;
            retryButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            int attempt = errorCount = failures + 1;
            AngApplication.apiService.getAppConfig(this, attempt);
        }
    }

    @Override
    public final void onFinallyError() {

        Toast.makeText(this, "Unknown Error ! please check your connection.", Toast.LENGTH_SHORT).show();
        errorCount = 0;
        retryButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public final void goToMainActivity() {
        // Cancels the splash timer so it cannot fire after this screen has started MainActivity.
        CountDownTimer timer = this.timeoutTimer;
        if (timer != null) {
            timer.cancel();
        }
        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity receives the extra "conf" with the value "CCC".
        intent.putExtra("conf", "CCC");
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Writes 1 on destroy, while onResume writes 0.
        sharedPrefHelper.setPrefSp(1);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.sharedPrefHelper.setPrefSp(0);
    }
}
