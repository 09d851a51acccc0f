/*
 * Extends RadioDialog's binder so that the dialog's header label is also bound. The superclass
 * constructor binds the inherited views first, and then mHeaderLabel is looked up in the same
 * source.
 */
package com.welnezo.ui.dialogs;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnezo.R;

public class OfferRadioDialog$$ViewBinder<T extends OfferRadioDialog> extends RadioDialog$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new OfferRadioDialog$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OfferRadioDialog> extends RadioDialog$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.dialog_main_header, "field 'mHeaderLabel'", TextView.class);
    }

    @Override
    public void unbind() {
      // The target is captured before super.unbind runs, so the local reference is still available
      // for clearing mHeaderLabel afterwards.
      T target = this.target;
      super.unbind();

      target.mHeaderLabel = null;
    }
  }
}
