/*
 * Connects a MonthAndYearDialog to its inflated layout. The InnerUnbinder constructor looks up the
 * header label, both number pickers and the OK and Cancel buttons by id and stores them in the
 * dialog's fields. It also routes button clicks to onClickOk and onClickCancel. unbind reverses
 * this by nulling the fields, detaching both listeners and clearing the target, so each unbinder
 * can be used once and a second unbind throws IllegalStateException.
 */
package com.welnezo.ui.dialogs.insertion;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.core.ui.views.AS24NumberPicker;

public class MonthAndYearDialog$$ViewBinder<T extends MonthAndYearDialog> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MonthAndYearDialog> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can still remove the click listener after the dialog's own button field
     * has been nulled.
     */
    private View viewOkButton;

    private View viewCancelButton;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.m_dialog_header_label, "field 'mHeaderLabel'", TextView.class);
      target.mNumberPickerMonth = finder.findRequiredViewAsType(source, R.id.m_month_and_year_picker_number_picker_month, "field 'mNumberPickerMonth'", AS24NumberPicker.class);
      target.mNumberPickerYear = finder.findRequiredViewAsType(source, R.id.m_month_and_year_picker_number_picker_year, "field 'mNumberPickerYear'", AS24NumberPicker.class);
      // The button is looked up as a plain view so that the same reference fills the field through
      // castView, is kept for unbind and gets the click listener.
      view = finder.findRequiredView(source, R.id.m_dialog_okButton, "field 'mOkButton' and method 'onClickOk'");
      target.mOkButton = finder.castView(view, R.id.m_dialog_okButton, "field 'mOkButton'");
      viewOkButton = view;
      // The debouncing listener filters out taps arriving in quick succession, so a fast double
      // tap does not run onClickOk twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOk();
        }
      });
      view = finder.findRequiredView(source, R.id.m_dialog_cancelButton, "field 'mCancelButton' and method 'onClickCancel'");
      target.mCancelButton = finder.castView(view, R.id.m_dialog_cancelButton, "field 'mCancelButton'");
      viewCancelButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickCancel();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target marks an unbinder that has already been used.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mNumberPickerMonth = null;
      target.mNumberPickerYear = null;
      target.mOkButton = null;
      target.mCancelButton = null;

      viewOkButton.setOnClickListener(null);
      viewOkButton = null;
      viewCancelButton.setOnClickListener(null);
      viewCancelButton = null;

      this.target = null;
    }
  }
}
