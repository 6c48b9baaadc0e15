package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the UI library's drawer toggle: syncState() gives the toolbar a button that opens
 * and closes the drawer; the button's description (the action bar's home description when there
 * is no toolbar) follows the drawer's state.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Activity activity;
    public final Toolbar toolbar;
    public final DrawerLayout drawer;
    public final Drawable icon;
    public final int openDescription;
    public final int closeDescription;

    /** A null icon draws a plain square. */
    public ActionBarDrawerToggle(Activity activity, Toolbar toolbar, DrawerLayout drawer,
                                 Drawable icon, int openDescription, int closeDescription) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.drawer = drawer;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        // With no icon this stub draws a grey square, where the library draws its own three-line
        // arrow icon.
        if (icon == null) {
            ShapeDrawable square = new ShapeDrawable();
            int size = (int) (24 * activity.getResources().getDisplayMetrics().density);
            square.setIntrinsicWidth(size);
            square.setIntrinsicHeight(size);
            square.getPaint().setColor(Color.DKGRAY);
            icon = square;
        }
        this.icon = icon;
    }

    public void syncState() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(view -> drawer.setDrawerOpen(!drawer.isDrawerOpen()));
        }
        onDrawerChanged(drawer.isDrawerOpen());
    }

    @Override
    public void onDrawerChanged(boolean open) {
        int description = open ? closeDescription : openDescription;
        if (toolbar != null) {
            toolbar.setNavigationContentDescription(description);
        } else {
            activity.getActionBar().setHomeActionContentDescription(description);
        }
    }
}
