package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves space between two views in the same frame: view grows from 0 to startHeight while
 * otherView shrinks from otherHeight to 0.
 */
public final class ToggleAnimation extends Animation {
    public final int otherHeight;
    public final View otherView;
    public final int startHeight;
    public final View view;

    public ToggleAnimation(View view, View view2, int i, int i2) {
        this.view = view;
        this.startHeight = i;
        this.otherView = view2;
        this.otherHeight = i2;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        View view = this.view;
        // For example, startHeight 300, otherHeight 120 and f 0.5 give 150 and 60.
        view.getLayoutParams().height = (int) (this.startHeight * f);
        View view2 = this.otherView;
        view2.getLayoutParams().height = this.otherHeight - ((int) (this.otherHeight * f));
        view.requestLayout();
        view2.requestLayout();
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }
}
