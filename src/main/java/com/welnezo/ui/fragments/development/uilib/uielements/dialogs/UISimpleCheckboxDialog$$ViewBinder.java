/*
 * Connects UISimpleCheckboxDialog to its inflated view. The InnerUnbinder constructor stores the
 * header label and checkbox container on the dialog, then attaches debounced click listeners to
 * the cancel and OK buttons that call the dialog's matching handlers. unbind reverses each step
 * and drops the target, so each unbinder can be used once.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class UISimpleCheckboxDialog$$ViewBinder<T extends UISimpleCheckboxDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends UISimpleCheckboxDialog> implements Unbinder {
        protected T target;

        /**
         * Kept so that unbind can remove the listeners, since each listener holds the target
         * dialog.
         */
        private View cancelView;
        private View okView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.header_label, "field 'mHeaderLabel'", TextView.class);
            target.mCheckboxLayout = finder.findRequiredViewAsType(source, R.id.checkbox_layout, "field 'mCheckboxLayout'", LinearLayout.class);

            View view;
            // The same local is reused for both buttons, and the fields keep each one for unbind.
            view = finder.findRequiredView(source, R.id.button_cancel, "method 'onDialogCancelClick'");
            cancelView = view;
            // DebouncingOnClickListener drops a click that arrives right after another, so a quick
            // double tap does not call the handler twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onDialogCancelClick();
                }
            });

            view = finder.findRequiredView(source, R.id.button_ok, "method 'onDialogOkClick'");
            okView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onDialogOkClick();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mHeaderLabel = null;
            target.mCheckboxLayout = null;

            cancelView.setOnClickListener(null);
            cancelView = null;
            okView.setOnClickListener(null);
            okView = null;

            this.target = null;
        }
    }
}
