/*
 * Animation listener that makes the fragment's button container visible when the attached
 * animation reports its start; its end and repeat callbacks do nothing.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.view.animation.Animation;

class OnboardingFragment$3 implements Animation.AnimationListener {
    final OnboardingFragment fragment;

    OnboardingFragment$3(OnboardingFragment onboardingfragment) {
        this.fragment = onboardingfragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.mButtonContainer.setVisibility(View.VISIBLE);
    }
}
