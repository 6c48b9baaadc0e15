package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the animation view: a plain image view that shows its layout's placeholder. */
public class LottieAnimationView extends ImageView {
    /**
     * Ignores the animation attributes that the library would load and play.
     */
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
