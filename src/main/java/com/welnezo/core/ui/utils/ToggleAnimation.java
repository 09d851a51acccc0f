package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves space between two views in the same frame: view grows from 0 to targetHeight while
 * otherView shrinks from otherHeight to 0.
 */
public final class ToggleAnimation extends Animation {
    public final int otherHeight;
    public final View otherView;
    public final int targetHeight;
    public final View view;

    public ToggleAnimation(View view, View otherView, int targetHeight, int otherHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.otherView = otherView;
        this.otherHeight = otherHeight;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.view;
        // For example, targetHeight 300, otherHeight 120 and interpolatedTime 0.5 give 150 and 60.
        view.getLayoutParams().height = (int) (this.targetHeight * interpolatedTime);
        View otherView = this.otherView;
        otherView.getLayoutParams().height = this.otherHeight - ((int) (this.otherHeight * interpolatedTime));
        view.requestLayout();
        otherView.requestLayout();
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }
}
