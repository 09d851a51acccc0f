/*
 * A ScrollView that reports each scroll change to up to two listeners, one of each interface, held
 * in separate fields and set through the two setScrollViewListener overloads. onScrollChanged
 * calls super first, then the ScrollViewListener, then both methods of the
 * ObservableScrollViewListener. customSmoothScrollTo drives this same path frame by frame.
 */
package com.welnezo.core.ui.views;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listeners of every scroll position change.
 */
public class ObservableScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    public interface ObservableScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);

        /**
         * Called with the new vertical scroll position after each change.
         */
        void onScrollChanged(int y);
    }

    private ScrollViewListener scrollViewListener;
    private ObservableScrollViewListener observableScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Both setters share a name, so a null literal passed from Java must be cast to choose which
     * listener is cleared.
     */
    public void setScrollViewListener(ObservableScrollViewListener scrollViewListener) {
        this.observableScrollViewListener = scrollViewListener;
    }

    /**
     * Scrolls to x, y over duration milliseconds.
     */
    public void customSmoothScrollTo(int x, int y, int duration) {
        // The animator sets scrollX and scrollY through View's setters, from the current position
        // to the target. Each frame therefore goes through onScrollChanged, and listeners see
        // every step, not just the end.
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofInt("scrollX", getScrollX(), x),
                PropertyValuesHolder.ofInt("scrollY", getScrollY(), y));
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
        if (observableScrollViewListener != null) {
            observableScrollViewListener.onScrollChanged(x, y, oldX, oldY);
            observableScrollViewListener.onScrollChanged(y);
        }
    }
}
