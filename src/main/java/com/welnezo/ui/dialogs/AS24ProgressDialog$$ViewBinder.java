/*
 * Binds the progress dialog's two view fields from a layout source through Butter Knife and clears
 * them again: bind creates an InnerUnbinder whose constructor does the lookups, and unbind nulls
 * both fields.
 */
package com.welnezo.ui.dialogs;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class AS24ProgressDialog$$ViewBinder<T extends AS24ProgressDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AS24ProgressDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredView and findRequiredViewAsType fail when the id is missing, and the quoted
      // text names the field in that failure's message.
      target.mProgressBar = finder.findRequiredView(source, R.id.as24ProgressDialogButtonProgress, "field 'mProgressBar'");
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.as24ProgressDialogHeaderText, "field 'mHeaderTextView'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call finds target already null and throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mProgressBar = null;
      target.mHeaderTextView = null;

      this.target = null;
    }
  }
}
