/*
 * Android fragment for a paged onboarding screen: a ViewPager of ScreenSlidePagerAdapter pages
 * with a SpringIndicator, which is replaced by a button on the third page. OnboardingFragment$1
 * reports page changes as OnBoardingPageChangedEvents on the event bus, and
 * receiveOnboardingPageChangedEvent swaps indicator and button with animations. Back presses are
 * locked until finishOnboarding runs from the skip text or the button. onPause saves the current
 * page and setupPager restores it.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.adapters.ScreenSlidePagerAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Subscribe;

import github.chenupt.springindicator.SpringIndicator;

import javax.inject.Inject;

public class OnboardingFragment extends AbstractAs24Fragment {

    private static final String TAG = OnboardingFragment.class.getName();
    /**
     * Last selected page, written by OnboardingFragment$1, which posts a forward event on the step
     * from page 1 to 2 and a backward event on the step from 2 to 1.
     */
    int currentPage;
    @BindView(R.id.intro_skip_onboarding)
    protected TextView mSkipOnboardingText;
    @BindView(R.id.intro_button_container)
    protected RelativeLayout mButtonContainer;
    @BindView(R.id.intro_indicator)
    protected SpringIndicator mPageIndicator;
    @BindView(R.id.intro_button)
    protected View mButton;
    @BindView(R.id.intro_button_text)
    protected TextView mButtonText;
    @BindView(R.id.viewpager)
    protected ViewPager mPager;
    @Inject
    protected PreferencesHelperForAppSettings preferences;
    @Inject
    protected As24Translations translations;
    /**
     * Set by finishOnboarding; until then onBackPressedEvent locks every back event.
     */
    private boolean onboardingFinished;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.as24_fragment_onboarding, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        setupPager(view);
        setClickListeners(mSkipOnboardingText, mButton);
        updateTexts();
    }

    private void updateTexts() {
        mButtonText.setText(translations.getTranslation(415));
        mSkipOnboardingText.setText(translations.getTranslation(414));
    }

    private void setupPager(View view) {
        // Keeps up to three pages on each side of the current one alive.
        mPager.setOffscreenPageLimit(3);
        mPager.a(new OnboardingFragment$1(this));
        ScreenSlidePagerAdapter adapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(adapter);

        int currentIndex = 0;
        // Reads the page written by onPause. For example, a saved currentItem of 2 reopens on the
        // third page and runs the forward transition, so the button is shown instead of the
        // indicator.
        Bundle savedState = loadFragmentState(TAG, true);
        if (savedState != null)
            currentIndex = savedState.getInt("currentItem");
        mPager.setCurrentItem(currentIndex);
        if (currentIndex == 2) {
            animateTransition(true);
        }
        mPageIndicator.setViewPager(mPager);
    }

    private void setClickListeners(View... views) {
        for (View view : views)
            view.setOnClickListener(new OnboardingFragment$2(this));
    }

    final void finishOnboarding() {
        // The flag is set before onBackPressed, so onBackPressedEvent does not lock a
        // LockGoBackEvent raised by this back press.
        onboardingFinished = true;
        getActivity().onBackPressed();
        eventBus.post(new OnboardingFinishedEvent());
    }

    @Subscribe
    public void onBackPressedEvent(LockGoBackEvent backPressedEvent) {
        if (!onboardingFinished) {
            backPressedEvent.lockGoBack();
        }
    }

    @Subscribe
    public void receiveOnboardingPageChangedEvent(OnBoardingPageChangedEvent event) {
        animateTransition(event.getForward());
    }

    private void animateTransition(boolean forward) {
        Animation animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_bottom);
        Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_bottom);
        if (forward) {
            // Forward: the indicator slides out from 400 ms, and the button container, held
            // INVISIBLE, slides in from 600 ms; OnboardingFragment$3 makes it VISIBLE when that
            // animation starts.
            animationIn.setStartOffset(400);
            mPageIndicator.startAnimation(animationIn);
            mPageIndicator.setVisibility(View.GONE);
            mButtonContainer.setVisibility(View.INVISIBLE);

            animationOut.setAnimationListener(new OnboardingFragment$3(this));
            animationOut.setStartOffset(600);
            mButtonContainer.startAnimation(animationOut);
            mButtonContainer.requestLayout();
        } else {
            // Backward: the button container slides out at once and the indicator slides back in
            // from 200 ms.
            mButtonContainer.startAnimation(animationIn);
            mButtonContainer.setVisibility(View.GONE);
            animationOut.setStartOffset(200);
            mPageIndicator.startAnimation(animationOut);
            mPageIndicator.requestLayout();
            mPageIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        Bundle kermit = getArgumentsBundle();
        // If the views are not bound, mPager is null and the page is not written.
        if (mPager != null)
            kermit.putInt("currentItem", mPager.getCurrentItem());
        // The page index goes into the bundle from getArgumentsBundle, saved under TAG, the key
        // setupPager reads.
        saveFragmentState(TAG, kermit);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a later call cannot unbind twice, which InnerUnbinder rejects with
            // IllegalStateException.
            unbinder = null;
        }
        super.onDestroyView();
    }

    public class OnboardingFinishedEvent {
    }

    /**
     * forward is true for the step from the second page to the third and false for the step back.
     */
    public static class OnBoardingPageChangedEvent {
        private final boolean forward;

        public OnBoardingPageChangedEvent(boolean forward) {
            this.forward = forward;
        }

        public boolean getForward() {
            return forward;
        }
    }
}
