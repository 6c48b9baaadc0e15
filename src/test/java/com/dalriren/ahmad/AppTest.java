/*
 * Drives the app's screens under Robolectric and checks what each one shows, starts and finishes:
 * splash to main, main's shop buttons into Start, Start into Web directly or behind an
 * interstitial, Web's link handling and back navigation, main's double-back exit, and the drawer's
 * policy item. The interstitial is shared across screens through the static InterstitialHolder.ad,
 * which MainActivity fills when it opens, so tests that need an ad open main first. A screen
 * change is followed by popping the intent an activity started and building the target activity
 * from it. A shown ad is detected as the latest dialog still on screen.
 */
package com.dalriren.ahmad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.InterstitialHolder;

import com.Philippinesshoppingapp.ahmad.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * InterstitialHolder.ad is static and outlives each test, so it is cleared here; otherwise an
     * ad loaded by an earlier test would decide whether Start shows an interstitial or whether an
     * exit shows an ad.
     */
    @Before
    public void clearAd() {
        InterstitialHolder.ad = null;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views exist and its onCreate work has run before the test looks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity that the given activity started, as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees a later start;
        // when nothing was started it returns null and the getComponent call below fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static MainActivity main() {
        return open(MainActivity.class, new Intent());
    }

    private static Start start(String url) {
        return open(Start.class, new Intent().putExtra("data", url));
    }

    private static Dialog shownAd() {
        // A dismissed dialog stays the latest one, so isShowing separates an ad still on screen
        // from one already closed; null means no ad is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View drawerButton(MainActivity main) {
        // The navigation button is taken to be the toolbar child that is an ImageButton; a toolbar
        // without one fails the test here.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no drawer button");
    }

    @Test
    public void launcherShowsSplashThenMainAfterThreeSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the package's launcher entry, so the assertion below
        // also checks that SplashActivity is the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Right after setup nothing has been started, so the move to main must come after a delay
        // rather than in onCreate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Waits in real time: 3500 ms covers the three-second splash with half a second to spare.
        Thread.sleep(3500);
        next(splash, MainActivity.class);
    }

    @Test
    public void mainShowsShopsBannerActionBarAndPreloadsInterstitial() {
        MainActivity main = main();
        ViewGroup shops = (ViewGroup) main.findViewById(R.id.phshopee).getParent();
        // The 33 shop buttons are the siblings of phshopee; index 0 is Shopee and index 32, the
        // last, is ZipMatch.
        assertEquals(33, shops.getChildCount());
        assertEquals("Shopee", ((TextView) shops.getChildAt(0)).getText().toString());
        assertEquals("ZipMatch", ((TextView) shops.getChildAt(32)).getText().toString());
        assertTrue(((ViewGroup) main.findViewById(R.id.philippines_main_banner)).getChildAt(0) instanceof AdView);
        // A title set through the framework action bar shows on the toolbar only because
        // MainActivity made that toolbar its action bar.
        main.getActionBar().setTitle("Shops");
        assertEquals("Shops", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // Holds right after setup, with no waiting, so the preload must finish while main is being
        // created.
        assertTrue(InterstitialHolder.ad.isAdLoaded());
    }

    @Test
    public void eachShopButtonOpensStartWithItsUrl() {
        MainActivity main = main();
        ViewGroup shops = (ViewGroup) main.findViewById(R.id.phshopee).getParent();
        // Each click's started intent is consumed in the same pass, so intent i must carry urls[i]
        // as its data extra.
        for (int i = 0; i < 33; i++) {
            shops.getChildAt(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Start.class.getName(), intent.getComponent().getClassName());
            assertEquals(main.urls[i], intent.getStringExtra("data"));
        }
        assertEquals("https://mall.shopee.ph/", main.urls[0]);
        assertEquals("https://www.lazada.com.ph/", main.urls[1]);
        assertTrue(main.isFinishing());
    }

    @Test
    public void startWithoutInterstitialOpensWebAndFinishes() {
        // With the holder cleared by clearAd and main never opened there is no interstitial, so
        // the process button goes straight to Web with the same url.
        Start start = start("https://www.ebay.ph/");
        assertTrue(((ViewGroup) start.findViewById(R.id.ph_rec)).getChildAt(0) instanceof AdView);
        start.findViewById(R.id.phprocessbtn).performClick();
        assertEquals("https://www.ebay.ph/", next(start, Web.class).getIntent().getStringExtra("data"));
        assertTrue(start.isFinishing());
    }

    @Test
    public void startShowsPreloadedInterstitialThenWebWhenClosed() {
        MainActivity main = main();
        InterstitialAd preloaded = InterstitialHolder.ad;
        // phzalora opens Start with the Zalora url; the ad in the holder at this point is the one
        // main preloaded.
        main.findViewById(R.id.phzalora).performClick();
        Start start = next(main, Start.class);
        start.findViewById(R.id.phprocessbtn).performClick();
        // With a loaded ad the button shows the interstitial instead of starting Web, and showing
        // it marks that ad invalidated.
        assertNull(shadowOf(start).getNextStartedActivity());
        Dialog ad = shownAd();
        assertTrue(preloaded.isAdInvalidated());

        ad.dismiss();
        // Dialog.dismiss delivers its dismiss callback through the main looper, so the looper is
        // idled before checking what the dismissal did.
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissal puts a new, loaded ad in the holder in place of the spent one and only then
        // starts Web with the shop's url.
        assertNotSame(preloaded, InterstitialHolder.ad);
        assertTrue(InterstitialHolder.ad.isAdLoaded());
        assertEquals("https://www.zalora.com.ph/", next(start, Web.class).getIntent().getStringExtra("data"));
    }

    @Test
    public void webLoadsUrlShowsLoadingAndKeepsLinksInside() {
        Web web = open(Web.class, new Intent().putExtra("data", "https://www.asos.com/"));
        WebView view = web.findViewById(R.id.web);
        View loading = web.findViewById(R.id.loadani);
        assertEquals("https://www.asos.com/", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        assertTrue(((ViewGroup) web.findViewById(R.id.ph_web)).getChildAt(0) instanceof AdView);

        WebViewClient client = shadowOf(view).getWebViewClient();
        // The client's callbacks are called directly to play page events; a finished page hides
        // the loadani view.
        client.onPageFinished(view, "https://www.asos.com/");
        assertEquals(View.GONE, loading.getVisibility());
        // An http link returns true yet is loaded into the same view, and loading brings the
        // animation back.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.asos.com/men/"));
        assertEquals("https://www.asos.com/men/", shadowOf(view).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onPageFinished(view, "https://www.asos.com/men/");
        // onPageStarted also shows the animation again after a finished page hid it.
        client.onPageStarted(view, "https://www.asos.com/women/", null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // A tel: link is not loaded in the view, so the last loaded url stays the men page; it
        // goes to the system as an ACTION_VIEW intent instead.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:0281234567"));
        assertEquals("https://www.asos.com/men/", shadowOf(view).getLastLoadedUrl());
        Intent call = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:0281234567", call.getDataString());
    }

    @Test
    public void webBackStepsThroughHistoryThenOpensMain() {
        Web web = open(Web.class, new Intent().putExtra("data", "https://www.asos.com/"));
        WebView view = web.findViewById(R.id.web);
        // setCanGoBack fakes history: while there is some, back steps the WebView back once and
        // Web stays open.
        shadowOf(view).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(view).setCanGoBack(false);
        // With no history left, back opens main and finishes Web.
        web.onBackPressed();
        next(web, MainActivity.class);
        assertTrue(web.isFinishing());
    }

    @Test
    public void mainBackTwiceWithinTwoSecondsExitsWithAd() {
        MainActivity main = main();
        // The first press only shows the toast.
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Moving the recorded press 2.5 s into the past puts the next press outside the two-second
        // window, so it counts as a first press again: no exit and no ad.
        main.lastBackPressTime -= 2500;
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertNull(shownAd());
        // That press restarted the window, so moving it back 1.5 s puts this press inside it: main
        // finishes and shows the preloaded ad as its exit ad.
        main.lastBackPressTime -= 1500;
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(InterstitialHolder.ad.isAdInvalidated());
        assertTrue(shownAd() != null);
    }

    @Test
    public void startBackOpensMainAndShowsExitAd() {
        // main() is opened only to put a loaded ad in the holder for Start's exit ad.
        main();
        Start start = start("https://www.ebay.ph/");
        start.onBackPressed();
        next(start, MainActivity.class);
        assertTrue(start.isFinishing());
        assertTrue(shownAd() != null);
    }

    @Test
    public void exitAdIsShownOnlyWhenLoadedAndUnspent() {
        // Three cases must show nothing: an empty holder (clearAd ran and main is not open yet),
        // an ad marked invalidated by hand, and a new ad that was never loaded.
        ExitAdHelper.showExitAd();
        MainActivity main = main();
        InterstitialHolder.ad.invalidated = true;
        ExitAdHelper.showExitAd();
        InterstitialHolder.ad = new InterstitialAd(main, "unloaded");
        ExitAdHelper.showExitAd();
        assertNull(shownAd());
    }

    @Test
    public void drawerButtonOpensAndClosesTheDrawer() {
        MainActivity main = main();
        View drawer = main.findViewById(R.id.nav_view);
        View button = drawerButton(main);
        // The drawer starts hidden, and the button's description names the action a tap will take:
        // open while closed, close while open.
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("Open navigation drawer", ((ImageButton) button).getContentDescription().toString());
        button.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals("Privacy Policy", ((TextView) ((ViewGroup) drawer).getChildAt(0)).getText().toString());
        assertEquals("Close navigation drawer", ((ImageButton) button).getContentDescription().toString());
        button.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void policyItemOpensPolicyWhoseBackOpensMain() {
        MainActivity main = main();
        // The nav_view id given as a menu item is rejected with false and starts nothing.
        assertFalse(main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_view)));
        assertNull(shadowOf(main).getNextStartedActivity());
        // The first row of the opened drawer is the Privacy Policy entry; tapping it finishes main
        // and opens PolicyActivity on the policy page.
        drawerButton(main).performClick();
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0).performClick();
        assertTrue(main.isFinishing());
        PolicyActivity policy = next(main, PolicyActivity.class);
        assertEquals("https://policy.example/privacy-policy.html",
                shadowOf((WebView) policy.findViewById(R.id.policyweb)).getLastLoadedUrl());
        // Back from the policy screen opens main and finishes the policy screen.
        policy.onBackPressed();
        next(policy, MainActivity.class);
        assertTrue(policy.isFinishing());
    }
}
