/*
 * Static view animations for the search parameter UI. slidePadding slides content sideways while
 * fading a second view. showParameterViews and hideParameterViews run matched slide and staggered
 * fade sets, both built by animateParameterViews. rotateExpand and rotateCollapse turn an icon
 * between 0 and 225 degrees.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import static com.google.common.base.Preconditions.checkNotNull;

public final class AnimationHelper {

    /**
     * content is animated, and on each frame view's alpha and content's padding follow
     * interpolatedTime. With maxPadding 100 at time 0.5, padding is 50 for both expand and
     * collapse; at time 0.25, expand gives 25 and collapse gives 100 - 25 = 75.
     */
    public static void slidePadding(final View content, final View view, final int maxPadding, final boolean expand) {
        checkNotNull(content);
        checkNotNull(view);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Visibility changes only at the ends: a collapsing view becomes GONE at the last
                // frame, and an expanding view becomes VISIBLE at the first, so it is shown before
                // fading in.
                if(!expand && interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else if (expand && interpolatedTime == 0) {
                    view.setVisibility(View.VISIBLE);
                }

                final float alpha = expand ? interpolatedTime : 1 - interpolatedTime;
                view.setAlpha(alpha);

                int padding = expand ? (int) (maxPadding * interpolatedTime) : maxPadding - ((int) (maxPadding * interpolatedTime));

                // Left padding p with right padding -p shifts the content p pixels right without
                // shrinking its width.
                content.setPadding(padding, 0, -padding, 0);
                content.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(250);
        content.startAnimation(animation);
    }

    /**
     * The two advanced views slide in from offsets of dpToPx(124) and dpToPx(64) to 0, and the
     * other three fade in from 0 to 1 and end VISIBLE. Slides last 400 ms, fades 200 ms, staggered
     * within a 100 ms gap.
     */
    public static void showParameterViews(Context context, final View advanced1, final View advanced2,
                                          final View more, final View iconMore, final View toAlpha) {

        checkViews(context, advanced1, advanced2, more, iconMore, toAlpha);
        animateParameterViews(context, advanced1, advanced2, more, iconMore, toAlpha, ViewUtils.dpToPx(124), ViewUtils.dpToPx(64),
                              0, 0, 0, 1, View.VISIBLE, 100, 400
        );
    }

    /**
     * The reverse of showParameterViews: slides from 0 to the same two offsets, fades from 1 to 0,
     * and ends GONE.
     */
    public static void hideParameterViews(Context context, final View advanced1, final View advanced2,
                                          final View amount, final View image, final View toAlpha) {

        checkViews(context, advanced1, advanced2, amount, image, toAlpha);
        animateParameterViews(context, advanced1, advanced2, amount, image, toAlpha, 0, 0, ViewUtils.dpToPx(124), ViewUtils.dpToPx(64),
                              1, 0, View.GONE, 100, 400);
    }

    /**
     * 225 to 0 undoes the 0 to 225 turn of rotateExpand, so pairing the two calls returns the icon
     * to its starting angle.
     */
    public static void rotateCollapse(Context context, ImageView iconView) {
        rotateImage(context, iconView, 225, 0);
    }

    public static void rotateExpand(Context context, ImageView iconView) {
        checkNotNull(context);
        checkNotNull(iconView);
        rotateImage(context, iconView, 0, 225);
    }

    /**
     * from1 == 0 identifies a hide call, since showParameterViews passes a non-zero from1. It
     * picks the fade order: when hiding, amount fades first, then image at gap/2, then toAlpha at
     * gap; when showing, the order is reversed. With gap 100, the offsets are 0, 50 and 100 ms.
     */
    private static void animateParameterViews(Context context, final View advanced1, final View advanced2, final View amount,
                                              final View image, final View toAlpha, int from1, int from2, int to1, int to2,
                                              float alphaFrom, float alphaTo, int visibility, int gap, int duration) {
        TranslateAnimation ta1 = new TranslateAnimation(0, 0, from1, to1);
        TranslateAnimation ta2 = new TranslateAnimation(0, 0, from2, to2);

        ta1.setDuration(duration);
        ta2.setDuration(duration);

        ta1.setInterpolator(context, android.R.interpolator.decelerate_quint);
        ta2.setInterpolator(context, android.R.interpolator.decelerate_quint);

        AlphaAnimation aa1 = new AlphaAnimation(alphaFrom, alphaTo);
        AlphaAnimation aa2 = new AlphaAnimation(alphaFrom, alphaTo);
        AlphaAnimation aa3 = new AlphaAnimation(alphaFrom, alphaTo);

        // Each fade lasts half the slide, so with duration 400 a fade starting at the 100 ms
        // offset ends at 300 ms, before the 400 ms slide finishes.
        aa1.setDuration(duration / 2);
        aa2.setDuration(duration / 2);
        aa3.setDuration(duration / 2);

        if(from1 == 0) {
            aa1.setStartOffset(0);
            aa2.setStartOffset(gap / 2);
            aa3.setStartOffset(gap);
        } else {
            aa3.setStartOffset(0);
            aa2.setStartOffset(gap / 2);
            aa1.setStartOffset(gap);
        }

        // Visibility is set right after each animation starts, so the final state stays in place
        // once the animation ends.
        advanced1.startAnimation(ta1);
        advanced1.setVisibility(visibility);

        advanced2.startAnimation(ta2);
        advanced2.setVisibility(visibility);

        amount.startAnimation(aa1);
        amount.setVisibility(visibility);

        image.startAnimation(aa2);
        image.setVisibility(visibility);

        toAlpha.startAnimation(aa3);
        toAlpha.setVisibility(visibility);
    }

    /**
     * The pivot is the centre of the image, so it turns in place. setFillAfter keeps the end angle
     * after the 500 ms run instead of snapping back to the start.
     */
    private static void rotateImage(Context context, ImageView image, float rotateFrom, float rotateTo) {
        RotateAnimation rotateAnimation = new RotateAnimation(rotateFrom, rotateTo, Animation.RELATIVE_TO_SELF, 0.5f,
                                                              Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setInterpolator(context, android.R.interpolator.decelerate_quint);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setFillEnabled(true);
        image.startAnimation(rotateAnimation);
    }

    /**
     * Fails fast with NullPointerException from checkNotNull before any animation starts, so a
     * null view never leaves a half-started set.
     */
    private static void checkViews(Context context, final View advanced1, final View advanced2, final View amount,
                                   final View image, final View toAlpha) {
        checkNotNull(context);
        checkNotNull(advanced1);
        checkNotNull(advanced2);
        checkNotNull(amount);
        checkNotNull(image);
        checkNotNull(toAlpha);
    }
}
