/*
 * Reacts to the outcome of an ad request on behalf of a host activity, using the type code given
 * at construction to pick the branch. Type 0 shows a loaded interstitial. Type 1 stores a
 * full-screen native ad in AdManager and opens NativeCustomDialog. Type 2 fills the main screen's
 * native ad frame. Any other type belongs to SplashActivity. On success or failure, each branch
 * casts the host to the activity it expects, so a mismatched pair of host and type fails with a
 * ClassCastException.
 */
package ads

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.belnorex.jokervpn.SplashActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.belnorex.jokervpn.modules.TemplateView
import com.belnorex.jokervpn.ui.MainActivity
import com.belnorex.jokervpn.util.AdManager
import com.belnorex.jokervpn.util.AdsResponseListener
import com.belnorex.jokervpn.util.NativeCustomDialog
import com.belnorex.jokervpn.util.Utils
import config.RequestConfig
import templates.TemplateStyle

class AdLoadListener(val host: AppCompatActivity, val type: Int) : AdsResponseListener {
    override fun onLoaded(code: Int, data: Any?) {
        when (type) {
            INTERS_SHOW_MAINACTIVITY -> {
                val interstitialAd = data as InterstitialAd
                val activity = host as MainActivity
                // When the host is not in the RESUMED state, Utils.stopVService runs before the ad
                // is shown.
                if (activity.lifecycleRegistry.state != Lifecycle.State.RESUMED)
                    Utils.stopVService(activity)
                interstitialAd.show(activity)
                interstitialAd.setFullScreenContentCallback(ResetCallback(activity))
            }
            NATIVE_FULL_MAINACTIVITY -> {
                val activity = host as MainActivity
                // The flag is cleared before the full ad is stored and the dialog is started, so
                // the host is no longer marked as loaded while the dialog is open.
                activity.isLoaded = false
                AdManager.mNativeAdFull = data as NativeAd
                activity.startActivity(Intent(activity, NativeCustomDialog::class.java).putExtra("dis", false))
            }
            NATIVE_MAINACTIVITY -> {
                val ad = data as NativeAd?
                val styles = RequestConfig(21).value as TemplateStyle
                val activity = host as MainActivity
                val templateView: TemplateView = activity.binding.nativeAdFrame
                templateView.setStyles(styles)
                if (activity.lifecycleRegistry.state != Lifecycle.State.RESUMED)
                    Utils.stopVService(activity)
                templateView.setNativeAd(ad)
                // The placeholder view is hidden and the ad frame is revealed only after the ad
                // has been bound, so the frame never appears empty.
                activity.binding.nativeMain.visibility = View.GONE
                activity.binding.nativeAdFrame.visibility = View.VISIBLE
            }
            else -> {
                // For the splash host, only result code 5 moves on to the main screen; other codes
                // leave the splash screen as it is.
                if (code == 5)
                    (host as SplashActivity).goToMainActivity()
            }
        }
    }

    /**
     * A failed load clears the matching host flag, or moves the splash screen on, so no screen
     * waits for an ad that will not arrive.
     */
    override fun onErrorLoaded() {
        when (type) {
            INTERS_SHOW_MAINACTIVITY -> (host as MainActivity).isShowingAd = false
            NATIVE_FULL_MAINACTIVITY -> (host as MainActivity).isLoaded  = false
            NATIVE_MAINACTIVITY -> Unit
            else -> (host as SplashActivity).goToMainActivity()
        }
    }

    /**
     * These values are private, so callers pass the raw ints 0, 1 and 2; any other int falls
     * through to the SplashActivity branches.
     */
    private companion object {
        const val INTERS_SHOW_MAINACTIVITY = 0
        const val NATIVE_FULL_MAINACTIVITY = 1
        const val NATIVE_MAINACTIVITY = 2
    }
}
