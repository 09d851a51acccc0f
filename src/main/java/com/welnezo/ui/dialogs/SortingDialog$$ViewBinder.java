/*
 * Butter Knife binder that finds the header label and sort radio group in the source view and
 * stores them on the dialog, then returns an unbinder that sets those fields back to null. Both
 * lookups are required, so binding fails if the layout lacks either id.
 */
package com.welnezo.ui.dialogs;

import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class SortingDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.SortingDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.SortingDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.dialog_header_label, "field 'mHeaderLabel'", TextView.class);
      target.mRadioGroupSortingType = finder.findRequiredViewAsType(source, R.id.dialog_sorting_radiogroup, "field 'mRadioGroupSortingType'", RadioGroup.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one clears target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mHeaderLabel = null;
      target.mRadioGroupSortingType = null;

      this.target = null;
    }
  }
}
