/*
 * Connects the mileage dialog to its inflated layout by filling the title label and number picker
 * fields, and by sending OK and Cancel clicks to the dialog's handlers through two listener
 * classes. bind builds an InnerUnbinder that does every lookup in its constructor. Calling its
 * unbind once clears those fields and detaches both listeners; a second call throws.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.core.ui.views.AS24NumberPicker;

public class DirectLineMileagePickerDialog$$ViewBinder<T extends DirectLineMileagePickerDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DirectLineMileagePickerDialog> implements Unbinder {
    protected T target;

    /**
     * Held here because the dialog keeps no fields for its buttons, and unbind needs them to
     * remove the listeners.
     */
    private View okButtonView;

    private View cancelButtonView;

    /**
     * All four lookups are required, so a layout missing any of these ids makes binding fail here.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mTitleLabel = finder.findRequiredViewAsType(source, R.id.dialog_title_label, "field 'mTitleLabel'", TextView.class);
      target.mNumberPicker = finder.findRequiredViewAsType(source, R.id.number_picker, "field 'mNumberPicker'", AS24NumberPicker.class);
      okButtonView = finder.findRequiredView(source, R.id.dialog_ok_button, "method 'onDialogOkClick'");
      okButtonView.setOnClickListener(new DirectLineMileagePickerDialog$$ViewBinder$InnerUnbinder$1(this, target));
      cancelButtonView = finder.findRequiredView(source, R.id.dialog_cancel_button, "method 'onDialogCancelClick'");
      cancelButtonView.setOnClickListener(new DirectLineMileagePickerDialog$$ViewBinder$InnerUnbinder$2(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind, target is null, so a repeated call fails here instead of on the
      // already-cleared button fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTitleLabel = null;
      target.mNumberPicker = null;

      okButtonView.setOnClickListener(null);
      okButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
