/*
 * Binds OfferParameterHelper's two parameter container layouts from a view source, after the
 * superclass binder has bound its own fields, and clears them again on unbind.
 * findRequiredViewAsType looks each view up by id and casts it to LinearLayout.
 */
package com.welnezo.ui.utils;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnezo.R;

public class OfferParameterHelper$$ViewBinder<T extends OfferParameterHelper>
    extends AbstractParameterHelper$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OfferParameterHelper>
      extends AbstractParameterHelper$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mBaseParameterContainer = finder.findRequiredViewAsType(source,
          R.id.insertion_parameters_base_container, "field 'mBaseParameterContainer'", LinearLayout.class);
      target.mExtendedParameterContainer = finder.findRequiredViewAsType(source,
          R.id.insertion_parameters_extended_container, "field 'mExtendedParameterContainer'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;

      // Holds target in a local first, so the two fields below can still be reached and nulled
      // after super.unbind runs.
      super.unbind();

      target.mBaseParameterContainer = null;
      target.mExtendedParameterContainer = null;
    }
  }
}
