package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the UI library's base activity: setSupportActionBar sets a toolbar as the action
 * bar, getSupportActionBar gives the action bar.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar getSupportActionBar() {
        // Never null in this stub, unlike the library, which gives null without an action bar.
        return new Bar();
    }

    public class Bar {
        /** Shows or hides the home button of the action bar. */
        public void setDisplayHomeAsUpEnabled(boolean show) {
            getActionBar().setDisplayHomeAsUpEnabled(show);
        }
    }
}
