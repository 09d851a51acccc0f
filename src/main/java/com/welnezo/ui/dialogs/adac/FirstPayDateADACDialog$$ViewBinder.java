/*
 * Assigns FirstPayDateADACDialog's header label and radio group from views found by id in a
 * source, and clears them again later. bind hands the work to InnerUnbinder: its constructor
 * assigns the fields and its unbind sets them back to null.
 */
package com.welnezo.ui.dialogs.adac;

import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

@SuppressWarnings("ALL")
public class FirstPayDateADACDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.adac.FirstPayDateADACDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.adac.FirstPayDateADACDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // These lookups are required, so a missing view or one of the wrong type makes the finder
      // throw, and the quoted text names the field in that error.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.as24labelheader, "field 'mHeaderLabel'", TextView.class);
      target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.as24radiogroup, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The first unbind clears target, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mRadioGroup = null;

      this.target = null;
    }
  }
}
