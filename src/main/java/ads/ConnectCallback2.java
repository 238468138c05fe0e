/*
 * Handles a Boolean event in one of three ways, chosen by the variant fixed at construction.
 * Variant 0 handles a connect-button press: it saves the chosen server id, disconnects if already
 * running, or else gets VPN permission, checks the signing certificate against a value decrypted
 * from application data, starts the tunnel service and registers a variant 2 instance as an
 * observer of connectionState. Variant 1 copies a running-state change into connectionState, the
 * status UI and a saved preference, then subscribes a one-shot timer on the main thread. Any other
 * variant reacts to connectionState becoming true by stopping the service, showing the connected
 * layout, or reporting the connection and showing after-connect ads. All three branches read and
 * write flags shared on MainActivity, such as ready, connecting, isShowingAd and isLoaded.
 */
package ads;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.r0_2;

import crypto.LegacyCipher;
import es.dmoral.toasty.Toasty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OnSubscribeLift;
import rx.internal.operators.OnSubscribeTimerOnce;
import rx.internal.operators.OperatorObserveOn;
import rx.internal.util.RxRingBuffer;
import rx.schedulers.Schedulers;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.AngApplication;
import com.belnorex.jokervpn.SplashActivity;
import com.belnorex.jokervpn.service.ActionCallback;
import com.belnorex.jokervpn.service.V2RayServiceManager;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.AES;
import com.belnorex.jokervpn.util.AdManager;
import com.belnorex.jokervpn.util.Enc;
import com.belnorex.jokervpn.util.NativeCustomDialog;
import com.belnorex.jokervpn.util.TT;
import com.belnorex.jokervpn.util.Utils;

import java.util.concurrent.TimeUnit;

public final class ConnectCallback2 extends Lambda implements Function1 {
    public final int variant;
    public final MainActivity activity;

