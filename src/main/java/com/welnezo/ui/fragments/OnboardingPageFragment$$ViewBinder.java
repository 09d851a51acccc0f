/*
 * Connects the fragment's three view fields to views in an inflated layout and clears them again.
 * bind creates an InnerUnbinder, whose constructor looks up each view by id and expected type and
 * throws if one is missing. Its unbind nulls those fields and then its own target, so a second
 * unbind throws.
 */
package com.welnezo.ui.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class OnboardingPageFragment$$ViewBinder<T extends OnboardingPageFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OnboardingPageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted text only names the field in the error raised when the view is missing or of
      // the wrong type.
      target.mOnboardingImage = finder.findRequiredViewAsType(source, R.id.onboarding_image, "field 'mOnboardingImage'", ImageView.class);
      target.mTextHeader = finder.findRequiredViewAsType(source, R.id.onboarding_text_header, "field 'mTextHeader'", TextView.class);
      target.mTextSubText = finder.findRequiredViewAsType(source, R.id.onboarding_text_subtext, "field 'mTextSubText'", TextView.class);
    }

    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mOnboardingImage = null;
      target.mTextHeader = null;
      target.mTextSubText = null;

      this.target = null;
    }
  }
}
