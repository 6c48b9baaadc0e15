package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the UI library's base activity, as the app calls it: o sets a toolbar as the
 * action bar, k gives the action bar.
 */
public class t extends Activity {

    public void o(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar k() {
        return new Bar();
    }

    public class Bar {
        /** Shows or hides the home button of the action bar. */
        public void m(boolean show) {
            getActionBar().setDisplayHomeAsUpEnabled(show);
        }
    }
}
