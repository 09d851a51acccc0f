/*
 * Binds the header text and the radio group of a DealerPrivateDialog's layout to its fields, and
 * nulls them again on unbind.
 */
package com.welnezo.ui.dialogs;

import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class DealerPrivateDialog$$ViewBinder<T extends DealerPrivateDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DealerPrivateDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Both views are required: a missing id, or a view of another type, makes
      // findRequiredViewAsType throw.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeaderLabel'", TextView.class);
      target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.options, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mRadioGroup = null;


      this.target = null;
    }
  }
}
