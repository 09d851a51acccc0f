/*
 * Binds an HsnTsnDialog to its single-input layout. bind builds an InnerUnbinder that fills
 * mHeaderTextView and mEditText with required views. It also sends cancel and OK clicks, through
 * debouncing listeners, to onDialogCancelClick and onDialogOkClick. The dialog keeps the Unbinder
 * created in onCreateView and calls unbind from onDestroyView.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class HsnTsnDialog$$ViewBinder<T extends HsnTsnDialog> implements ViewBinder<T> {

  protected static class InnerUnbinder<T extends HsnTsnDialog> implements Unbinder {
    protected T target;
    private View view2131625352;
    private View view2131624206;

    /**
     * Each findRequired call throws if the layout lacks its id, so a layout without the header,
     * the edit text or either button fails at bind time rather than on first use.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeaderTextView'", TextView.class);
      target.mEditText = finder.findRequiredViewAsType(source, R.id.dialog_edittext, "field 'mEditText'", EditText.class);
      view = finder.findRequiredView(source, R.id.dialog_cancel_button, "method 'onDialogCancelClick'");
      view2131625352 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDialogCancelClick();
        }
      });
      view = finder.findRequiredView(source, R.id.dialog_ok_button, "method 'onDialogOkClick'");
      view2131624206 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDialogOkClick();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A repeated unbind throws, because target was nulled the first time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderTextView = null;
      target.mEditText = null;

      view2131625352.setOnClickListener(null);
      view2131625352 = null;
      view2131624206.setOnClickListener(null);
      view2131624206 = null;

      this.target = null;
    }
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }
}
