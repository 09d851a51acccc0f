package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Changes one dimension from the size captured at the start to a target. Width mode needs
 * targetWidth and height mode needs targetHeight, since the values are unboxed.
 */
public final class SizeAnimation extends Animation {
    public final ExpandCollapseHelper.AnimationFinishedCallback callback;
    public final int fullHeight;
    public final int fullWidth;
    public final Integer targetHeight;
    public final Integer targetWidth;
    public final View view;
    public final boolean widthMode;

    public SizeAnimation(boolean z, View view, Integer num, Integer num2, ExpandCollapseHelper.AnimationFinishedCallback animationFinishedCallback, int i, int i2) {
        this.widthMode = z;
        this.view = view;
        this.targetWidth = num;
        this.targetHeight = num2;
        this.callback = animationFinishedCallback;
        this.fullWidth = i;
        this.fullHeight = i2;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        Integer num = this.targetHeight;
        Integer num2 = this.targetWidth;
        View view = this.view;
        boolean z = this.widthMode;
        if (f != 1.0f) {
            if (z) {
                // For example, full 400, target 100 and f 0.5 give 400 - 150 = 250.
                view.getLayoutParams().width = this.fullWidth - ((int) ((this.fullWidth - num2.intValue()) * f));
            } else {
                view.getLayoutParams().height = this.fullHeight - ((int) ((this.fullHeight - num.intValue()) * f));
            }
            view.requestLayout();
            return;
        }
        // The last frame sets the exact target, so truncation never leaves a stray pixel, and then
        // fires the callback.
        if (z) {
            view.getLayoutParams().width = num2.intValue();
        } else {
            view.getLayoutParams().height = num.intValue();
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
