/*
 * Connects a DirectLinePrivacyPolicyDialog to its inflated layout. bind returns an InnerUnbinder
 * whose constructor sets the dialog's content text view and approve button, and sends clicks on
 * the ok and cancel views to onAgreeClick and onCancelClick. The unbinder keeps both clicked views
 * so that unbind can remove their listeners and clear the dialog's fields. unbind works only once;
 * a second call throws IllegalStateException.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class DirectLinePrivacyPolicyDialog$$ViewBinder<T extends DirectLinePrivacyPolicyDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DirectLinePrivacyPolicyDialog> implements Unbinder {
    protected T target;

    private View approveButtonView;

    private View cancelButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mContentTextView = finder.findRequiredViewAsType(source, R.id.textView, "field 'mContentTextView'", TextView.class);
      // The description string is only used in the error raised when the required view is missing
      // from the layout.
      view = finder.findRequiredView(source, R.id.ok_button, "field 'mApproveButton' and method 'onAgreeClick'");
      target.mApproveButton = (Button) finder.castView(view, R.id.ok_button, "field 'mApproveButton'");
      approveButtonView = view;
      // The debouncing listener filters out rapid repeated taps, so one burst of taps leads to one
      // agree action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onAgreeClick();
        }
      });
      // The cancel view is not stored on the dialog; it is kept here only so that unbind can
      // detach its listener.
      view = finder.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
      cancelButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCancelClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind, so this guard catches a second unbind call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mContentTextView = null;
      target.mApproveButton = null;

      approveButtonView.setOnClickListener(null);
      approveButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
