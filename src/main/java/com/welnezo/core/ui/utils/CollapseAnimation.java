/*
 * Shrinks a view's layout height from a captured start height toward zero on each frame,
 * requesting a layout after every change; for example, start 200 and interpolatedTime 0.25 give
 * 150.
 */
package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final int startHeight;
    public final View view;

    public CollapseAnimation(View view, int startHeight) {
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        int startHeight = this.startHeight;
        View view = this.view;
        if (interpolatedTime == 1.0f) {
            // On the last frame the height is set back to the start value while the view becomes
            // GONE, so it has its full layout height when it is shown again.
            view.getLayoutParams().height = startHeight;
            view.setVisibility(View.GONE);
            view.requestLayout();
            return;
        }
        view.getLayoutParams().height = startHeight - ((int) (startHeight * interpolatedTime));
        view.requestLayout();
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }
}
