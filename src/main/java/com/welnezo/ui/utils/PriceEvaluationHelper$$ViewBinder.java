/*
 * Connects PriceEvaluationHelper's view fields to views in a source object and clears them again.
 * bind() returns an InnerUnbinder whose constructor looks up nine views by id, each cast to the
 * field's type, and assigns them to the target. unbind() sets the same nine fields to null and
 * forgets the target. It therefore works once per bind; a second call throws.
 */
package com.welnezo.ui.utils;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class PriceEvaluationHelper$$ViewBinder<T extends com.welnezo.ui.utils.PriceEvaluationHelper>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The target type is PriceEvaluationHelper or a subclass of it, so the unbinder can write its
    // protected fields directly.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.utils.PriceEvaluationHelper>
      implements Unbinder {
    /**
     * The target is held only until unbind(); after that it is null, which marks the bindings as
     * released.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is a required one, and the string names the field so a failed lookup can say
      // which one it was. The ids match the @BindView annotations on the helper's fields.
      target.mIndicator = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_indicator, "field 'mIndicator'", RelativeLayout.class);
      target.mHeader = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_header, "field 'mHeader'", TextView.class);
      target.mMinPrice = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_min_price, "field 'mMinPrice'", TextView.class);
      target.mMinPriceSuffix = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_min_price_suffix, "field 'mMinPriceSuffix'", TextView.class);
      target.mMaxPrice = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_max_price, "field 'mMaxPrice'", TextView.class);
      target.mMaxPriceSuffix = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_max_price_suffix, "field 'mMaxPriceSuffix'", TextView.class);
      target.mAveragePrice = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_average_price, "field 'mAveragePrice'", TextView.class);
      target.mAveragePriceSuffix = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_average_price_suffix, "field 'mAveragePriceSuffix'", TextView.class);
      target.mPriceLabelLayout = finder.findRequiredViewAsType(source, R.id.feature_price_evaluation_price_you, "field 'mPriceLabelLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind() finds target already null and throws instead of clearing fields
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mIndicator = null;
      target.mHeader = null;
      target.mMinPrice = null;
      target.mMinPriceSuffix = null;
      target.mMaxPrice = null;
      target.mMaxPriceSuffix = null;
      target.mAveragePrice = null;
      target.mAveragePriceSuffix = null;
      target.mPriceLabelLayout = null;

      // The reference is dropped last, after all fields are cleared, so the target can be
      // collected while this unbinder lives on.
      this.target = null;
    }
  }
}
