/*
 * Click handler whose kind decides what first and second hold and which link is opened. Kinds 0
 * and 1 take a MainActivity and a Telegram entry and open the entry's URL through
 * Utils.openTelegramLink. Any other kind takes an AfterRemove and an AfterRemoveDialog, and the
 * dialog starts an ACTION_VIEW intent for the AfterRemove button URL.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.Utils;
import com.belnorex.jokervpn.utill.AfterRemove;
import com.belnorex.jokervpn.utill.Telegram;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because the class depends on kind; a mismatch with kind fails with
     * ClassCastException at the first cast in onClick.
     */
    public final Object first;
    public final Object second;

    public LinkClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) this.first;
                    Telegram telegram = (Telegram) this.second;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Intrinsics.checkNotNull(telegram, "$tel");
                    Utils utils = Utils.INSTANCE;
                    String url = telegram.getUrl();
                    utils.openTelegramLink(mainActivity, url);
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) this.first;
                    Telegram telegram = (Telegram) this.second;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Intrinsics.checkNotNull(telegram, "$tel");
                    Utils utils = Utils.INSTANCE;
                    String url = telegram.getUrl();
                    utils.openTelegramLink(mainActivity, url);
                    return;
                }
            default:
                {
                    AfterRemove afterRemove = (AfterRemove) this.first;
                    Fragment afterRemoveDialog = (AfterRemoveDialog) this.second;
                    int index = AfterRemoveDialog.DEFAULT_INDEX;
                    Intrinsics.checkNotNull(afterRemove, "$afterRemove");
                    Intrinsics.checkNotNull(afterRemoveDialog, "this$0");
                    // Uri.parse does not validate, so whatever getBtnUrl returns is handed to the
                    // system. startActivity throws ActivityNotFoundException when no installed app
                    // handles the intent.
                    afterRemoveDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(afterRemove.getBtnUrl())));
                    return;
                }
        }
    }
}
