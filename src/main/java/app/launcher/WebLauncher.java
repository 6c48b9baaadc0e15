/*
 * Opens the Web screen with the URL held by a click listener from Start, under the "data" key that
 * Web reads, then finishes Start so back skips it.
 */
package app.launcher;

import android.content.Intent;

import com.dalriren.ahmad.Start.ProcessClickListener;
import com.dalriren.ahmad.Web;

public class WebLauncher {
    public final ProcessClickListener listener;

    public WebLauncher(ProcessClickListener listener) {
        this.listener = listener;
    }

    public void launch() {
        Intent intent = new Intent(listener.start.getApplicationContext(), Web.class);
        intent.putExtra("data", listener.data);
        listener.start.startActivity(intent);
        listener.start.finish();

    }
}
