/*
 * Butter Knife view binder for ErrorDialog. bind creates an InnerUnbinder whose constructor finds
 * the two TextViews, stores them in the dialog's fields, and sets a click listener on the button
 * view. unbind undoes all of that exactly once.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ErrorDialog$$ViewBinder<T extends ErrorDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ErrorDialog> implements Unbinder {
    protected T target;

    private View okButton;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when a view is absent or of the wrong type; the quoted text
      // names the field in that failure.
      target.mDialogConfirmMsg = finder.findRequiredViewAsType(source, R.id.dialog_confirm_message, "field 'mDialogConfirmMsg'", TextView.class);
      target.mDialogErrorHeader = finder.findRequiredViewAsType(source, R.id.dialog_error_header, "field 'mDialogErrorHeader'", TextView.class);
      // The view with id dialog_cancel_btn triggers onDialogOkClick; it is kept in a field so
      // unbind can remove its listener.
      okButton = finder.findRequiredView(source, R.id.dialog_cancel_btn, "method 'onDialogOkClick'");
      okButton.setOnClickListener(new ErrorDialog$$ViewBinder$InnerUnbinder$1(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of the first unbind, so a second call throws here instead of
      // touching null views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mDialogConfirmMsg = null;
      target.mDialogErrorHeader = null;

      okButton.setOnClickListener(null);
      okButton = null;

      this.target = null;
    }
  }
}
