/*
 * Binds SearchParameterDoublePickerDialog's views with Butter Knife. bind creates an
 * InnerUnbinder, whose constructor looks up each view in source by resource id, stores it in the
 * dialog's fields and wires two views to the dialog's OK and cancel handlers. unbind reverses all
 * of this and may be called only once.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.core.ui.views.AS24NumberPicker;

public class SearchParameterDoublePickerDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.SearchParameterDoublePickerDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.SearchParameterDoublePickerDialog> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept so unbind can remove their listeners later.
     */
    private View view2131624206;

    private View view2131625352;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Throws if the view is missing or has the wrong type; the string names the field in that
      // error message.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeaderLabel'", TextView.class);
      target.mInjectedPickerFrom = finder.findRequiredViewAsType(source, 2131624157, "field 'mInjectedPickerFrom'", AS24NumberPicker.class);
      target.mInjectedPickerTo = finder.findRequiredViewAsType(source, 2131624158, "field 'mInjectedPickerTo'", AS24NumberPicker.class);
      target.mButtonContainer = finder.findRequiredView(source, 2131624159, "field 'mButtonContainer'");
      view2131624206 = finder.findRequiredView(source, 2131624206, "method 'onDialogOkClick'");
      // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
      // double tap does not trigger the handler twice.
      view2131624206.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onDialogOkClick();
        }
      });
      view2131625352 = finder.findRequiredView(source, 2131625352, "method 'onDialogCancelClick'");
      view2131625352.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onDialogCancelClick();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails instead of silently
      // passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mInjectedPickerFrom = null;
      target.mInjectedPickerTo = null;
      target.mButtonContainer = null;

      // Clearing the listeners releases the anonymous classes that hold the target.
      view2131624206.setOnClickListener(null);
      view2131624206 = null;
      view2131625352.setOnClickListener(null);
      view2131625352 = null;

      this.target = null;
    }
  }
}
