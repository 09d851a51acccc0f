/*
 * Connects SaveSearchDialog to its inflated layout. bind creates an InnerUnbinder whose
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * dialog. It also wires the cancel and ok buttons to onDialogCancelClick and onDialogOkClick. The
 * returned Unbinder undoes this exactly once, clearing the fields and click listeners so the
 * dialog no longer holds the views.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class SaveSearchDialog$$ViewBinder<T extends SaveSearchDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SaveSearchDialog> implements Unbinder {
    protected T target;

    /**
     * The button views are kept only so unbind can detach their listeners; the dialog itself has
     * no fields for them.
     */
    private View cancelButtonView;

    private View okButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The string names the field in the failure message the finder raises when the id is absent
      // or the view has another type.
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.dialogHeader, "field 'mHeaderTextView'", TextView.class);
      target.mEditText = finder.findRequiredViewAsType(source, R.id.dialogEditText, "field 'mEditText'", EditText.class);
      target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.dialogDescription, "field 'mDescriptionTextView'", TextView.class);
      target.mSaveSearchAlertLabel = finder.findRequiredViewAsType(source, R.id.saveSearchAlertText, "field 'mSaveSearchAlertLabel'", TextView.class);
      target.mSaveSearchAlertLayout = finder.findRequiredViewAsType(source, R.id.saveSearchAlertBlock, "field 'mSaveSearchAlertLayout'", RelativeLayout.class);
      target.mSearchAlertSwitch = finder.findRequiredViewAsType(source, R.id.saveSearchAlertSwitch, "field 'mSearchAlertSwitch'", LinearLayout.class);
      target.mInfoTextView = finder.findRequiredViewAsType(source, R.id.saveSearchInfoLabel, "field 'mInfoTextView'", TextView.class);
      view = finder.findRequiredView(source, R.id.dialogCancelButton, "method 'onDialogCancelClick'");
      cancelButtonView = view;
      // The debouncing listener ignores a repeat tap that arrives while the first is still being
      // handled, so a fast double tap on ok does not run the save handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDialogCancelClick();
        }
      });
      view = finder.findRequiredView(source, R.id.dialogOkButton, "method 'onDialogOkClick'");
      okButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDialogOkClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is set to null at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderTextView = null;
      target.mEditText = null;
      target.mDescriptionTextView = null;
      target.mSaveSearchAlertLabel = null;
      target.mSaveSearchAlertLayout = null;
      target.mSearchAlertSwitch = null;
      target.mInfoTextView = null;

      // Removing the listeners drops the anonymous classes' references to the dialog, so the views
      // no longer keep it reachable.
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;
      okButtonView.setOnClickListener(null);
      okButtonView = null;

      this.target = null;
    }
  }
}
