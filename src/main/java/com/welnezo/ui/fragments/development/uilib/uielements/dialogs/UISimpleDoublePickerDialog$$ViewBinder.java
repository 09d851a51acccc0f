/*
 * Connects UISimpleDoublePickerDialog to its view. The InnerUnbinder constructor stores the switch
 * container, header label and both number pickers on the dialog, then puts debounced click
 * listeners on the OK and cancel buttons that call the dialog's handlers. unbind clears those four
 * fields, removes both listeners and drops the target, after which a further call throws
 * IllegalStateException.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.core.ui.views.AS24NumberPicker;

public class UISimpleDoublePickerDialog$$ViewBinder<T extends UISimpleDoublePickerDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends UISimpleDoublePickerDialog> implements Unbinder {
        protected T target;

        private View okView;
        private View cancelView;

        /**
         * target is final because the anonymous listeners below capture it.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.mSwitchContainer = finder.findRequiredViewAsType(source, R.id.switch_container, "field 'mSwitchContainer'", RelativeLayout.class);
            target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.header_label, "field 'mHeaderLabel'", TextView.class);
            // These lookups are typed, so the view at each id must be an AS24NumberPicker rather
            // than just any view, or the lookup fails and names the field.
            target.mInjectedPickerFrom = finder.findRequiredViewAsType(source, R.id.number_picker_from, "field 'mInjectedPickerFrom'", AS24NumberPicker.class);
            target.mInjectedPickerTo = finder.findRequiredViewAsType(source, R.id.number_picker_to, "field 'mInjectedPickerTo'", AS24NumberPicker.class);

            View view;
            view = finder.findRequiredView(source, R.id.button_ok, "method 'onDialogOkClick'");
            okView = view;
            // Debouncing ignores a click that follows another too closely, so one quick double tap
            // on OK runs the handler once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onDialogOkClick();
                }
            });

            view = finder.findRequiredView(source, R.id.button_cancel, "method 'onDialogCancelClick'");
            cancelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onDialogCancelClick();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mSwitchContainer = null;
            target.mHeaderLabel = null;
            target.mInjectedPickerFrom = null;
            target.mInjectedPickerTo = null;

            // The listeners are detached and the view references dropped so the buttons no longer
            // reach the dialog after unbinding.
            okView.setOnClickListener(null);
            okView = null;
            cancelView.setOnClickListener(null);
            cancelView = null;

            this.target = null;
        }
    }
}
