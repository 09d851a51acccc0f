/*
 * Binds the AbstractResultListFragment views to its fields and clears them again. bind creates an
 * InnerUnbinder whose constructor looks up each view by numeric id through the Finder, and unbind
 * nulls those fields. Seven lookups are required and throw when the view is missing; the login
 * promotion container alone is optional.
 */
package com.welnezo.ui.fragments;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.ui.views.SilentSwipeRefreshLayout;

public class AbstractResultListFragment$$ViewBinder<T extends AbstractResultListFragment>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is what the fragment stores and calls on view teardown.
    return new InnerUnbinder(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AbstractResultListFragment>
      implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mEnvkvAdditionalInformation = finder.findRequiredViewAsType(source, 2131624806, "field 'mEnvkvAdditionalInformation'", TextView.class);
      // A plain View lookup accepts any widget type for the container.
      target.mErrorMessageContainer = finder.findRequiredView(source, 2131625252, "field 'mErrorMessageContainer'");
      target.mErrorMessageTextView = finder.findRequiredViewAsType(source, 2131625254, "field 'mErrorMessageTextView'", TextView.class);
      target.mErrorMessageImageView = finder.findRequiredViewAsType(source, 2131625253, "field 'mErrorMessageImageView'", ImageView.class);
      target.mResultlistProgressBar = finder.findRequiredViewAsType(source, 2131624805, "field 'mResultlistProgressBar'", ProgressBar.class);
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, 2131624807, "field 'mSwipeRefreshLayout'", SilentSwipeRefreshLayout.class);
      target.mComparePopup = finder.findRequiredView(source, 2131625243, "field 'mComparePopup'");
      // Optional lookup: the field is null when the layout has no such view, so code using
      // mLoginPromotionContainerLayout must allow for null.
      target.mLoginPromotionContainerLayout = finder.findOptionalViewAsType(source, 2131625212, "field 'mLoginPromotionContainerLayout'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A repeated unbind throws rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mEnvkvAdditionalInformation = null;
      target.mErrorMessageContainer = null;
      target.mErrorMessageTextView = null;
      target.mErrorMessageImageView = null;
      target.mResultlistProgressBar = null;
      target.mSwipeRefreshLayout = null;
      target.mComparePopup = null;
      target.mLoginPromotionContainerLayout = null;

      // Releasing the target makes any later unbind fail and drops the reference to the fragment.
      this.target = null;
    }
  }
}
