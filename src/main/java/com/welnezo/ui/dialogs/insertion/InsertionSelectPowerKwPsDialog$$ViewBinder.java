/*
 * Finds the dialog's views in the given source and stores them in its fields. It also wires the OK
 * and Cancel buttons to the dialog's click methods. The returned unbinder keeps the target and
 * both button views, so that unbind can clear the listeners as well as the fields. bind must run
 * before the fields are read. Each unbinder can be unbound only once.
 */
package com.welnezo.ui.dialogs.insertion;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.iangclifton.android.floatlabel.FloatLabel;

public class InsertionSelectPowerKwPsDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.insertion.InsertionSelectPowerKwPsDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.insertion.InsertionSelectPowerKwPsDialog> implements Unbinder {
    protected T target;

    private View okButtonView;

    private View cancelButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // A missing view or a view of the wrong type makes the lookup throw, and the quoted text
      // names the field in that error.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeaderLabel'", TextView.class);
      target.mEditTextKwValue = finder.findRequiredViewAsType(source, 2131624261, "field 'mEditTextKwValue'", FloatLabel.class);
      target.mEditTextPsValue = finder.findRequiredViewAsType(source, 2131624262, "field 'mEditTextPsValue'", FloatLabel.class);
      // The same view both fills the field and hosts the click listener, so it is kept for
      // clearing in unbind.
      View view = finder.findRequiredView(source, 2131624206, "field 'mOkButton' and method 'onClickOk'");
      target.mOkButton = finder.castView(view, 2131624206, "field 'mOkButton'");
      okButtonView = view;
      // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
      // not run onClickOk twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View view) {
          target.onClickOk();
        }
      });
      view = finder.findRequiredView(source, 2131625352, "field 'mCancelButton' and method 'onClickCancel'");
      target.mCancelButton = finder.castView(view, 2131625352, "field 'mCancelButton'");
      cancelButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View view) {
          target.onClickCancel();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call fails here instead of touching
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mEditTextKwValue = null;
      target.mEditTextPsValue = null;
      target.mOkButton = null;
      target.mCancelButton = null;

      // The anonymous listeners capture the target, so they are removed so the views no longer
      // hold a reference to the dialog.
      okButtonView.setOnClickListener(null);
      okButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
