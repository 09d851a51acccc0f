/*
 * Grows a view's layout height linearly from a start height to a target height on each frame. It
 * makes the view visible while its current height still equals the start height, and calls an
 * optional callback once the last frame is applied. ExpandCollapseHelper.expand creates it and
 * sets its duration and interpolator.
 */
package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    /**
     * May be null; the final frame checks for null before calling it.
     */
    public final ExpandCollapseHelper.AnimationFinishedCallback callback;
    public final int startHeight;
    public final int targetHeight;
    public final View view;

    public ExpandAnimation(View view, int startHeight, int targetHeight, ExpandCollapseHelper.AnimationFinishedCallback animationFinishedCallback) {
        this.view = view;
        this.startHeight = startHeight;
        this.targetHeight = targetHeight;
        this.callback = animationFinishedCallback;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.view;
        int height = view.getHeight();
        int startHeight = this.startHeight;
        // Visibility is changed only while the view's current height equals startHeight; at any
        // other height it is left as it is.
        if (height == startHeight) {
            view.setVisibility(View.VISIBLE);
        }
        int targetHeight = this.targetHeight;
        // For example, start 0, target 200 and interpolatedTime 0.25 give 50.
        view.getLayoutParams().height = ((int) ((targetHeight - startHeight) * interpolatedTime)) + startHeight;
        view.requestLayout();
        // The callback fires only on the final frame, when interpolatedTime reaches 1.0.
        if (interpolatedTime == 1.0f) {
            ExpandCollapseHelper.AnimationFinishedCallback animationFinishedCallback = this.callback;
            if (animationFinishedCallback != null) {
                animationFinishedCallback.animationDone();
            }
        }
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }
}
