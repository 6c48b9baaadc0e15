package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI library's drawer layout: the drawer is the child laid out at the start,
 * hidden until it is opened, and drawn over the other children.
 */
public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerChanged(boolean open);
    }

    public final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a gravity of exactly start counts here; the library also takes left and right
            // drawers.
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen() {
        return drawer().getVisibility() == VISIBLE;
    }

    public void setDrawerOpen(boolean open) {
        drawer().setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerChanged(open);
        }
    }
}
