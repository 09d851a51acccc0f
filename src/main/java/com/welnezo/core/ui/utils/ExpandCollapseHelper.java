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

    public static void collapse(View view, int duration, int targetHeight) {
        collapse(view, duration, targetHeight, null);
    }

    public static void collapseHorizontal(View view, int duration, int targetWidth) {
        collapseHorizontal(view, duration, targetWidth, null);
    }

    // Animates the width when a target width is given, otherwise the height.
    public static void animateSize(View view, int duration, Integer targetWidth, Integer targetHeight, AnimationFinishedCallback animationFinishedCallback) {
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            // The start size is read from the view now, so a view that has not been laid out yet
            // starts at 0. A non-null width target selects width mode, and the height target is
            // then not read.
            SizeAnimation sizeAnimation = new SizeAnimation(targetWidth != null, view, targetWidth, targetHeight, animationFinishedCallback, width, height);
            sizeAnimation.setDuration(duration);
            sizeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(sizeAnimation);
        }
    }

    /**
     * Animates the height to targetHeight pixels over duration milliseconds. For example,
     * collapse(v, 300, 0) shrinks v to zero in 300 ms.
     */
    public static void collapse(View view, int duration, int targetHeight, @Nullable AnimationFinishedCallback animationFinishedCallback) {
        animateSize(view, duration, null, Integer.valueOf(targetHeight), animationFinishedCallback);
    }

    public static void collapseHorizontal(View view, int duration, int targetWidth, @Nullable AnimationFinishedCallback animationFinishedCallback) {
        animateSize(view, duration, Integer.valueOf(targetWidth), null, animationFinishedCallback);
    }

    /**
     * Shrinks the current height to zero and then sets the view to GONE.
     */
    public static void collapseParameter(View view, int duration) {
        if (view != null) {
            CollapseAnimation collapseAnimation = new CollapseAnimation(view, view.getHeight());
            collapseAnimation.setDuration(duration);
            collapseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(collapseAnimation);
        }
    }

    /**
     * Expands from height startHeight to targetHeight over duration ms. It runs only when the view
     * has zero height or startHeight is positive, and the view must not be null.
     */
    public static void expand(View view, int targetHeight, int duration, int startHeight, @Nullable AnimationFinishedCallback animationFinishedCallback) {
        int height = view.getHeight();
        if (height == 0 || startHeight > 0) {
            ExpandAnimation expandAnimation = new ExpandAnimation(view, startHeight, targetHeight, animationFinishedCallback);
            if (height == 0) {
                // A zero-height view gets a 1 px layout height before the start. The animation
                // overwrites it on its first frame.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = 1;
                view.setLayoutParams(layoutParams);
            }
            expandAnimation.setDuration(duration);
            expandAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            expandAnimation.setStartOffset(0L);
            view.startAnimation(expandAnimation);
        }
    }

    /**
     * Grows view from 0 to targetHeight while shrinking otherView from its current height to 0.
     * The animation is attached to view only, and nothing happens if either view is null.
     */
    public static void toggle(View view, View otherView, int targetHeight, int duration) {
        if (otherView == null || view == null) {
            return;
        }
        int height = otherView.getHeight();
        ToggleAnimation toggleAnimation = new ToggleAnimation(view, otherView, targetHeight, height);
        toggleAnimation.setDuration(duration);
        toggleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        view.startAnimation(toggleAnimation);
    }
}
