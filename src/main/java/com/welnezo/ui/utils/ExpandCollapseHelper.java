/*
 * Animates view width or height by writing layout params on each animation frame and calling
 * requestLayout. The interpolated time x runs from 0 to 1 under an
 * AccelerateDecelerateInterpolator. startHeightAnimation grows from a fixed collapsed height to a
 * target, while startSizeAnimation moves from the size the view has when the call is made.
 * collapse shrinks a view to zero and hides it, and swapHeights grows one view while shrinking
 * another. Callbacks run when a frame reaches x equal to 1.
 */
package com.welnezo.ui.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandCollapseHelper {

  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private ExpandCollapseHelper() {

  }

  public interface AnimationFinishedCallback {
    void onAnimationFinished();
  }

  /**
   * Despite the name, this always animates from minimumHeight up to targetHeight, with no start
   * offset.
   */
  public static void toggleHeight(final View view, final int targetHeight,
                                  final int duration, final int minimumHeight,
                                  final AnimationFinishedCallback callback) {
    startHeightAnimation(view, targetHeight, duration, minimumHeight, callback, 0);
  }

  public static void expandMeasured(View view, int duration, int collapsedHeight) {
    // Measures at the parent's width with an unbounded height to find the content height.
    int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : view.getWidth();
    view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // Animates from collapsedHeight to the content height just measured.
    startHeightAnimation(view, view.getMeasuredHeight(), duration, collapsedHeight, null, 0);
  }

  public static void startHeightAnimation(final View view, final int toHeight,
                                           final int duration, final int collapsedHeight,
                                          final AnimationFinishedCallback callback, final int startOffset) {
    // Besides a null view, the call is skipped when the view already has a height and
    // collapsedHeight is 0 or less. For example, with collapsedHeight 0, a view 120 pixels high is
    // not animated, but a view of height 0 is.
    if (view == null || view.getHeight() != 0 && collapsedHeight <= 0) {
      return;
    }

    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float x, Transformation transformation) {
        // Makes the view visible while its laid-out height still equals the collapsed height,
        // which is the case on the first frames of an expansion.
        if (view.getHeight() == collapsedHeight) {
          view.setVisibility(View.VISIBLE);
        }

        // The callback fires before this final frame sets the height to toHeight.
        if (x == 1 && callback != null) {
          callback.onAnimationFinished();
        }

        // Example: with toHeight 300, collapsedHeight 50 and x 0.5, the height is (int)(250 × 0.5)
        // + 50 = 175.
        view.getLayoutParams().height = (int) ((toHeight - collapsedHeight) * x) + collapsedHeight;
        view.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    animation.setDuration(duration);
    animation.setInterpolator(new AccelerateDecelerateInterpolator());
    animation.setStartOffset(startOffset);
    // The start offset delays the animation by that many milliseconds.
    view.startAnimation(animation);
  }

  /**
   * Animates from the current height to collapsedHeight, which can be larger than the current
   * height.
   */
  public static void collapseHeight(View view, int duration, int collapsedHeight) {
    animateToHeight(view, duration, collapsedHeight, null);
  }

  public static void animateToHeight(View view, int duration, int collapsedHeight, final AnimationFinishedCallback callback) {
    startSizeAnimation(view, duration, null, collapsedHeight, callback);
  }

  public static void animateWidthQuiet(View view, int duration, int collapsedWidth) {
    animateWidth(view, duration, collapsedWidth, null);
  }

  public static void animateWidth(View view, int duration, int toWidth, final AnimationFinishedCallback callback) {
    startSizeAnimation(view, duration, toWidth, null, callback);
  }

  /**
   * Callers here pass exactly one non-null target, and a non-null toWidth selects the width
   * branch.
   */
  private static void startSizeAnimation(final View view, final int duration,
                                          final Integer toWidth, final Integer toHeight,
                                         final AnimationFinishedCallback callback) {
    if (view == null) {
      return;
    }
    final boolean animateWidth = toWidth != null;

    // The start sizes are captured when this method is called, not on the first frame.
    final int startWidth = view.getWidth();
    final int startHeight = view.getHeight();

    Animation animation = new Animation() {

      @Override
      public boolean willChangeBounds() {
        return true;
      }

      @Override
      protected void applyTransformation(float x, Transformation trans) {
        // The last frame sets the exact target rather than an interpolated value, so the int cast
        // leaves no rounding gap. The callback then runs after the layout request.
        if (x == 1) {
          if (animateWidth) {
            view.getLayoutParams().width = toWidth;
          } else {
            view.getLayoutParams().height = toHeight;
          }
          view.requestLayout();
          if (callback != null) {
            callback.onAnimationFinished();
          }
        } else {
          if (animateWidth) {
            view.getLayoutParams().width = interpolateSize(x, startWidth, toWidth);
          } else {
            view.getLayoutParams().height = interpolateSize(x, startHeight, toHeight);
          }
          view.requestLayout();
        }
      }
    };

    animation.setDuration(duration);
    animation.setInterpolator(new AccelerateDecelerateInterpolator());
    view.startAnimation(animation);
  }

  private static int interpolateSize(float value, int initialSize, int endSize) {
    // Example: initial 200, end 50 and value 0.3 give 200 − (int)(150 × 0.3) = 155.
    return initialSize - (int) ((initialSize - endSize) * value);
  }

  public static void collapse(final View view, int duration) {
    if (view == null) {
      return;
    }
    final int startHeight = view.getHeight();

    // target height 0 as off animation
    Animation animation = new Animation() {
      @Override
      public boolean willChangeBounds() {
        return true;
      }

      @Override
      protected void applyTransformation(float x, Transformation transformation) {
        // The original height is restored while the view is GONE, so showing it again brings back
        // its earlier size. Midway, for instance, a start height of 200 at x 0.25 gives 150.
        if (x == 1) {
          view.getLayoutParams().height = startHeight;
          view.setVisibility(View.GONE);
          view.requestLayout();
        } else {
          view.getLayoutParams().height = startHeight - (int) (startHeight * x);
          view.requestLayout();
        }
      }
    };
    animation.setDuration(duration);
    animation.setInterpolator(new AccelerateDecelerateInterpolator());
    view.startAnimation(animation);

  }

  /**
   * growView goes from 0 to growHeight while shrinkView goes from its current height to 0. Only
   * growView runs the animation, so its frames drive both views. shrinkView ends at height 0 but
   * is not hidden, and there is no callback.
   */
  public static void swapHeights(final View growView, final View shrinkView, final int growHeight, int duration) {
    if (shrinkView == null || growView == null) {
      return;
    }
    final int shrinkHeight = shrinkView.getHeight();
    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float x, Transformation transformation) {
        growView.getLayoutParams().height = (int) (growHeight * x);
        shrinkView.getLayoutParams().height = shrinkHeight - (int) (shrinkHeight * x);

        growView.requestLayout();
        shrinkView.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };
    animation.setDuration(duration);
    animation.setInterpolator(new AccelerateDecelerateInterpolator());
    growView.startAnimation(animation);
  }

}
