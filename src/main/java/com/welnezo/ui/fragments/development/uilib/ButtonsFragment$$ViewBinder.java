/*
 * Wires ButtonsFragment's three container fields to views found by id in the bound source, and
 * clears them again on unbind. bind hands off to InnerUnbinder. Its constructor assigns each field
 * through the Finder. Its unbind nulls the same fields and then drops its own target reference.
 */
package com.welnezo.ui.fragments.development.uilib;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ButtonsFragment$$ViewBinder<T extends ButtonsFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ButtonsFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredView is passed the field description so that a missing id is reported under
      // the field's name.
      target.mContainerBob = finder.findRequiredView(source, R.id.container_bob, "field 'mContainerBob'");
      target.mContainerWill = finder.findRequiredView(source, R.id.container_will, "field 'mContainerWill'");
      target.mContainerKate = finder.findRequiredView(source, R.id.container_kate, "field 'mContainerKate'");
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind has finished, so a second unbind call fails
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mContainerBob = null;
      target.mContainerWill = null;
      target.mContainerKate = null;

      this.target = null;
    }
  }
}
