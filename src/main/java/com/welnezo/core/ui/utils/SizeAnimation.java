/*
 * Moves one dimension of a view, width or height, from the size captured when the animation was
 * created to a target size, updating the layout params and requesting a layout on each frame.
 * ExpandCollapseHelper.animateSize builds it with widthMode true exactly when a target width is
 * given. The final frame sets the target exactly and then calls the optional callback.
 */
package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SizeAnimation extends Animation {
    public final ExpandCollapseHelper.AnimationFinishedCallback callback;
    public final int fullHeight;
    public final int fullWidth;
    public final Integer targetHeight;
    public final Integer targetWidth;
    public final View view;
    /**
     * Selects the dimension; the target for that dimension must be non-null because it is unboxed
     * on every frame, while the other target is never read.
     */
    public final boolean widthMode;

    public SizeAnimation(boolean widthMode, View view, Integer targetWidth, Integer targetHeight, ExpandCollapseHelper.AnimationFinishedCallback animationFinishedCallback, int fullWidth, int fullHeight) {
        this.widthMode = widthMode;
        this.view = view;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.callback = animationFinishedCallback;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        Integer targetHeight = this.targetHeight;
        Integer targetWidth = this.targetWidth;
        View view = this.view;
        boolean widthMode = this.widthMode;
        if (interpolatedTime != 1.0f) {
            if (widthMode) {
                // For example, full 400, target 100 and interpolatedTime 0.5 give 400 - 150 = 250.
                view.getLayoutParams().width = this.fullWidth - ((int) ((this.fullWidth - targetWidth.intValue()) * interpolatedTime));
            } else {
                // For example, full 300, target 0 and interpolatedTime 0.5 give 300 - 150 = 150.
                view.getLayoutParams().height = this.fullHeight - ((int) ((this.fullHeight - targetHeight.intValue()) * interpolatedTime));
            }
            view.requestLayout();
            return;
        }
        if (widthMode) {
            // Assigning the target directly leaves no gap from the int truncation of the earlier
            // frames.
            view.getLayoutParams().width = targetWidth.intValue();
        } else {
            view.getLayoutParams().height = targetHeight.intValue();
        }
        view.requestLayout();
        ExpandCollapseHelper.AnimationFinishedCallback animationFinishedCallback = this.callback;
        if (animationFinishedCallback != null) {
            animationFinishedCallback.animationDone();
        }
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }
}
