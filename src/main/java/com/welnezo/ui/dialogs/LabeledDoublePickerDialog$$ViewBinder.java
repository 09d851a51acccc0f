/*
 * Binds the dialog's views and click handlers from a view hierarchy and returns an unbinder that
 * reverses the binding. The constructor assigns each view field on the target, then attaches click
 * listeners to the cancel and ok buttons when those views exist. unbind nulls the same fields,
 * detaches the listeners and can run only once.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.core.ui.views.AS24NumberPicker;
import com.iangclifton.android.floatlabel.FloatLabel;

public class LabeledDoublePickerDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.LabeledDoublePickerDialog> implements ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.LabeledDoublePickerDialog> implements Unbinder {
    /**
     * Kept only so unbind can detach the listener. It stays null when the layout lacks the view.
     */
    private View cancelButtonView;

    private View okButtonView;

    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup throws when the view is absent or has another type. The quoted text
      // names the field in that error.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeaderLabel'", TextView.class);
      target.mPickerLeft = finder.findRequiredViewAsType(source, 2131624157, "field 'mPickerLeft'", AS24NumberPicker.class);
      target.mPickerRight = finder.findRequiredViewAsType(source, 2131624158, "field 'mPickerRight'", AS24NumberPicker.class);
      // This lookup is optional, so the field is null for layouts without this container.
      target.mButtonContainer = finder.findOptionalView(source, 2131624159);
      target.mLabelRight = finder.findRequiredViewAsType(source, 2131625209, "field 'mLabelRight'", TextView.class);
      target.mLabelLeft = finder.findRequiredViewAsType(source, 2131625208, "field 'mLabelLeft'", TextView.class);
      target.mCheckBoxContainer = finder.findRequiredView(source, 2131624256, "field 'mCheckBoxContainer'");
      target.mAdditionalCheckbox = finder.findRequiredViewAsType(source, 2131624180, "field 'mAdditionalCheckbox'", CheckBox.class);
      target.mFloatLabelFrom = finder.findRequiredViewAsType(source, 2131624221, "field 'mFloatLabelFrom'", FloatLabel.class);
      target.mFloatLabelTo = finder.findRequiredViewAsType(source, 2131624222, "field 'mFloatLabelTo'", FloatLabel.class);
      View view;
      view = finder.findOptionalView(source, 2131625352);
      if (view != null) {
        cancelButtonView = view;
        // The debouncing listener ignores further clicks until its re-enable has run on the main
        // thread, so a quick double tap calls onDialogCancelClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onDialogCancelClick();
          }
        });
      }
      view = finder.findOptionalView(source, 2131624206);
      if (view != null) {
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onDialogOkClick();
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because target is cleared at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mPickerLeft = null;
      target.mPickerRight = null;
      target.mButtonContainer = null;
      target.mLabelRight = null;
      target.mLabelLeft = null;
      target.mCheckBoxContainer = null;
      target.mAdditionalCheckbox = null;
      target.mFloatLabelFrom = null;
      target.mFloatLabelTo = null;

      // Listeners are removed so the views no longer hold a reference to the dialog.
      if (cancelButtonView != null) {
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
      }
      if (okButtonView != null) {
        okButtonView.setOnClickListener(null);
        okButtonView = null;
      }

      this.target = null;
    }
  }
}
