/*
 * Binds the language fragment's single content layout from a layout source, and nulls it again on
 * unbind.
 */
package com.welnezo.ui.fragments;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class SwitchLanguageFragment$$ViewBinder<T extends com.welnezo.ui.fragments.SwitchLanguageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.fragments.SwitchLanguageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // This is a required lookup, so binding fails when the layout has no such LinearLayout.
      target.mContentLayout = finder.findRequiredViewAsType(source, R.id.linear_layout, "field 'mContentLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is nulled at the end, so calling unbind a second time throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mContentLayout = null;

      this.target = null;
    }
  }
}
