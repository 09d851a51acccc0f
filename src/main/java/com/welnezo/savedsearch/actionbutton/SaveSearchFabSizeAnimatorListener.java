/*
 * Applies each frame of a ValueAnimator to one size of a SaveSearchFab, so the fab grows or
 * shrinks while the animation runs. The kind byte picks the height or the width. On each update
 * the listener reads the animated value, writes it into the fab's layout params and sets the
 * params on the fab again.
 */
package com.welnezo.savedsearch.actionbutton;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SaveSearchFabSizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 animates the height, any other value the width
    public final byte kind;
    public final SaveSearchFab fab;

    public SaveSearchFabSizeAnimatorListener(SaveSearchFab saveSearchFab, byte kind) {
        this.kind = kind;
        this.fab = saveSearchFab;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                int i = SaveSearchFab.$stable;
                SaveSearchFab fab = this.fab;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The cast needs an animator that produces Integer values, such as one made by
                // ValueAnimator.ofInt. A float animator would throw ClassCastException here.
                int height = ((Integer) animatedValue).intValue();
                ViewGroup.LayoutParams layoutParams = fab.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = height;
                }
                // Setting the params again, even when it is the same object, makes the view
                // request a new layout. Without this step the changed height would not show on
                // screen.
                fab.setLayoutParams(layoutParams);
                return;
            }
            default: {
                int i2 = SaveSearchFab.$stable;
                SaveSearchFab fab = this.fab;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                int width = ((Integer) animatedValue2).intValue();
                ViewGroup.LayoutParams layoutParams2 = fab.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.width = width;
                }
                // This has the same role as in the height branch: reassigning the params applies
                // the new width.
                fab.setLayoutParams(layoutParams2);
                return;
            }
        }
    }
}