    public ConnectCallback2(MainActivity mainActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Boolean bool = (Boolean) obj;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The selected server id is saved only when the state holds something other than
                // LiveData.NOT_SET and it is a non-null Integer; otherwise the saved id stays as it was.
                Object serverId = ((MutableLiveData) mainActivity.getViewModel().serverIdState.getValue()).mData;
                if (serverId != LiveData.NOT_SET) {
                    Integer num = (Integer) serverId;
                    if (num != null) {
                        int intValue = num.intValue();
                        mainActivity.newSharedPref.setSId(intValue);
                    }
                }
                // The server id is saved before this check, so a null value still updates the
                // saved id and then throws here.
                Intrinsics.checkNotNull(bool, "it");
                if (bool.booleanValue()) {
                    // Only a running state equal to TRUE turns the press into a disconnect; null
                    // or FALSE takes the connect path.
                    if (Intrinsics.areEqual(mainActivity.getViewModel().getRunningState().mData, Boolean.TRUE)) {
                        mainActivity.disconnect();
                    } else {
                        // VpnService.prepare returns null once VPN permission is granted;
                        // otherwise the consent intent is launched through resultLauncher and
                        // nothing else in this branch runs.
                        Intent prepare = VpnService.prepare(mainActivity);
                        if (prepare == null) {
                            Enc enc = new Enc();
                            byte[] decode = Base64.decode(AngApplication.kkk(), 0);
                            Intrinsics.checkNotNull(decode, "decode(kkk(), Base64.DEFAULT)");
                            // The key for decryption is the UTF-8 text of the decoded kkk() bytes,
                            // followed by the k() value and a fixed suffix.
                            String keySource = new String(decode, Charsets.UTF_8) + AngApplication.k() + "OOP";
                            String decrypt;
                            // On API level 26 and below LegacyCipher decrypts, and any exception
                            // it throws is rethrown as RuntimeException; newer levels use
                            // AES.decrypt with the same inputs.
                            if (Build.VERSION.SDK_INT <= 26) {
                                try {
                                    decrypt = LegacyCipher.decrypt(AngApplication.b(), keySource);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                decrypt = AES.decrypt(AngApplication.b(), keySource);
                            }
                            // The decrypted text goes through Enc.start with k(), and the
                            // Base64-decoded result is the string compared with TT.cS of each
                            // signing certificate.
                            byte[] decode2 = Base64.decode(enc.start(decrypt, AngApplication.k()), 0);
                            Intrinsics.checkNotNull(decode2, "decode(dec2, Base64.DEFAULT)");
                            String expectedSignature = new String(decode2, Charsets.UTF_8);
                            // the app is sent back to the splash screen when no signing certificate matches
                            boolean signatureMatches = false;
                            try {
                                // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                                // packageInfo.signatures. The loop scans every entry even after a
                                // match, and NameNotFoundException leaves signatureMatches false.
                                PackageInfo packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 64);
                                Intrinsics.checkNotNull(packageInfo, "getPackageManager().getP…_SIGNATURES\n            )");
                                Signature[] signatureArr = packageInfo.signatures;
                                Intrinsics.checkNotNull(signatureArr, "packageInfo.signatures");
                                int i = 0;
                                for (int length = signatureArr.length; i < length; length = length) {
                                    if (Intrinsics.areEqual(expectedSignature, TT.cS(signatureArr[i].toByteArray()))) {
                                        signatureMatches = true;
                                    }
                                    i++;
                                }
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                            // A mismatch starts the splash screen without returning, so execution
                            // still reaches the server-list check below.
                            if (!signatureMatches) {
                                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) SplashActivity.class));
                            }
                            // With an empty server list the splash screen is started instead of a
                            // connection attempt.
                            if (mainActivity.getViewModel().serverList.size() == 0) {
                                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) SplashActivity.class));
                            } else {
                                // Setting ready to true makes branch 1 skip its connected text and
                                // its showConnected call on a true value.
                                V2RayServiceManager.INSTANCE.startV2Ray(mainActivity);
                                mainActivity.verifySignature();
                                mainActivity.ready = true;
                                mainActivity.getBinding().imgStatus.setImageDrawable(mainActivity.getApplicationContext().getResources().getDrawable(R.drawable.ic_baseline_refresh_24));
                                // The two animations are held in Ref.ObjectRef holders so
                                // ConnectRunnable, posted below, gets references to them.
                                Ref.ObjectRef pulseHolder = new Ref.ObjectRef();
                                pulseHolder.element = YoYo.with(Techniques.Pulse).duration(1800L).repeat(50).playOn(mainActivity.findViewById(R.id.switchConnect));
                                Ref.ObjectRef fadeHolder = new Ref.ObjectRef();
                                fadeHolder.element = YoYo.with(Techniques.FadeIn).duration(1500L).repeat(50).playOn(mainActivity.findViewById(R.id.imgWorldMap));
                                mainActivity.getBinding().txtStatus.setText(mainActivity.getString(R.string.txt_connecting));
                                Toasty.normal(mainActivity.getApplicationContext(), mainActivity.getString(R.string.txt_connecting)).show();
                                // Handler() binds to the calling thread's looper, and postDelayed
                                // treats the configured connection delay as milliseconds. Each
                                // press that reaches here also adds another variant 2 observer to
                                // connectionState, bound to the activity's lifecycle.
                                new Handler().postDelayed(new ConnectRunnable(mainActivity, pulseHolder, fadeHolder, 0), SplashActivity.config.getApp().getConnectionDelay());
                                ((MutableLiveData) mainActivity.getViewModel().connectionState.getValue()).observe(mainActivity, new FunctionObserver(new ConnectCallback2(mainActivity, 2)));
                                // The auto-disconnect setting from the config is passed to the
                                // receiver helper.
                                Utils.INSTANCE.startStopVpnReceiver(mainActivity, SplashActivity.config.getApp().getAutoDisconnect());
                            }
                        } else {
                            mainActivity.resultLauncher.launch(prepare);
                        }
                    }
                }
                return unit;
            case 1:
                if (bool != null) {
                    // A null value is ignored entirely. True or false is written to
                    // connectionState, which notifies observers such as the variant 2 instances
                    // added by branch 0.
                    boolean booleanValue = bool.booleanValue();
                    ((MutableLiveData) mainActivity.getViewModel().connectionState.getValue()).setValue(Boolean.valueOf(booleanValue));
                    // On true, the connected text and showConnected run only while ready is false;
                    // the preference is saved as 1 either way.
                    if (booleanValue) {
                        if (!mainActivity.ready) {
                            mainActivity.getBinding().txtStatus.setText(mainActivity.getString(R.string.txt_connected));
                            mainActivity.showConnected();
                        }
                        mainActivity.sharedPref.setPrefCon(1);
                    } else {
                        // On false, the idle status, cleared icon and power drawable are restored
                        // unless connecting is set; the preference is saved as 0 either way.
                        if (!mainActivity.connecting) {
                            mainActivity.getBinding().txtStatus.setText(mainActivity.getString(R.string.txt_dissconnected));
                            mainActivity.getBinding().imgStatus.setImageDrawable(null);
                            mainActivity.getBinding().switchConnect.setImageDrawable(mainActivity.getApplicationContext().getResources().getDrawable(R.drawable.ic_power));
                        }
                        mainActivity.sharedPref.setPrefCon(0);
                    }
                    // Any exception while building or subscribing the timer is swallowed, and the
                    // UI and preference updates above have already been applied.
                    try {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Scheduler scheduler = Schedulers.computation();
                        // Wraps a one-shot timer source given millisecond units and the
                        // computation scheduler.
                        final Observable timerStream = Observable.create(new OnSubscribeTimerOnce(timeUnit, scheduler));
                        // the shared main-thread schedulers holder is created once and published atomically
                        AndroidSchedulers schedulers;
                        boolean stored;
                        // The shared AndroidSchedulers instance is read first. If it is absent, a
                        // new one is published with compareAndSet. If another thread publishes
                        // first, stored becomes false and the outer loop reads and uses that
                        // thread's instance, so every caller ends up with one shared object.
                        do {
                            schedulers = AndroidSchedulers.INSTANCE.get();
                            if (schedulers != null) {
                                break;
                            }
                            schedulers = new AndroidSchedulers();
                            while (true) {
                                if (AndroidSchedulers.INSTANCE.compareAndSet(null, schedulers)) {
                                    stored = true;
                                    break;
                                }
                                if (AndroidSchedulers.INSTANCE.get() != null) {
                                    stored = false;
                                    break;
                                }
                            }
                        } while (!stored);
                        // Lifting the timer through OperatorObserveOn moves its emissions onto the
                        // main-thread scheduler with a buffer of RxRingBuffer.SIZE. The result is
                        // subscribed with ActionCallback variant 1 and owner r0_2.c.
                        Observable observedStream = Observable.create(new OnSubscribeLift(timerStream.onSubscribe, 0, new OperatorObserveOn(schedulers.mainThreadScheduler, RxRingBuffer.SIZE)));
                        r0_2 owner = r0_2.c;
                        observedStream.subscribe(new ActionCallback(owner, 1));
                    } catch (Exception unused2) {
                    }
                }
                return unit;
            default:
                // Every variant other than 0 and 1 lands here. Null throws at checkNotNull, and
                // false does nothing.
                Intrinsics.checkNotNull(bool, "it");
                if (bool.booleanValue()) {
                    // When isRunning is false, an activity that is not RESUMED stops the service.
                    // A resumed activity calls addCon with the saved server id and then runs the
                    // ad logic.
                    if (!MainActivity.isRunning) {
                        if (((LifecycleRegistry) mainActivity.activityLifecycle).state != Lifecycle.State.RESUMED) {
                            Utils.INSTANCE.stopVService(mainActivity);
                        } else {
                            AngApplication.apiService.addCon(mainActivity.newSharedPref.getSid());
                            // The after-connect type picks one path: interstitial, guarded by
                            // isShowingAd; native, guarded by isLoaded; or url, which also needs
                            // show set and opens the configured URL with ACTION_VIEW. Any other
                            // type shows nothing here.
                            if (SplashActivity.config.getAds().getAdUnits().getAfterConnect().getType().equals("interstitial")) {
                                if (!mainActivity.isShowingAd) {
                                    mainActivity.isShowingAd = true;
                                    AngApplication.adManager.getFullAfterConnect(new AdLoadListener(mainActivity, 0));
                                }
                            } else if (SplashActivity.config.getAds().getAdUnits().getAfterConnect().getType().equals("native")) {
                                if (!mainActivity.isLoaded) {
                                    mainActivity.isLoaded = true;
                                    // A native full ad already held in AdManager.mNativeAdFull is
                                    // shown at once in NativeCustomDialog with dis set to false,
                                    // and isLoaded is cleared. Otherwise one is requested with
                                    // listener variant 1, and isLoaded stays true.
                                    if (AdManager.mNativeAdFull == null) {
                                        AngApplication.adManager.getNativeFullAf(new AdLoadListener(mainActivity, 1));
                                    } else {
                                        mainActivity.isLoaded = false;
                                        Intent intent = new Intent(mainActivity, NativeCustomDialog.class);
                                        intent.putExtra("dis", false);
                                        mainActivity.startActivity(intent);
                                    }
                                }
                            } else if (SplashActivity.config.getAds().getAdUnits().getAfterConnect().getShow() && SplashActivity.config.getAds().getAdUnits().getAfterConnect().getType().equals("url")) {
                                Intent viewIntent = new Intent("android.intent.action.VIEW");
                                viewIntent.setData(Uri.parse(SplashActivity.config.getAds().getAdUnits().getAfterConnect().getUrl()));
                                mainActivity.startActivity(viewIntent);
                            }
                            // A native ad is requested only when the frame is not already in use.
                            if (SplashActivity.config.getAds().getAdUnits().getNativeAfterConnect().getShow() && mainActivity.getBinding().nativeAdFrame.getVisibility() == View.GONE) {
                                // This request runs regardless of the after-connect type chosen
                                // above, and listener variant 2 receives the result.
                                AngApplication.adManager.getNativeAfterConnect(new AdLoadListener(mainActivity, 2));
                            }
                        }
                    } else {
                        // If isRunning is already true, only the connected layout and
                        // showConnected run, with no addCon call and no ads.
                        mainActivity.getBinding().layoutConnected.setVisibility(View.VISIBLE);
                        mainActivity.showConnected();
                    }
                }
                return unit;
        }
    }
}
