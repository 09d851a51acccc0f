/*
 * Connects a CommentsDialog to its inflated views. bind creates an InnerUnbinder whose constructor
 * looks up each required view by id, stores the typed ones in the dialog's fields, and wires the
 * cancel and submit buttons to the dialog's click handlers. The returned Unbinder undoes this by
 * clearing the fields and listeners. It keeps the two button views itself because the dialog has
 * no fields for them.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class CommentsDialog$$ViewBinder<T extends CommentsDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CommentsDialog> implements Unbinder {
    protected T target;

    private View cancelView;

    private View okView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is absent from source or the view has another type;
      // the description string names the field in that error.
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.question_text, "field 'mHeaderTextView'", TextView.class);
      target.mTextToInvisible = finder.findRequiredViewAsType(source, R.id.infotext_2, "field 'mTextToInvisible'", TextView.class);
      target.mSmileyPositive = finder.findRequiredViewAsType(source, R.id.smiley_positive, "field 'mSmileyPositive'", ImageView.class);
      target.mSmileyNeutral = finder.findRequiredViewAsType(source, R.id.smiley_neutral, "field 'mSmileyNeutral'", ImageView.class);
      target.mSmileyNegative = finder.findRequiredViewAsType(source, R.id.smiley_negative, "field 'mSmileyNegative'", ImageView.class);
      target.mCommentEditText = finder.findRequiredViewAsType(source, R.id.comment_dialog_text_edit, "field 'mCommentEditText'", EditText.class);
      cancelView = finder.findRequiredView(source, R.id.btn_compare_reset, "method 'onDialogCancelClick'");
      // DebouncingOnClickListener drops rapid repeat taps, so a double tap on a button calls the
      // handler once.
      cancelView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onDialogCancelClick();
        }
      });
      okView = finder.findRequiredView(source, R.id.btn_compare_submit, "method 'onDialogOkClick'");
      okView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onDialogOkClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the first one sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderTextView = null;
      target.mTextToInvisible = null;
      target.mSmileyPositive = null;
      target.mSmileyNeutral = null;
      target.mSmileyNegative = null;
      target.mCommentEditText = null;

      // The listeners are removed before the references are dropped, so the button views no longer
      // reach the dialog through the anonymous listeners.
      cancelView.setOnClickListener(null);
      cancelView = null;
      okView.setOnClickListener(null);
      okView = null;

      this.target = null;
    }
  }
}
