/*
 * Connects a EurotaxModelDialog to its header label and radio group layout, and detaches them on
 * unbind. bind does the lookups through InnerUnbinder's constructor.
 */
package com.welnezo.ui.dialogs;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class EurotaxModelDialog$$ViewBinder<T extends EurotaxModelDialog> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends EurotaxModelDialog> implements Unbinder {

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // Each lookup fails if the id is absent from the source or the view is not of the requested
      // type.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.headerLabel, "field 'mHeaderLabel'", TextView.class);
      target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // After the first unbind, target is null, so a repeated call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mHeaderLabel = null;
      target.mRadioGroup = null;

      this.target = null;
    }
  }
}
