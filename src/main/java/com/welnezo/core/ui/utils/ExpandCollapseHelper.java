package com.welnezo.core.ui.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import javax.annotation.Nullable;

/**
 * Static helpers that start view animations. Each uses an accelerate-decelerate interpolator and a
 * duration in milliseconds.
 */
public final class ExpandCollapseHelper {
    public static final int ANIM_FINISHED_TIME = 1;

    private ExpandCollapseHelper() {
    }

    public interface AnimationFinishedCallback {
        void animationDone();
    }

    public static void collapse(View view, int i, int i2) {
        collapse(view, i, i2, null);
    }

    public static void collapseHorizontal(View view, int i, int i2) {
        collapseHorizontal(view, i, i2, null);
    }

    // Animates the width when a target width is given, otherwise the height.
    public static void animateSize(View view, int i, Integer num, Integer num2, AnimationFinishedCallback animationFinishedCallback) {
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            // The start size is read from the view now, so a view that has not been laid out yet
            // starts at 0. A non-null width target selects width mode, and the height target is
            // then not read.
            SizeAnimation sizeAnimation = new SizeAnimation(num != null, view, num, num2, animationFinishedCallback, width, height);
            sizeAnimation.setDuration(i);
            sizeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(sizeAnimation);
        }
    }

    /**
     * Animates the height to i2 pixels over i milliseconds. For example, collapse(v, 300, 0)
     * shrinks v to zero in 300 ms.
     */
    public static void collapse(View view, int i, int i2, @Nullable AnimationFinishedCallback animationFinishedCallback) {
        animateSize(view, i, null, Integer.valueOf(i2), animationFinishedCallback);
    }

    public static void collapseHorizontal(View view, int i, int i2, @Nullable AnimationFinishedCallback animationFinishedCallback) {
        animateSize(view, i, Integer.valueOf(i2), null, animationFinishedCallback);
    }

    /**
     * Shrinks the current height to zero and then sets the view to GONE.
     */
    public static void collapseParameter(View view, int i) {
        if (view != null) {
            CollapseAnimation collapseAnimation = new CollapseAnimation(view, view.getHeight());
            collapseAnimation.setDuration(i);
            collapseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(collapseAnimation);
        }
    }

    /**
     * Expands from height i3 to i over i2 ms. It runs only when the view has zero height or i3 is
     * positive, and the view must not be null.
     */
    public static void expand(View view, int i, int i2, int i3, @Nullable AnimationFinishedCallback animationFinishedCallback) {
        int height = view.getHeight();
        if (height == 0 || i3 > 0) {
            ExpandAnimation expandAnimation = new ExpandAnimation(view, i3, i, animationFinishedCallback);
            if (height == 0) {
                // A zero-height view gets a 1 px layout height before the start. The animation
                // overwrites it on its first frame.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = 1;
                view.setLayoutParams(layoutParams);
            }
            expandAnimation.setDuration(i2);
            expandAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            expandAnimation.setStartOffset(0L);
            view.startAnimation(expandAnimation);
        }
    }

    /**
     * Grows view from 0 to i while shrinking view2 from its current height to 0. The animation is
     * attached to view only, and nothing happens if either view is null.
     */
    public static void toggle(View view, View view2, int i, int i2) {
        if (view2 == null || view == null) {
            return;
        }
        int height = view2.getHeight();
        ToggleAnimation toggleAnimation = new ToggleAnimation(view, view2, i, height);
        toggleAnimation.setDuration(i2);
        toggleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        view.startAnimation(toggleAnimation);
    }
}
