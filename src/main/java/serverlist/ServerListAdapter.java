/*
 * Fills the server picker's list from the main activity's view model: one row per cached server
 * plus a trailing footer. onCreateViewHolder inflates and binds a row or footer layout by view
 * type, and onBindViewHolder styles each server row from the ping delay stored for its guid and
 * attaches a ServerClickListener. That listener calls back into this adapter for the selection
 * store, view model, change notifications and dialog, so these fields must stay set for as long as
 * rows can be tapped.
 */
package serverlist;

import ads.ServersBottomSheet;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.SplashActivity;
import com.belnorex.jokervpn.dto.ServerAffiliationInfo;
import com.belnorex.jokervpn.dto.ServersCache;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.FullNativeCloseListener;
import com.belnorex.jokervpn.util.MmkvManager;
import com.belnorex.jokervpn.util.Utils;
import com.belnorex.jokervpn.utill.Server;
import com.sasapps.jokervpn.databinding.ItemRecyclerFooterBinding;
import com.sasapps.jokervpn.databinding.ItemRecyclerMainBinding;

import effects.ScaleTouchListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one row per cached server, then a footer; view type 1 is a server row and any other
 * type a footer.
 */
public final class ServerListAdapter extends RecyclerView.Adapter {
    /**
     * activity and context hold the same MainActivity; one is used for resources and the other for
     * colors and the view model.
     */
    public final MainActivity activity;
    public final MainActivity context;
    public final ServersBottomSheet dialog;
    public final FullNativeCloseListener closeListener;
    /**
     * Lazy MMKV handle for the MAIN store, opened on first getValue; the click listener reads and
     * writes the selected guid through it.
     */
    public final Lazy servers;
    /**
     * Binding of the most recently bound server row, replaced on every bind rather than kept per
     * position.
     */
    public ItemRecyclerMainBinding currentBinding;

    @Override
    public final int getItemCount() {
        // The extra one is the footer; with three servers the count is 4 and with none it is 1, so
        // the footer always shows.
        return this.context.getViewModel().serverCaches.size() + 1;
    }

