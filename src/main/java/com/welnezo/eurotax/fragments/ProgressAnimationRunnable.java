/*
 * A Runnable for one step of the progress UI. stepType 0 starts the dot scale animation on the
 * second progress dot, 1 on the third, and any other value scrolls the scroll view to its end. The
 * fragment's views and activity must still exist when it runs.
 */
package com.welnezo.eurotax.fragments;

import android.view.animation.AnimationUtils;

import com.welnezo.eurotax.R;

public final class ProgressAnimationRunnable implements Runnable {
    public final byte stepType;
    public final AbstractEurotaxParameterFragment fragment;

    public ProgressAnimationRunnable(AbstractEurotaxParameterFragment eurotaxParameterFragment, byte stepType) {
        this.stepType = stepType;
        this.fragment = eurotaxParameterFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        switch (this.stepType) {
            case 0:
                this.fragment.mProgressDot2.startAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.progressbar_dot_scale));
                return;
            case 1:
                this.fragment.mProgressDot3.startAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.progressbar_dot_scale));
                return;
            default:
                // 130 is View.FOCUS_DOWN, so fullScroll moves to the bottom of the content.
                this.fragment.mScrollView.fullScroll(130);
                return;
        }
    }
}
