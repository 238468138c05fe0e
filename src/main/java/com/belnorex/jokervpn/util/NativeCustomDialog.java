package com.belnorex.jokervpn.util;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnorex.jokervpn.modules.TemplateView;
import com.sasapps.jokervpn.R;

/**
 * Shows AdManager.mNativeAdFull full screen until closed. Started with extra dis set, closing
 * answers result 11, which the main screen takes as disconnected.
 */
public class NativeCustomDialog extends AppCompatActivity {
    public static final int RESULT_DISCONNECTED = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_custom_dialog);
        ((TemplateView) findViewById(R.id.nativeTemplate)).setNativeAd(AdManager.mNativeAdFull);
        boolean disconnect = getIntent().getBooleanExtra("dis", false);
        findViewById(R.id.btnClose).setOnClickListener(v -> {
            if (disconnect) {
                setResult(RESULT_DISCONNECTED);
            }
            finish();
        });
    }
}
