/*
 * Butter Knife view binder for OnboardingFragment: bind returns an InnerUnbinder whose constructor
 * looks up six views in source by id and assigns them to the fragment's fields. Its unbind clears
 * those fields again.
 */
package com.welnezo.ui.fragments;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

import github.chenupt.springindicator.SpringIndicator;

public class OnboardingFragment$$ViewBinder<T extends com.welnezo.ui.fragments.OnboardingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.fragments.OnboardingFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is a required one; the quoted description names the field in the error raised
      // when the view is missing or of the wrong type.
      target.mSkipOnboardingText = finder.findRequiredViewAsType(source, R.id.intro_skip_onboarding, "field 'mSkipOnboardingText'", TextView.class);
      target.mButtonContainer = finder.findRequiredViewAsType(source, R.id.intro_button_container, "field 'mButtonContainer'", RelativeLayout.class);
      target.mPageIndicator = finder.findRequiredViewAsType(source, R.id.intro_indicator, "field 'mPageIndicator'", SpringIndicator.class);
      target.mButton = finder.findRequiredView(source, R.id.intro_button, "field 'mButton'");
      target.mButtonText = finder.findRequiredViewAsType(source, R.id.intro_button_text, "field 'mButtonText'", TextView.class);
      target.mPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
      // A second unbind throws, because target is nulled at the end of the first;
      // OnboardingFragment nulls its unbinder after unbinding to avoid that.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mSkipOnboardingText = null;
      target.mButtonContainer = null;
      target.mPageIndicator = null;
      target.mButton = null;
      target.mButtonText = null;
      target.mPager = null;

      target = null;
    }
  }
}
