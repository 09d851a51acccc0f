/*
 * Extends the parent detail-page binder. The parent InnerUnbinder binds its own views first, then
 * this one wires the sticky mail line to onClickCall. unbind clears the parent bindings before
 * removing that listener.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnezo.R;

public class InsertionDetailsFragment$$ViewBinder<T extends InsertionDetailsFragment> extends VehicleDetailPageFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InsertionDetailsFragment> extends VehicleDetailPageFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept only so that unbind can detach the listener again.
     */
    private View clickCallView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      view = finder.findRequiredView(source, R.id.vehicle_detail_sticky_mail_line, "method 'onClickCall'");
      clickCallView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
      // runs onClickCall once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickCall();
        }
      });
    }

    @Override public void unbind() {
      super.unbind();
      clickCallView.setOnClickListener(null);
      clickCallView = null;
    }
  }
}
