/*
 * Connects ChooseGenderRadioDialog's header label and radio group to the views with matching ids
 * in the inflated layout. Both lookups are required, so a layout missing either id fails during
 * bind. unbind clears both fields and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.welnezo.ui.dialogs;

import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ChooseGenderRadioDialog$$ViewBinder<T extends ChooseGenderRadioDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChooseGenderRadioDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.result_search_param, "field 'mHeaderLabel'", TextView.class);
      target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radio_group_gender, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mRadioGroup = null;

      this.target = null;
    }
  }
}
