/*
 * Drives the main VPN screen: it wires the menu, VIP-server and connect-switch clicks, fills the
 * Telegram card from SplashActivity.config, and observes the ServerManager view model's storage,
 * running and connection-state live data. On creation it imports every configured server through
 * importConfig, then compares the app's signing certificate with an expected value built by
 * decrypting and decoding stored strings. verifySignature finishes the activity on a mismatch, and
 * onCreate also clears and reloads the server list. disconnect, showConnected and showDisconnected
 * drive the switch and status visuals, and onResume restores the static config from preferences
 * when it has been cleared.
 */
package com.belnorex.jokervpn.ui

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r0_2
import callbacks.ResultCallback
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.sasapps.jokervpn.R
import com.sasapps.jokervpn.databinding.ActivityMainBinding
import com.belnorex.jokervpn.AngApplication
import com.belnorex.jokervpn.SplashActivity
import com.belnorex.jokervpn.util.AES
import com.belnorex.jokervpn.util.AdManager
import com.belnorex.jokervpn.util.AngConfigManager
import com.belnorex.jokervpn.util.ApiService
import com.belnorex.jokervpn.util.Enc
import com.belnorex.jokervpn.util.MessageUtil
import com.belnorex.jokervpn.util.NativeCustomDialog
import com.belnorex.jokervpn.util.NewSP
import com.belnorex.jokervpn.util.SharedPref
import com.belnorex.jokervpn.util.TT
import com.belnorex.jokervpn.util.Utils
import com.belnorex.jokervpn.utill.Utill
import dialogs.RateDialog
import es.dmoral.toasty.Toasty
import ads.AdsListener
import ads.AfterRemoveDialog
import ads.BaseMenuActivity
import ads.ConnectCallback2
import ads.ConnectRunnable
import ads.FunctionObserver
import ads.LinkClickListener
import ads.MainClickListener
import crypto.LegacyCipher
import kotlin.jvm.internal.Ref
import lazyinit.DeferredInitializer
import viewmodel.ServerManager

class MainActivity : BaseMenuActivity() {
    lateinit var binding: ActivityMainBinding

    @JvmField
    var connecting: Boolean = false

    @JvmField
    var ready: Boolean = false
    lateinit var activityLifecycle: Lifecycle
    @JvmField
    var newSharedPref: NewSP? = null

