/*
 * Binds the views of an AbstractEurotaxParameterFragment layout to its fields and later clears
 * them. bind returns an InnerUnbinder whose constructor looks up each view by numeric id in the
 * given source through the Finder and stores it on the target. unbind nulls the same fields.
 * Butter Knife's required lookups throw when a view is absent, and the quoted field descriptions
 * are used in that error. A view whose type does not match the requested class also fails at bind
 * time.
 */
package com.welnezo.ui.fragments;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AbstractEurotaxParameterFragment$$ViewBinder<T extends AbstractEurotaxParameterFragment>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The caller keeps the returned Unbinder and calls unbind when the views go away.
    return new InnerUnbinder(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AbstractEurotaxParameterFragment>
      implements Unbinder {
    /**
     * Null once unbind has run; that null is what marks the bindings as cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType also casts the found view to the class given, so a layout change to
      // another widget type fails here.
      target.mScrollView = finder.findRequiredViewAsType(source, 2131624791, "field 'mScrollView'", ScrollView.class);
      target.mItemContainer = finder.findRequiredViewAsType(source, 2131624792, "field 'mItemContainer'", LinearLayout.class);
      // Plain findRequiredView is used where the field only needs View, so any widget type is
      // accepted.
      target.mButtonDoneContainer = finder.findRequiredView(source, 2131624803, "field 'mButtonDoneContainer'");
      target.mButtonDone = finder.findRequiredViewAsType(source, 2131624804, "field 'mButtonDone'", Button.class);
      target.mVehiclesContainer = finder.findRequiredViewAsType(source, 2131624802, "field 'mVehiclesContainer'", LinearLayout.class);
      target.mVehicleContainerLabel = finder.findRequiredViewAsType(source, 2131624800, "field 'mVehicleContainerLabel'", TextView.class);
      target.mVehiclesDivider = finder.findRequiredView(source, 2131624801, "field 'mVehiclesDivider'");
      target.mHsnTsnInfoGraphic = finder.findRequiredView(source, 2131624798, "field 'mHsnTsnInfoGraphic'");
      target.mHsnTsnInfoText = finder.findRequiredViewAsType(source, 2131624799, "field 'mHsnTsnInfoText'", TextView.class);
      target.mErrorMessage = finder.findRequiredViewAsType(source, 2131624793, "field 'mErrorMessage'", TextView.class);
      target.mProgressbar = finder.findRequiredView(source, 2131624794, "field 'mProgressbar'");
      target.mProgressDot1 = finder.findRequiredView(source, 2131624795, "field 'mProgressDot1'");
      target.mProgressDot2 = finder.findRequiredView(source, 2131624796, "field 'mProgressDot2'");
      target.mProgressDot3 = finder.findRequiredView(source, 2131624797, "field 'mProgressDot3'");
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind on the same instance throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mScrollView = null;
      target.mItemContainer = null;
      target.mButtonDoneContainer = null;
      target.mButtonDone = null;
      target.mVehiclesContainer = null;
      target.mVehicleContainerLabel = null;
      target.mVehiclesDivider = null;
      target.mHsnTsnInfoGraphic = null;
      target.mHsnTsnInfoText = null;
      target.mErrorMessage = null;
      target.mProgressbar = null;
      target.mProgressDot1 = null;
      target.mProgressDot2 = null;
      target.mProgressDot3 = null;

      // Dropping the reference lets the fragment be collected and makes any later unbind fail.
      this.target = null;
    }
  }
}
