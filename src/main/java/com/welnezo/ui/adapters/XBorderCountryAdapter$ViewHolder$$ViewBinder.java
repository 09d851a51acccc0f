/*
 * Looks up four required views in the source by id and stores them in a ViewHolder's fields, then
 * returns an unbinder that clears them. The description string names the field in the error raised
 * when a required view is missing.
 */
package com.welnezo.ui.adapters;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class XBorderCountryAdapter$ViewHolder$$ViewBinder<T extends XBorderCountryAdapter.ViewHolder>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends XBorderCountryAdapter.ViewHolder>
          implements Unbinder {
    /**
     * Kept so unbind knows which holder to clear; set to null once cleared.
     */
    protected T target;

    protected InnerUnbinder(final T target, final Finder finder, final Object source) {
      this.target = target;

      target.mDividerView = finder.findRequiredView(source, 2131624183, "field 'mDividerView'");
      target.mCheckBox = finder.findRequiredViewAsType(source, 2131624180, "field 'mCheckBox'", CheckBox.class);
      target.mCheckBoxLabel = finder.findRequiredViewAsType(source, 2131624181, "field 'mCheckBoxLabel'", TextView.class);
      target.mCheckBoxCount = finder.findRequiredViewAsType(source, 2131624182, "field 'mCheckBoxCount'", TextView.class);

    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the end of unbind nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mDividerView = null;
      target.mCheckBox = null;
      target.mCheckBoxLabel = null;
      target.mCheckBoxCount = null;

      this.target = null;
    }
  }
}
