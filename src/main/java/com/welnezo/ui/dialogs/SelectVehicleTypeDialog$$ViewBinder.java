/*
 * Connects the dialog's view fields and click handlers to views in its inflated layout, and undoes
 * that on unbind. bind returns an InnerUnbinder, whose constructor looks up four text views and
 * two clickable views through the Finder. It then attaches debounced listeners that call the
 * dialog's car and bike handlers. The unbinder keeps the target and both clickable views, so
 * unbind can clear the fields and detach the listeners. A second unbind throws.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class SelectVehicleTypeDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.SelectVehicleTypeDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.SelectVehicleTypeDialog> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the listener from this view later.
     */
    private View carClickView;

    private View bikeClickView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted description appears in the error the Finder raises when a required view is
      // missing or has the wrong type.
      target.mDialogConfirmMsg = finder.findRequiredViewAsType(source, R.id.select_vehicle_type_dialog_confirm_msg, "field 'mDialogConfirmMsg'", TextView.class);
      target.mDialogHeader = finder.findRequiredViewAsType(source, R.id.select_vehicle_type_dialog_header, "field 'mDialogHeader'", TextView.class);
      target.mDialogCarButton = finder.findRequiredViewAsType(source, 2131624271, "field 'mDialogCarButton'", TextView.class);
      target.mDialogBikeButton = finder.findRequiredViewAsType(source, 2131624273, "field 'mDialogBikeButton'", TextView.class);
      view = finder.findRequiredView(source, 2131624270, "method 'onDialogCarClick'");
      carClickView = view;
      // The debouncing listener drops a click that comes right after another one, so one tap
      // cannot call the handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDialogCarClick();
        }
      });
      view = finder.findRequiredView(source, 2131624272, "method 'onDialogBikeButtonClick'");
      bikeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDialogBikeButtonClick();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so calling it again fails here instead of
      // clearing views a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mDialogConfirmMsg = null;
      target.mDialogHeader = null;
      target.mDialogCarButton = null;
      target.mDialogBikeButton = null;

      // Clearing the listeners stops the views from holding references to the dialog after
      // unbinding.
      carClickView.setOnClickListener(null);
      carClickView = null;
      bikeClickView.setOnClickListener(null);
      bikeClickView = null;

      this.target = null;
    }
  }
}
