/*
 * Shows a rectangle ad and a button that continues to the web page for the URL this activity was
 * started with. On click it registers a WebLauncher with AdLoader, then shows the shared
 * interstitial if it is ready, and InterstitialListener opens the page when the ad is dismissed;
 * if no ad is ready, it opens the page directly.
 */
package com.dalriren.ahmad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoader;
import app.ads.InterstitialHolder;
import app.ads.RectangleAdListener;
import app.launcher.WebLauncher;

import com.Philippinesshoppingapp.ahmad.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Start extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        ExitAdHelper.showExitAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        LinearLayout holder;
        AdView adView;
        holder = findViewById(R.id.ph_rec);
        adView = new AdView(this, "1059947117853186_1490924438088783", AdSize.RECTANGLE_HEIGHT_250);
        // Add the ad view to your activity layout
        holder.removeAllViews();
        holder.addView(adView);

        RectangleAdListener adListener = new RectangleAdListener();

        AdView.AdViewLoadConfig loadAdConfig = adView
                .buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        adView.loadAd(loadAdConfig);

        Button button = findViewById(R.id.phprocessbtn);
        button.setOnClickListener(new ProcessClickListener());

    }

    public class ProcessClickListener implements View.OnClickListener {
        // The activity the web page is launched from
        public final Start start = Start.this;
        /**
         * Read once when the listener is built in onCreate, so it holds the URL MainActivity
         * passed under "data", or null if none was passed.
         */
        public String data = getIntent().getStringExtra("data");

        @Override
        public void onClick(View view) {
            // The constructor only stores the launcher in AdLoader's static field; it must run
            // before show so the dismissal callback finds this launcher.
            new AdLoader(new WebLauncher(this));
            InterstitialAd ad = InterstitialHolder.ad;
            // A missing, unloaded or invalidated ad is skipped, so the page still opens when the
            // ad failed or expired.
            if (ad != null && ad.isAdLoaded() && !ad.isAdInvalidated()) {
                ad.show();
            } else {
                AdLoader.launcher.launch();
            }

        }
    }
}
