/*
 * Binds DirectLineDatePickerDialog's title label and date picker from a source, and wires the OK
 * and cancel buttons to onDialogOkClick and onDialogCancelClick. The buttons have no field in the
 * dialog, so InnerUnbinder keeps them itself. This lets unbind remove their listeners as well as
 * null the two fields.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

@SuppressWarnings("ALL")
public class DirectLineDatePickerDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.directline.DirectLineDatePickerDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.directline.DirectLineDatePickerDialog> implements Unbinder {
    protected T target;

    private View okButtonView;

    private View cancelButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mDialogTitle = finder.findRequiredViewAsType(source, R.id.as24labelheader, "field 'mDialogTitle'", TextView.class);
      target.mDatePicker = finder.findRequiredViewAsType(source, R.id.as24datePicker, "field 'mDatePicker'", DatePicker.class);
      View view;
      // Only the click method is bound to this view, so it goes into okButtonView rather than into
      // a dialog field.
      view = finder.findRequiredView(source, R.id.as24buttonok, "method 'onDialogOkClick'");
      okButtonView = view;
      view.setOnClickListener(new DirectLineDatePickerDialog$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, R.id.as24buttondialogcancel, "method 'onDialogCancelClick'");
      cancelButtonView = view;
      view.setOnClickListener(new DirectLineDatePickerDialog$$ViewBinder$InnerUnbinder$2(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null after a first unbind, so a repeated call throws here instead of reaching
      // the cleared button views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mDialogTitle = null;
      target.mDatePicker = null;

      okButtonView.setOnClickListener(null);
      okButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
