/*
 * Inflates activity_main with no parent and looks up every child by id in the constructor, so
 * callers reach the children as final fields. The constructor is private, so inflate is the only
 * way to build one; getRoot hands back the inflated tree for the caller to show.
 */
package com.sasapps.jokervpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.jokervpn.modules.TemplateView;
import com.sasapps.jokervpn.R;

/**
 * View binding for activity_main, as the build tool would generate it.
 */
public final class ActivityMainBinding {
    private final View root;
    public final ImageView mainImgMenu;
    public final LinearLayout vipServers;
    public final ImageView switchConnect;
    public final LinearLayout llTelegram;
    public final Button btnJoinTelegram;
    public final TextView txtTelegramTitle;
    public final TextView txtTelegramDesc;
    public final ImageView imgStatus;
    public final TextView txtStatus;
    public final FrameLayout nativeMain;
    /**
     * The layout's nativeAdFrame must be a TemplateView, or this assignment throws
     * ClassCastException.
     */
    public final TemplateView nativeAdFrame;
    public final LinearLayout layoutConnected;

    private ActivityMainBinding(View root) {
        this.root = root;
        // findViewById gives null for an id not in this layout, so a missing view surfaces later
        // as a null field.
        mainImgMenu = root.findViewById(R.id.mainImgMenu);
        vipServers = root.findViewById(R.id.vipServers);
        switchConnect = root.findViewById(R.id.switchConnect);
        llTelegram = root.findViewById(R.id.llTelegram);
        btnJoinTelegram = root.findViewById(R.id.btnJoinTelegram);
        txtTelegramTitle = root.findViewById(R.id.txtTelegramTitle);
        txtTelegramDesc = root.findViewById(R.id.txtTelegramDesc);
        imgStatus = root.findViewById(R.id.imgStatus);
        txtStatus = root.findViewById(R.id.txtStatus);
        nativeMain = root.findViewById(R.id.nativeMain);
        nativeAdFrame = root.findViewById(R.id.nativeAdFrame);
        layoutConnected = root.findViewById(R.id.layoutConnected);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against any container.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
