/*
 * Connects a FinancingOptionsDialog to its inflated layout. bind returns an InnerUnbinder whose
 * constructor sets the ok and cancel buttons, the header text and the button container, and sends
 * button clicks to onDialogOkClick and onDialogCancelClick. The unbinder keeps both button views
 * so that unbind can remove their listeners and clear the four fields. unbind works only once; a
 * second call throws IllegalStateException.
 */
package com.welnezo.ui.dialogs.financing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class FinancingOptionsDialog$$ViewBinder<T extends FinancingOptionsDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FinancingOptionsDialog> implements Unbinder {
    protected T target;

    private View okButtonView;

    private View cancelButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ok_button, "field 'mOkButton' and method 'onDialogOkClick'");
      target.mOkButton = (Button) finder.castView(view, R.id.ok_button, "field 'mOkButton'");
      okButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDialogOkClick();
        }
      });
      // The cancel button is stored both as a field and as a view to detach later, unlike the ok
      // button's only-listener pattern in the privacy dialog.
      view = finder.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onDialogCancelClick'");
      target.mCancelButton = (Button) finder.castView(view, R.id.cancel_button, "field 'mCancelButton'");
      cancelButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDialogCancelClick();
        }
      });
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.header_text_view, "field 'mHeaderTextView'", TextView.class);
      // The container is kept as a plain View with no cast, because the dialog only changes its
      // visibility.
      target.mButtonContainer = finder.findRequiredView(source, R.id.buttonContainer, "field 'mButtonContainer'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind, so this guard catches a second unbind call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mOkButton = null;
      target.mCancelButton = null;
      target.mHeaderTextView = null;
      target.mButtonContainer = null;

      // Removing the listeners stops taps after unbinding from reaching a dialog whose views are
      // gone.
      okButtonView.setOnClickListener(null);
      okButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
