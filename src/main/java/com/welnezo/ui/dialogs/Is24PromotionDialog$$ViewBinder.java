/*
 * ButterKnife binder that fills the six view fields of Is24PromotionDialog from an inflated view.
 * bind creates an InnerUnbinder, whose constructor looks up each view by id and casts it to the
 * field's type. unbind later clears the same fields and the stored target.
 */
package com.welnezo.ui.dialogs;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class Is24PromotionDialog$$ViewBinder<T extends Is24PromotionDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends Is24PromotionDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
      // the quoted field name appears in that error.
      target.mActionOneTextView = finder.findRequiredViewAsType(source, R.id.promo_actionone_textview, "field 'mActionOneTextView'", TextView.class);
      target.mActionTwoTextView = finder.findRequiredViewAsType(source, R.id.promo_actiontwo_textview, "field 'mActionTwoTextView'", TextView.class);
      target.mPromoHeadline = finder.findRequiredViewAsType(source, R.id.tv_promo_headline, "field 'mPromoHeadline'", TextView.class);
      target.mPromoSubHeadline = finder.findRequiredViewAsType(source, R.id.tv_promo_subheadline, "field 'mPromoSubHeadline'", TextView.class);
      target.mDownloadButton = finder.findRequiredViewAsType(source, R.id.btn_promo_download, "field 'mDownloadButton'", Button.class);
      target.mBackToVehicleLink = finder.findRequiredViewAsType(source, R.id.tv_promo_back_to_vehicle, "field 'mBackToVehicleLink'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws IllegalStateException, because the first one already set the target
      // to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mActionOneTextView = null;
      target.mActionTwoTextView = null;
      target.mPromoHeadline = null;
      target.mPromoSubHeadline = null;
      target.mDownloadButton = null;
      target.mBackToVehicleLink = null;

      // Dropping the target reference releases the dialog and marks this unbinder as used.
      this.target = null;
    }
  }
}
