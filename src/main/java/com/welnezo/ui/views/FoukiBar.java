/*
 * Slides a message bar in while moving a target view up, then, after a delay, slides the bar back
 * out while the target returns. showWithText sets the text and posts animateTextIn, so the step
 * runs after layout, when the line count and the bar's measured height are known. When the first
 * pair of animations ends, animateBarIn starts the second pair; when its bar animation finishes,
 * the animating flag is cleared and an AnimationFinishedEvent is posted on the bus. The bus is
 * injected in showWithText, before the posted step runs. Calls to showWithText are ignored while
 * animating is true.
 */
package com.welnezo.ui.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.utils.InjectionHelper;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * A message bar that slides in and out together with a target view.
 */
public class FoukiBar extends LinearLayout {

  /**
   * Event that should communicate the current state of the Fouki Bar.
   */
  public static class FoukiBarEvent {
    private final boolean visible;

    public FoukiBarEvent(boolean visible) {
      this.visible = visible;
    }

    public boolean getVisible() {
      return visible;
    }
  }

  /**
   * Event that should communicate the finishing of the animation of the Fouki Bar.
   */
  public static class AnimationFinishedEvent {
    private final boolean shown;

    public AnimationFinishedEvent(boolean shown) {
      this.shown = shown;
    }

    public boolean getShown() {
      return shown;
    }
  }

  private final Context context;
  private int barHeight;
  private TranslateAnimation textEnterAnimation;
  private TranslateAnimation textExitAnimation;
  private TranslateAnimation barEnterAnimation;
  private TranslateAnimation barExitAnimation;
  /**
   * Set to true when the bar starts sliding in and to false when it has slid back out;
   * showWithText and clearStartOffsets both check it.
   */
  boolean animating;
  View targetView;

  @Inject protected Bus bus;

  public FoukiBar(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
  }

  public FoukiBar(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public FoukiBar(final Context context) {
    super(context);
    this.context = context;
  }

  public void showWithText(final String barText, final long startOffset, final View targetView) {
    if (!isAnimating()) {
      final TextView textView = (TextView) findViewById(R.id.foukibar_text);
      textView.setText(barText);
      textView.post(new Runnable() {
        @Override public void run() {
          animateTextIn(textView, startOffset, targetView);
        }
      });
      InjectionHelper.inject(context, this);
    }
  }

  private void animateTextIn(final TextView textView, final long startOffset, final View targetView) {
    Activity act = (Activity) this.getContext();
    // The cast assumes the bar's context is an Activity; nothing is animated if that Activity is
    // finishing.
    if (act == null || act.isFinishing()) {
      return;
    } else {
      this.targetView = targetView;
      // Fixes the text at its current line count, so the measured height read next matches the
      // text shown.
      textView.setLines(textView.getLineCount());
      barHeight = this.getMeasuredHeight();

      // Example with barHeight 120: the bar moves from 120 px below its place up into it while the
      // target moves 120 px up, both over 300 ms.
      textEnterAnimation = new TranslateAnimation(0F, 0F, barHeight, 0F);
      textExitAnimation = new TranslateAnimation(0F, 0F, 0F, -barHeight);

      textEnterAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override public void onAnimationStart(Animation animation) {
          setVisibility(VISIBLE);
          animating = true;
        }

        @Override public void onAnimationRepeat(Animation animation) {
        }

        @Override public void onAnimationEnd(Animation animation) {
          animateBarIn(startOffset, FoukiBar.this.targetView);
        }
      });

      playAnimations(textEnterAnimation, targetView, textExitAnimation);
    }
  }

  final void animateBarIn(final long startOffset, final View targetView) {
    // Reverses the first pair: the bar moves 120 px down and the target returns from 120 px up,
    // both starting after startOffset ms.
    barExitAnimation = new TranslateAnimation(0F, 0F, 0F, barHeight);
    barEnterAnimation = new TranslateAnimation(0F, 0F, -barHeight, 0F);

    barExitAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }

      @Override public void onAnimationEnd(Animation animation) {
        animating = false;
        // shown is true exactly when a non-zero startOffset was used.
        bus.post(new AnimationFinishedEvent(startOffset != 0));
      }
    });

    barEnterAnimation.setStartOffset(startOffset);
    barExitAnimation.setStartOffset(startOffset);

    playAnimations(barExitAnimation, targetView, barEnterAnimation);
  }

  private void playAnimations(final TranslateAnimation animationA, final View targetView,
                              final TranslateAnimation animationB) {
    setStandardsToAnimation(animationA);
    setStandardsToAnimation(animationB);

    // Starts the target's animation just before the bar's, so both run together; with no target,
    // only the bar moves.
    if (targetView != null && animationB != null) {
      targetView.startAnimation(animationB);
    }

    startAnimation(animationA);
  }

  private boolean isAnimating() {
    return animating;
  }

  private void setStandardsToAnimation(final TranslateAnimation animation) {
    animation.setDuration(300L);
    // fillAfter keeps each view at its end position between and after the two pairs of animations.
    animation.setFillAfter(true);
    animation.setInterpolator(context, android.R.interpolator.decelerate_quint);
  }

  public void clearStartOffsets(boolean isLandscape) {
    // Acts only in landscape, during an animation, and once both bar animations exist; it drops
    // the delay from both of them.
    if (isLandscape && isAnimating() && barEnterAnimation != null && barExitAnimation != null) {
      barEnterAnimation.setStartOffset(0L);
      barExitAnimation.setStartOffset(0L);
    }
  }
}
