/*
 * Connects AbstractConfirmDialog to its layout through Butter Knife. The InnerUnbinder constructor
 * looks up the two text views and two buttons, stores them in the dialog's fields and routes each
 * button's clicks to the matching dialog method. unbind undoes this by nulling the fields and
 * detaching both click listeners.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class AbstractConfirmDialog$$ViewBinder<T extends AbstractConfirmDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AbstractConfirmDialog> implements Unbinder {
    protected T target;

    /**
     * Kept here so unbind can still clear the click listener after the dialog's own field has been
     * set to null.
     */
    private View cancelButton;

    private View okButton;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mConfirmText = finder.findRequiredViewAsType(source, R.id.confirmText, "field 'mConfirmText'", TextView.class);
      // The header shares its id with the progress dialog's header, so the confirm layout must
      // define that id as well or this lookup fails.
      target.mHeaderText = finder.findRequiredViewAsType(source, R.id.as24ProgressDialogHeaderText, "field 'mHeaderText'", TextView.class);
      view = finder.findRequiredView(source, R.id.dialogCancelButton, "field 'mCancelButton' and method 'onDialogCancelClick'");
      target.mCancelButton = finder.<Button>castView(view, R.id.dialogCancelButton, "field 'mCancelButton'");
      cancelButton = view;
      // DebouncingOnClickListener drops a click that arrives straight after another, so a quick
      // double tap calls onDialogCancelClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDialogCancelClick();
        }
      });
      view = finder.findRequiredView(source, R.id.dialogOkButton, "field 'mOkButton' and method 'onDialogOkClick'");
      target.mOkButton = finder.<Button>castView(view, R.id.dialogOkButton, "field 'mOkButton'");
      okButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDialogOkClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws here instead of touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mConfirmText = null;
      target.mHeaderText = null;
      target.mCancelButton = null;
      target.mOkButton = null;

      cancelButton.setOnClickListener(null);
      cancelButton = null;
      okButton.setOnClickListener(null);
      okButton = null;

      this.target = null;
    }
  }
}
