/*
 * Connects CompareFragment's view fields to the views in its layout through ButterKnife. bind
 * builds an InnerUnbinder whose constructor finds each view by resource id in the given source,
 * checks its type where one is named, and stores it on the fragment. The returned Unbinder later
 * sets those same fields to null and drops its reference to the fragment, and it can do this only
 * once.
 */
package com.welnezo.ui.fragments;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.SnappyHorizontalScrollView;

public class CompareFragment$$ViewBinder<T extends CompareFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind call creates a new unbinder holding the target, so each bind needs its own unbind.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CompareFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when the id is missing or the view has another type, and the
      // quoted field name appears in that error. A layout change therefore fails at bind time
      // rather than as a later NullPointerException.
      target.mHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.compare_scroll_vertical, "field 'mHorizontalScrollView'", SnappyHorizontalScrollView.class);
      target.mVerticalScrollView = finder.findRequiredViewAsType(source, R.id.compare_scroll_horizontal, "field 'mVerticalScrollView'", ObservableScrollView.class);
      target.mFooterContainer = finder.findRequiredViewAsType(source, R.id.compare_footer_container, "field 'mFooterContainer'", RelativeLayout.class);
      target.mTitleContainer = finder.findRequiredViewAsType(source, R.id.compare_title_container, "field 'mTitleContainer'", LinearLayout.class);
      target.mPriceContainer = finder.findRequiredViewAsType(source, R.id.compare_price_container, "field 'mPriceContainer'", LinearLayout.class);
      target.mImagesContainer = finder.findRequiredViewAsType(source, R.id.compare_images_container, "field 'mImagesContainer'", LinearLayout.class);
      target.mItemContainer = finder.findRequiredViewAsType(source, R.id.compare_container, "field 'mItemContainer'", LinearLayout.class);
      // Fields typed as plain View use findRequiredView, which still fails on a missing id but
      // does no cast.
      target.mImagesShadow = finder.findRequiredView(source, R.id.compare_images_shadow, "field 'mImagesShadow'");
      target.mProgressbar = finder.findRequiredView(source, R.id.compare_progress_container, "field 'mProgressbar'");
      target.mTooltipContainer = finder.findRequiredView(source, R.id.compare_tooltip_container, "field 'mTooltipContainer'");
      target.mTooltipText = finder.findRequiredViewAsType(source, R.id.compare_tooltip_text, "field 'mTooltipText'", TextView.class);
      target.mTooltipButton = finder.findRequiredView(source, R.id.compare_tooltip_ok, "field 'mTooltipButton'");
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind, so a second unbind throws instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHorizontalScrollView = null;
      target.mVerticalScrollView = null;
      target.mFooterContainer = null;
      target.mTitleContainer = null;
      target.mPriceContainer = null;
      target.mImagesContainer = null;
      target.mItemContainer = null;
      target.mImagesShadow = null;
      target.mProgressbar = null;
      target.mTooltipContainer = null;
      target.mTooltipText = null;
      target.mTooltipButton = null;

      // Clearing target lets the fragment be released even while this unbinder is still
      // referenced.
      this.target = null;
    }
  }
}
