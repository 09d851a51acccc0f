/*
 * Connects CheckboxDialog's header label, checkbox container and button bar to views in the
 * inflated layout, and routes the OK and cancel buttons to the dialog's click methods. bind
 * creates an InnerUnbinder, whose constructor does every lookup at once. Each lookup is a required
 * one, so a layout that lacks any of the five ids fails during bind. unbind clears the dialog's
 * view fields and detaches both click listeners.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class CheckboxDialog$$ViewBinder<T extends CheckboxDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CheckboxDialog> implements Unbinder {
    protected T target;

    /**
     * The OK and cancel views are held only here, so unbind can remove their listeners; the dialog
     * has no fields for them.
     */
    private View okButton;

    private View cancelButton;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.result_search_param, "field 'mHeaderLabel'", TextView.class);
      target.mCheckboxLayout = finder.findRequiredViewAsType(source, R.id.dialog_checkbox_linear_layout, "field 'mCheckboxLayout'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.select_car_button_bottom, "field 'mButtonContainer'");
      target.mButtonContainer = view;
      view = finder.findRequiredView(source, R.id.select_car_button, "method 'onDialogOkClick'");
      okButton = view;
      // The debouncing listener ignores repeat clicks until it re-enables itself, so a double tap
      // does not apply and dismiss twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDialogOkClick();
        }
      });
      view = finder.findRequiredView(source, R.id.cancel_dialog, "method 'onDialogCancelClick'");
      cancelButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDialogCancelClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of the first unbind, so a second call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mCheckboxLayout = null;
      target.mButtonContainer = null;

      okButton.setOnClickListener(null);
      okButton = null;
      cancelButton.setOnClickListener(null);
      cancelButton = null;

      this.target = null;
    }
  }
}
