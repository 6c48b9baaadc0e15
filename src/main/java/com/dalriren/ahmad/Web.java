/*
 * Displays the URL passed under "data" in a WebView, with a banner, a loading animation while
 * pages load, and back navigation through the page history before returning to MainActivity.
 * LoadingWebClient keeps http and https links in this WebView and hands other schemes to whichever
 * app handles them.
 */
package com.dalriren.ahmad;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoader;

import com.Philippinesshoppingapp.ahmad.R;
import com.airbnb.lottie.LottieAnimationView;

import java.net.URISyntaxException;

public class Web extends AppCompatActivity {

    public WebView webView;
    public LottieAnimationView loadingAnimation;

    @Override
    public void onBackPressed() {
        // Walks the WebView's own history first; only when it is empty does back leave, starting
        // MainActivity again because it finished itself.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_web);

        AdLoader.loadBanner(findViewById(R.id.ph_web), this);

        String url;

            webView = findViewById(R.id.web);

            loadingAnimation = findViewById(R.id.loadani);
            url = getIntent().getStringExtra("data");
            // Sites receive this fixed mobile browser string instead of the WebView's default user
            // agent.
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.87 Mobile Safari/537.36");
            webView.setWebViewClient(new LoadingWebClient());
            webView.loadUrl(url);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // A cached copy is used whenever one exists, even if it is stale, and the network only
            // when the cache misses.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setUseWideViewPort(true);
            webSettings.setSavePassword(true);
            webSettings.setSaveFormData(true);
            webSettings.setEnableSmoothTransition(true);

        }

        public class LoadingWebClient extends WebViewClient {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Copies the WebView's visibility, normally VISIBLE, so the animation shows while
                // a page loads.
                loadingAnimation.setVisibility(view.getVisibility());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden after every finished load, including redirects and loads started from
                // inside the page.
                loadingAnimation.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links load in this WebView; phone, mail, store and intent links open in the
                // app that handles them, kept to browsable targets outside this app.
                if (!URLUtil.isNetworkUrl(url)) {
                    try {
                        // URI_INTENT_SCHEME parses intent: links into full intents and also
                        // handles plain schemes such as tel: or mailto:.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With the component and selector cleared, the page cannot name a specific
                        // activity, so Android resolves the intent from its action, data and
                        // category alone.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        // No app takes this link, so the page stays as it is.
                    }
                    // Returning true in both outcomes tells the WebView not to load the link
                    // itself.
                    return true;
                }
                // Loads the link here and shows the animation again until onPageFinished hides it.
                view.loadUrl(url);
                loadingAnimation.setVisibility(view.getVisibility());
                return true;
            }

        }
}
