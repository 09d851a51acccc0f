/*
 * Connects a FavoritePushDialog to its inflated layout. bind creates an InnerUnbinder whose
 * constructor looks up the three required views, stores them in the dialog's fields, and wires the
 * OK and cancel buttons to onClickOK and onClickCancel through debouncing listeners. The dialog
 * calls bind from onCreateView and keeps the returned Unbinder. It calls unbind on it from
 * onDestroyView, which clears the fields and the listeners.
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

public class FavoritePushDialog$$ViewBinder<T extends FavoritePushDialog> implements ViewBinder<T> {

  protected static class InnerUnbinder<T extends FavoritePushDialog> implements Unbinder {
    protected T target;
    /**
     * The two button views are kept here rather than on the dialog, so unbind can still detach
     * their listeners after the dialog's fields are nulled.
     */
    private View view2131624206;
    private View view2131625352;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mSwitch = finder.findRequiredViewAsType(source, R.id.push, "field 'mSwitch'", LinearLayout.class);
      target.mTextView = finder.findRequiredViewAsType(source, R.id.here, "field 'mTextView'", TextView.class);
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeaderTextView'", TextView.class);
      // findRequiredView throws if the layout has no view with this id, so a layout missing either
      // button fails at bind time rather than on the first click.
      view = finder.findRequiredView(source, R.id.dialog_ok_button, "method 'onClickOK'");
      view2131624206 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOK();
        }
      });
      view = finder.findRequiredView(source, R.id.dialog_cancel_button, "method 'onClickCancel'");
      view2131625352 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickCancel();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each Unbinder can be released
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mSwitch = null;
      target.mTextView = null;
      target.mHeaderTextView = null;

      view2131624206.setOnClickListener(null);
      view2131624206 = null;
      view2131625352.setOnClickListener(null);
      view2131625352 = null;

      this.target = null;
    }
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }
}