    // The position after the last server is the footer.
    @Override
    public final int getItemViewType(int i) {
        return i == this.context.getViewModel().serverCaches.size() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Set when the delay is negative, so the available styling below doesn't overwrite the
        // unavailable one.
        boolean notAvailable = false;

        BaseServerViewHolder baseServerViewHolder = (BaseServerViewHolder) viewHolder;
        String testDelayString;
        // Footer holders fall through and bind nothing.
        if (baseServerViewHolder instanceof MainViewHolder) {
            String guid = ((ServersCache) this.context.getViewModel().serverCaches.get(i)).getGuid();
            ((ServersCache) this.context.getViewModel().serverCaches.get(i)).getConfig().getProxyOutbound();
            MmkvManager mmkvManager = MmkvManager.INSTANCE;
            // Affiliation info may be null for a guid with nothing stored; that case is treated as
            // a delay of 0.
            ServerAffiliationInfo serverAffiliationInfo = mmkvManager.decodeServerAffiliationInfo(guid);
            baseServerViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            ItemRecyclerMainBinding binding = ((MainViewHolder) baseServerViewHolder).binding;
            this.currentBinding = binding;
            TextView btnConnect = binding.btnConnect;
            Intrinsics.checkNotNullExpressionValue(btnConnect, "binding.btnConnect");
            // Both springs target a scale of 0.9, one on X and one on Y, and are handed to the
            // touch listener together with the button.
            SpringAnimation pressEffect = new SpringAnimation(btnConnect, DynamicAnimation.SCALE_X, 0.9f);
            SpringAnimation releaseEffect = new SpringAnimation(btnConnect, DynamicAnimation.SCALE_Y, 0.9f);

            btnConnect.setOnTouchListener(new ScaleTouchListener(pressEffect, releaseEffect, btnConnect));
            TextView tvTestResult = binding.tvTestResult;
            // The stored delay text is shown when present, otherwise a placeholder until a result
            // is stored.
            if (serverAffiliationInfo == null || (testDelayString = serverAffiliationInfo.getTestDelayString()) == null) {
                testDelayString = "Pinging...";
            }
            tvTestResult.setText(testDelayString);
            long testDelayMillis = serverAffiliationInfo != null ? serverAffiliationInfo.getTestDelayMillis() : 0L;

            // A negative delay marks the server unreachable: the button is disabled and relabelled
            // and the delay text replaced by a dash.
            if (testDelayMillis < 0) {
                binding.tvTestResult.setTextColor(ContextCompat.getColor(this.context, R.color.colorPingNot));
                binding.btnConnect.setEnabled(false);
                binding.tvTestResult.setText("- ms");
                binding.btnConnect.setText("Not awailable");
                binding.btnConnect.setBackgroundResource(R.drawable.bg_button_unavailable);
                binding.btnConnect.setTextColor(this.activity.getResources().getColor(R.color.gnt_white));
                notAvailable = true;
            }

            // Zero, which includes a null info, only disables the button; text colour and button
            // styling left on a recycled view stay as they were. For example, delay 0 turns the
            // button off, delay -5 keeps the unavailable styling, and delay 120 enables a Connect
            // button.
            testDelayMillis = serverAffiliationInfo != null ? serverAffiliationInfo.getTestDelayMillis() : 0L;

            if (testDelayMillis == 0) {
                binding.btnConnect.setEnabled(false);
            } else if (!notAvailable) {
                binding.tvTestResult.setTextColor(ContextCompat.getColor(this.context, R.color.colorPing));
                binding.btnConnect.setEnabled(true);
                binding.btnConnect.setBackgroundResource(R.drawable.bg_button_available);
                binding.btnConnect.setText("Connect");
                binding.btnConnect.setTextColor(this.activity.getResources().getColor(R.color.gnt_white));
            }
            // Position i indexes both the view model's cache list and the app config's server
            // list, so the two lists must be in the same order and the config list at least as
            // long.
            Server serverConfig = (Server) SplashActivity.config.getApp().getServers().get(i);
            // Any exception here, such as a null flag, is swallowed and leaves the flag empty; the
            // click listener is still attached.
            try {
                binding.txtServerName.setText(serverConfig.getName());
                ImageView imageView = binding.imgCountry;
                // The flag code is lower-cased before lookup, so "DE" and "de" resolve to the same
                // drawable.
                String country = serverConfig.getFlag();
                Utils utils = Utils.INSTANCE;
                String lowerCase = country.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                Drawable drawable = utils.getItemFlag(lowerCase, this.context);
                imageView.setImageDrawable(drawable);
            } catch (Exception unused) {
                binding.imgCountry.setImageDrawable(null);
            }

            ((MainViewHolder) baseServerViewHolder).binding.btnConnect.setOnClickListener(new ServerClickListener(this, guid, serverAffiliationInfo, serverConfig));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        // Type 1 is a server row; every other type, in practice 2, gets a footer.
        if (i == 1) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_recycler_main, recyclerView, false);
            // i2 tracks the id being looked up, so on failure the exception names the first child
            // that was missing.
            int i2 = R.id.btnConnect;
            TextView btnConnect = ViewBindings.findChildViewById(inflate, R.id.btnConnect);
            if (btnConnect != null) {
                i2 = R.id.imgCountry;
                ImageView imageCountry = ViewBindings.findChildViewById(inflate, R.id.imgCountry);
                if (imageCountry != null) {
                    FrameLayout root = (FrameLayout) inflate;
                    i2 = R.id.tv_test_result;
                    TextView tvResult = ViewBindings.findChildViewById(inflate, R.id.tv_test_result);
                    if (tvResult != null) {
                        i2 = R.id.txtServerName;
                        TextView serverName = ViewBindings.findChildViewById(inflate, R.id.txtServerName);
                        if (serverName != null) {
                            // The root FrameLayout is passed twice, filling two of the binding's
                            // fields.
                            ItemRecyclerMainBinding binding = new ItemRecyclerMainBinding(root, btnConnect, imageCountry, root, tvResult, serverName);
                            return new MainViewHolder(binding);
                        }
                    }
                }
            }

            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_recycler_footer, recyclerView, false);
            LinearLayout root2 = (LinearLayout) inflate2;
            int i3 = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(inflate2, R.id.layout_edit);
            if (layoutEdit == null) {
                String resourceName2 = inflate2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            // The root LinearLayout likewise fills two binding fields.
            ItemRecyclerFooterBinding footerBinding = new ItemRecyclerFooterBinding(root2, root2, layoutEdit, 28);
            return new FooterViewHolder(footerBinding);
        }
    }

    /**
     * The third parameter is the same sheet type as dialog and is stored as the close listener;
     * all three are null-checked before any field is set.
     */
    public ServerListAdapter(MainActivity activity, ServersBottomSheet dialog, ServersBottomSheet fullNativeCloseListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(fullNativeCloseListener, "fullNativeCloseListener");

        this.activity = activity;
        this.dialog = dialog;
        this.closeListener = fullNativeCloseListener;
        this.context = activity;
        this.servers = LazyKt.lazy(StoreKind.mainStore);
        LazyKt.lazy(StoreKind.subStore);
                LazyKt.lazy(StoreKind.settingStore);
    }

    /**
     * Returns null until a server row has been bound.
     */
    public final ItemRecyclerMainBinding getCurrentBinding() {
        ItemRecyclerMainBinding binding = this.currentBinding;
        if (binding != null) {
            return binding;
        }
        return null;
    }
}
