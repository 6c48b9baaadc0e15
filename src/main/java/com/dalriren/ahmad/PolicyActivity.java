/*
 * Shows the privacy policy page in a WebView, and on back starts a new MainActivity, since
 * MainActivity finished itself when it opened this screen.
 */
package com.dalriren.ahmad;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.Philippinesshoppingapp.ahmad.R;

public class PolicyActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        webView = findViewById(R.id.policyweb);
        // A plain WebViewClient keeps taps on links inside this WebView instead of handing them to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://policy.example/privacy-policy.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }
}
