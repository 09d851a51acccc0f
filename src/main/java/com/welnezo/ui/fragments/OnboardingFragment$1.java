package com.welnezo.ui.fragments;

import android.support.v4.view.ViewPager;

/**
 * Posts a transition event only on the step from page 1 to 2 or from 2 to 1. Jumps such as 0 to 2
 * post nothing.
 */
class OnboardingFragment$1 implements ViewPager.OnPageChangeListener {
    final OnboardingFragment fragment;

    OnboardingFragment$1(OnboardingFragment onboardingfragment) {
        this.fragment = onboardingfragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //After the second swipe, when the button appears animate the
        //transition from the springIndicator to the button.
        if (position == 2 && fragment.currentPage == 1) {
            fragment.eventBus.post(new OnboardingFragment.OnBoardingPageChangedEvent(true));
        } else if (position == 1 && fragment.currentPage == 2) { //After the button animates in, and the user swipe backwards, return to the previous layout.
            fragment.eventBus.post(new OnboardingFragment.OnBoardingPageChangedEvent(false));
        }
        // Updated after the comparison so it holds the previous page above.
        fragment.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
