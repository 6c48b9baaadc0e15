/*
 * Runs the home screen: it starts loading the shared interstitial and a banner, sets up a toolbar
 * with a navigation drawer, and turns taps on shop buttons into a URL handed to Start. Press maps
 * each button id to a fixed index in urls, and openUrl passes that URL under the "data" extra and
 * then finishes this activity, so Start and later Web own the back stack. Leaving the app takes
 * two back presses within two seconds.
 */
package com.dalriren.ahmad;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdLoader;

import com.Philippinesshoppingapp.ahmad.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Sized 33 for indices 0 to 32 filled in Press; adding a shop means growing this array and
     * adding both a URL and a case.
     */
    public String [] urls = new String[33];
    /**
     * Starts at 0, so the first back press always falls outside the two-second window.
     */
    public long lastBackPressTime;


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t=10000 after one at t=8500 gives 10500 > 10000, so the app exits; a
        // press at t=11000 would only show the toast.
        if (lastBackPressTime + 2000 > currentTime) {
            finishAffinity();
            ExitAdHelper.showExitAd();
        } else {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast restarts the two-second window from that press.
        lastBackPressTime = currentTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Started here so the ad can finish loading before Start's button checks the shared
        // holder.
        AdLoader.loadInterstitial(this);

        // The banner container must be a LinearLayout, since loadBanner takes one.
        AdLoader.loadBanner(findViewById(R.id.philippines_main_banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar has just installed the toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        // With a null toolbar, this toggle works through the activity's action bar instead of a
        // toolbar.
        drawerToggle = new ActionBarDrawerToggle(this, null, drawerLayout,null, R.string.open,R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        setSupportActionBar(toolbar);

        // Raising the navigation view above its siblings keeps its items reachable over the main
        // content.
        navigationView.bringToFront();

        // This toggle is bound to the toolbar, so the toolbar's navigation button opens and closes
        // the drawer.
        ActionBarDrawerToggle toolbarToggle = new ActionBarDrawerToggle(this, toolbar, drawerLayout,null, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toolbarToggle);
        toolbarToggle.syncState();

        // A null tint list shows menu icons in their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.nav_view);

    }

    /**
     * Called with the tapped shop button; it opens the urls entry whose index matches the button's
     * case, for example the third case opens index 2.
     */
    public void Press(View v){

        // All 33 entries are written again on every tap, with the same values each time.
        urls[0] = "https://mall.shopee.ph/";
        urls[1] = "https://www.lazada.com.ph/";
        urls[2] = "https://www.zalora.com.ph/";
        urls[3] = "https://www.ebay.ph/";
        urls[4] = "https://www.metrodeal.com/";
        urls[5] = "https://www.gumtree.ph/";
        urls[6] = "https://www.carousell.ph/";
        urls[7] = "https://www.yelp.com/manila";
        urls[8] = "https://gobuyph.shop/";
        urls[9] = "https://www.asos.com/";
        urls[10] = "https://iprice.ph/shein/";
        urls[11] = "https://www.banggood.com/";
        urls[12] = "https://www.alibaba.com/";
        urls[13] = "https://www.aliexpress.com/";
        urls[14] = "https://taobaomanila.com/";
        urls[15] = "https://shop.bench.com.ph/";
        urls[16] = "https://www.sephora.ph/";
        urls[17] = "https://www.amazon.com/";
        urls[18] = "https://www.lamudi.com.ph/";
        urls[19] = "https://www.bershka.com/";
        urls[20] = "https://www.groupon.com/";
        urls[21] = "https://www.shopinas.com/";
        urls[22] = "https://dealgrocer.com/";
        urls[23] = "https://hallohallo.com/";
        urls[24] = "https://www.bayanmall.com/";
        urls[25] = "https://kimstore.com/";
        urls[26] = "https://beautymnl.com/";
        urls[27] = "https://www.autodeal.com.ph/";
        urls[28] = "https://www.poundit.com/";
        urls[29] = "https://www.henryscameraphoto.com/";
        urls[30] = "https://www.globe.com.ph/";
        urls[31] = "https://www.carmudi.com.ph/";
        urls[32] = "https://www.zipmatch.com/";



        // An id with no matching case skips every branch, so nothing opens.
        switch (v.getId()){
            case R.id.phshopee:
                openUrl(urls[0]);
                break;
            case R.id.phlazada:
                openUrl(urls[1]);
                break;
            case R.id.phzalora:
                openUrl(urls[2]);
                break;
            case R.id.phebay:
                openUrl(urls[3]);
                break;
            case R.id.phmetrodeal:
                openUrl(urls[4]);
                break;
            case R.id.phgumtree:
                openUrl(urls[5]);
                break;
            case R.id.phcarousell:
                openUrl(urls[6]);
                break;
            case R.id.phyelp:
                openUrl(urls[7]);
                break;
            case R.id.phgobuy:
                openUrl(urls[8]);
                break;
            case R.id.phasos:
                openUrl(urls[9]);
                break;
            case R.id.phshein:
                openUrl(urls[10]);
                break;
            case R.id.phbanggood:
                openUrl(urls[11]);
                break;
            case R.id.phalibaba:
                openUrl(urls[12]);
                break;
            case R.id.phaliexpress:
                openUrl(urls[13]);
                break;
            case R.id.phtaobao:
                openUrl(urls[14]);
                break;
            case R.id.phbench:
                openUrl(urls[15]);
                break;
            case R.id.phsephora:
                openUrl(urls[16]);
                break;
            case R.id.phamazon:
                openUrl(urls[17]);
                break;
            case R.id.phlamudi:
                openUrl(urls[18]);
                break;
            case R.id.phbershka:
                openUrl(urls[19]);
                break;
            case R.id.phgroupon:
                openUrl(urls[20]);
                break;
            case R.id.phshopinas:
                openUrl(urls[21]);
                break;
            case R.id.phdealgrocer:
                openUrl(urls[22]);
                break;
            case R.id.phhallohallo:
                openUrl(urls[23]);
                break;
            case R.id.phbayanmall:
                openUrl(urls[24]);
                break;
            case R.id.phkimstore:
                openUrl(urls[25]);
                break;
            case R.id.phbeautymnl:
                openUrl(urls[26]);
                break;
            case R.id.phautodeal:
                openUrl(urls[27]);
                break;
            case R.id.phpoundit:
                openUrl(urls[28]);
                break;
            case R.id.phhenrys:
                openUrl(urls[29]);
                break;
            case R.id.phglobe:
                openUrl(urls[30]);
                break;
            case R.id.phcarmudi:
                openUrl(urls[31]);
                break;
            case R.id.phzipmatch:
                openUrl(urls[32]);
                break;



        }
    }

    /**
     * The drawer's policy item opens PolicyActivity; finish drops MainActivity from the stack.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false leaves other items unselected in the drawer.
        if (item.getItemId() != R.id.nav_policy) {
            return false;
        }
        startActivity(new Intent(getApplicationContext(), PolicyActivity.class));
        finish();
        return true;
    }

    /**
     * Start reads the same "data" key and passes it on to Web through WebLauncher; because this
     * activity finishes, Start and Web return here by starting a new MainActivity.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(getApplicationContext(), Start.class);
        intent.putExtra("data", url);
        startActivity(intent);
        finish();
    }

}