    private val nativeCustomDialog = NativeCustomDialog()
    private val deferredValue by lazy(DeferredInitializer.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        activityLifecycle = getLifecycle()

        // Both preference helpers must be created here, because onResume and showDisconnected
        // dereference sharedPref with !!.
        sharedPref = SharedPref(applicationContext)
        newSharedPref = NewSP(applicationContext)


        // Shows the interstitial held by AdManager only when one is present; a null value skips
        // it.
        val mInterstitialAd = AdManager.mInterstitialAdAs
        mInterstitialAd?.show(this)


        // The integer given to each MainClickListener tells the shared listener class which of the
        // three views was tapped.
        binding.mainImgMenu.setOnClickListener(MainClickListener(this, 0))
        binding.vipServers.setOnClickListener(MainClickListener(this, 1))
        binding.switchConnect.setOnClickListener(MainClickListener(this, 2))


        // SplashActivity.config must already be set at this point. The restore in onResume runs only after
        // onCreate.
        val telegram = SplashActivity.config.ads.adUnits.telegram
        // Hiding the card does not stop its texts and listeners from being set below.
        if (!telegram.show) {
            binding.llTelegram.visibility = View.GONE
        }

        binding.btnJoinTelegram.text = telegram.btnTitle
        binding.txtTelegramTitle.text = telegram.title
        binding.txtTelegramDesc.text = telegram.desc

        binding.llTelegram.setOnClickListener(
            LinkClickListener(
                this,
                0,
                telegram
            )
        )
        binding.btnJoinTelegram.setOnClickListener(
            LinkClickListener(
                this,
                1,
                telegram
            )
        )
        // The shake repeats 50 times at 3000 ms each, so the button keeps moving for several
        // minutes.
        YoYo.with(Techniques.Shake).duration(3000)
            .repeat(50).playOn(findViewById(R.id.btnJoinTelegram))
        Utils.getCertificateSHA1Fingerprint(applicationContext)
        viewModel.mainStorage.observe(this, FunctionObserver(r0_2.d))
        viewModel.isRunning.observe(this, FunctionObserver(ConnectCallback2(this, 0)))
        viewModel.connectionState().observe(this, FunctionObserver(ConnectCallback2(this, 1)))
        // Starts the connection-state observer registered just above from false.
        viewModel.connectionState().setValue(false)
        viewModel.getApplication<AngApplication>().registerReceiver(
            viewModel.messageReceiver,
            IntentFilter("com.sasapps.jokervpn.action.activity")
        )
        // Sends message code 1 with an empty payload to the service.
        MessageUtil.sendMsg2Service(viewModel.getApplication(), 1, "")
        try {
            // getStringExtra returns null when no extra is present, and Kotlin's
            // null.equals("null") is false, so a missing extra also clears a non-empty list; only
            // the literal text "null" skips the clear.
            val setting = intent.getStringExtra("conf")
            if (!setting.equals("null", false) && viewModel.serverList.size > 0) {
                viewModel.clearServerList()
                viewModel.reloadServerList()
            }
            // An exception from any server stops the loop for the remaining ones and falls to the
            // catch below.
            for (server in SplashActivity.config.app.servers) {
                importConfig(this, server.config)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (SplashActivity.config.ads.adUnits.afterRemove.show) {
            AfterRemoveDialog().show(supportFragmentManager, null)
        }
        verifySignature()

        // Without a matching signing certificate the server list is wiped
        val enc = Enc()
        // This repeats the derivation in verifySignature, so the two expected values only match
        // while both copies stay identical.
        val decoded = Base64.decode(AngApplication.kkk(), Base64.DEFAULT)
        val key = String(decoded, Charsets.UTF_8) + AngApplication.k() + "OOP"
        // API 26 and below use LegacyCipher, and a failure there becomes a RuntimeException that
        // aborts onCreate; newer versions use AES.decrypt.
        val dec = if (Build.VERSION.SDK_INT <= 26) {
            try {
                LegacyCipher.decrypt(AngApplication.b(), key)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } else {
            AES.decrypt(AngApplication.b(), key)
        }
        val dec2 = Base64.decode(enc.start(dec, AngApplication.k()), Base64.DEFAULT)
        val expectedSignature = String(dec2, Charsets.UTF_8)
        var signatureValid = false
        try {
            val packageInfo = getPackageManager().getPackageInfo(
                getPackageName(),
                PackageManager.GET_SIGNATURES
            )
            // The loop does not stop at a match; any one matching certificate sets the flag.
            for (signature in packageInfo.signatures!!) {
                if (expectedSignature == TT.cS(signature.toByteArray())) {
                    signatureValid = true
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // finish() in verifySignature does not stop onCreate, so this check still runs; with an
        // empty list nothing is cleared.
        if (!signatureValid && viewModel.serverList.size > 0) {
            viewModel.clearServerList()
            viewModel.reloadServerList()
        }
    }


    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 20))


    // Closes the activity when the signing certificate does not match the expected one
    fun verifySignature() {
        // The key joins the Base64-decoded text, the value of AngApplication.k() and the literal
        // suffix; the decrypted result passes through Enc and a second Base64 decode to give the
        // expected certificate string.
        val enc = Enc()
        val apiService = AngApplication.apiService
        val decoded = Base64.decode(AngApplication.kkk(), Base64.DEFAULT)
        val key = String(decoded, Charsets.UTF_8) + AngApplication.k() + "OOP"
        val dec = if (Build.VERSION.SDK_INT <= 26) {
            try {
                LegacyCipher.decrypt(AngApplication.b(), key)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } else {
            AES.decrypt(AngApplication.b(), key)
        }
        val dec2 = Base64.decode(enc.start(dec, AngApplication.k()), Base64.DEFAULT)
        val expectedSignature = String(dec2, Charsets.UTF_8)
        var signatureValid = false
        try {
            val packageInfo = getPackageManager().getPackageInfo(
                getPackageName(),
                PackageManager.GET_SIGNATURES
            )
            for (signature in packageInfo.signatures!!) {
                if (expectedSignature == TT.cS(signature.toByteArray())) {
                    signatureValid = true
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // A missing package or an empty signature set leaves the flag false and also finishes the
        // activity.
        if (!signatureValid) {
            finish()
        }
    }

    fun disconnect() {
        // Set first, so the flag is already true while the waiting visuals and delayed work below
        // are set up.
        connecting = true

        binding.switchConnect.setImageDrawable(
            getApplicationContext().getResources().getDrawable(R.drawable.ic_power_waiting)
        )
        binding.imgStatus.setImageDrawable(
            getApplicationContext().getResources().getDrawable(R.drawable.ic_baseline_refresh_24)
        )

        // The animators are wrapped in Ref.ObjectRef so that ConnectRunnable and AdsListener
        // receive the same references and can both act on them.
        val objectAnimatorSwitchOff = Ref.ObjectRef<Any?>()
        objectAnimatorSwitchOff.element = YoYo.with(Techniques.Pulse)
            .duration(1800)
            .repeat(50).playOn(findViewById(R.id.switchConnect))
        val anim_card = Ref.ObjectRef<Any?>()
        anim_card.element = YoYo.with(Techniques.FadeIn)
            .duration(1500)
            .repeat(50).playOn(findViewById(R.id.imgWorldMap))


        binding.txtStatus.text = getString(R.string.txt_disconnecting)

        Toasty.normal(
            getApplicationContext(),
            getString(R.string.txt_disconnecting)
        ).show()

        // A new Handler is created on every call and replaces the field; the no-argument
        // constructor binds it to the current thread's looper.
        handler = Handler()

        // The delay comes from the config in milliseconds and is posted alongside the ad request
        // below, not after it.
        handler!!.postDelayed(
            ConnectRunnable(this, objectAnimatorSwitchOff, anim_card, 1),
            SplashActivity.config.app.disconnectDelay
        )
        // Throws if AngApplication.adManager is null.
        AngApplication.adManager!!.getFullDisconnect(
            AdsListener(this, objectAnimatorSwitchOff, anim_card)
        )
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded before the config check, so it runs even when the config has to be
        // restored.
        viewModel.reloadServerList()

        // This rebuilds the config from the stored preference when the static field has been cleared.
        // sharedPref is always set in onCreate before this runs.
        if (SplashActivity.config == null) {
            // The stored preference is AES-decrypted with SplashActivity.decryptKey, passed
            // through Enc with the same key, and parsed by Gson into a Utill instance.
            val md5 = AES.decrypt(sharedPref!!.prefC, SplashActivity.decryptKey)
            SplashActivity.config = ApiService.gson.fromJson(
                Enc().start(md5, SplashActivity.decryptKey),
                Utill::class.java
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 together with result code 11 switches the screen to the
        // disconnected state.
        if (requestCode == 1000 && resultCode == 11) {

            showDisconnected()
        }
    }

    @JvmField
    var handler: Handler? = null
    @JvmField
    var isLoaded: Boolean = false
    @JvmField
    var isShowingAd: Boolean = false
    @JvmField
    var sharedPref: SharedPref? = null

    /**
     * Any exception ends the method early, so connecting stays true when the failure happens
     * before the last step.
     */
    fun showDisconnected() {
        try {
            binding.llTelegram.visibility = View.VISIBLE
            binding.nativeMain.visibility = View.GONE
            binding.imgStatus.setImageDrawable(null)
            binding.switchConnect.setImageDrawable(
                getApplicationContext().getResources().getDrawable(R.drawable.ic_power)
            )



            // A rate value of 0 means the dialog has not been shown yet; storing 1 limits it to a
            // single showing.
            if (sharedPref!!.rate == 0) {
                val serverRateFragment = RateDialog()
                serverRateFragment.show(getSupportFragmentManager(), null)
                sharedPref!!.setPrefRate(1)
            }
            Utils.stopVService(this)

            binding.txtStatus.text = getString(R.string.txt_dissconnected)
            connecting = false
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Only the two images change; the status text and the connecting flag are left as they are.
     */
    fun showConnected() {
        binding.switchConnect.setImageDrawable(
            getApplicationContext().getResources().getDrawable(R.drawable.ic_power_connected)
        )
        binding.imgStatus.setImageDrawable(
            getApplicationContext().getResources().getDrawable(R.drawable.ic_baseline_done_24)
        )
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key sends the task to the background instead of finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    val viewModel: ServerManager by viewModels()

    companion object {
        @JvmField
        var isRunning: Boolean = false


        // Because subscription is always empty, subid is always the view model's subscriptionId
        // and removeserver is always true.
        fun importConfig(activity: MainActivity, s: String?) {
            val subscription = ""
            val subid = if (subscription.isEmpty()) activity.viewModel.subscriptionId else ""
            val removeserver = subscription.isEmpty()
            var count = AngConfigManager.importBatchConfig(
                s,
                subid,
                removeserver
            )
            // Nothing imported: retry with the decoded content
            if (count <= 0) {
                // When the raw text imports no configs, the decoded form is tried; s!! throws here
                // if s is null, and onCreate's catch absorbs it.
                count = AngConfigManager.importBatchConfig(
                    Utils.decode(s!!),
                    subid,
                    removeserver
                )
            }
            // The list is reloaded only when at least one config was imported, for example after a
            // count of 2 but not after 0.
            if (count > 0) {
                activity.viewModel.reloadServerList()
            }
            activity.viewModel.serverList.size
        }
    }
}
