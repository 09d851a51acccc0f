/*
 * ButterKnife binder for OkDialog. bind creates an InnerUnbinder, which binds the message and
 * header text views to the dialog's fields and connects the OK button's click to onDialogOkClick.
 * The button itself is not stored on the dialog; it is kept only here so that unbind can detach
 * its listener. unbind clears the fields and may be called only once.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class OkDialog$$ViewBinder<T extends OkDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new OkDialog$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OkDialog> implements Unbinder {
    protected T target;

    private View okButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mDialogConfirmMsg = finder.findRequiredViewAsType(source, R.id.welnezo_dialog_confirm_msg, "field 'mDialogConfirmMsg'", TextView.class);
      target.mDialogHeader = finder.findRequiredViewAsType(source, R.id.dialog_main_header, "field 'mDialogHeader'", TextView.class);
      // The button must exist in the layout, or the lookup throws; the description names the click
      // method for that error.
      view = finder.findRequiredView(source, R.id.button_ok, "method 'onDialogOkClick'");
      okButtonView = view;
      view.setOnClickListener(new OkDialog$$ViewBinder$InnerUnbinder$1(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind a second time fails here, because target is set to null at the end of the
      // first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mDialogConfirmMsg = null;
      target.mDialogHeader = null;

      // Detaching the listener stops the button from keeping the dialog reachable through the
      // listener object.
      okButtonView.setOnClickListener(null);
      okButtonView = null;

      this.target = null;
    }
  }
}
