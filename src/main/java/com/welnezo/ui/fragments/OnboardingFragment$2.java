/*
 * Click listener that ends onboarding through finishOnboarding; the fragment attaches one to the
 * skip text and one to the button.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class OnboardingFragment$2 implements View.OnClickListener {
    final OnboardingFragment fragment;

    OnboardingFragment$2(OnboardingFragment onboardingfragment) {
        this.fragment = onboardingfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.finishOnboarding();
    }
}
