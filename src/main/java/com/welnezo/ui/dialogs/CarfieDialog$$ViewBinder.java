/*
 * Binds CarfieDialog's image view and container view from a source object and returns an Unbinder
 * that sets them back to null. All lookups happen in InnerUnbinder's constructor, and a missing
 * view makes binding fail rather than leaving a field null.
 */
package com.welnezo.ui.dialogs;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CarfieDialog$$ViewBinder<T extends CarfieDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CarfieDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mCarfieImage = finder.findRequiredViewAsType(source, 2131624177, "field 'mCarfieImage'", ImageView.class);
      target.mCarfieContainer = finder.findRequiredView(source, 2131624175, "field 'mCarfieContainer'");
    }

    @Override public void unbind() {
      T target = this.target;
      // Unbinding twice throws, because target is null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mCarfieImage = null;
      target.mCarfieContainer = null;

      this.target = null;
    }
  }
}
