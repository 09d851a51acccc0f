/*
 * Binds AppRateDialog's views after its layout is inflated, and releases them again later. bind
 * hands the target, finder and source to InnerUnbinder. Its constructor looks up the two text
 * views and three buttons by id, stores them in the dialog's fields and attaches a click listener
 * to each button. The returned Unbinder undoes this work: unbind clears the dialog's fields and
 * the button listeners, and it can run only once per binding.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class AppRateDialog$$ViewBinder<T extends AppRateDialog> implements ViewBinder<T> {
    public AppRateDialog$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        return new AppRateDialog$$ViewBinder.InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends AppRateDialog> implements Unbinder {
        protected T target;
        private View rateButtonView;
        private View laterButtonView;
        private View neverButtonView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredViewAsType fails if the id is missing from the source or the view is not
            // a TextView; the string names the field in that error.
            target.mDialogConfirmMsg = finder.findRequiredViewAsType(source, R.id.dialogConfirmMsg, "field 'mDialogConfirmMsg'", TextView.class);
            target.mDialogHeader = finder.findRequiredViewAsType(source, R.id.dialogHeader, "field 'mDialogHeader'", TextView.class);
            View view;
            // Each button view is kept in a private field as well as on the target, so unbind can
            // detach its listener even after the target's field has been cleared.
            view = finder.findRequiredView(source, R.id.dialogRateButton, "field 'mDialogRateButton' and method 'onDialogRateButtonClick'");
            target.mDialogRateButton = finder.castView(view, R.id.dialogRateButton, "field 'mDialogRateButton'");
            rateButtonView = view;
            view.setOnClickListener(new AppRateDialog$$ViewBinder$InnerUnbinder$1(this, target));
            view = finder.findRequiredView(source, R.id.dialogLaterButton, "field 'mDialogLaterButton' and method 'onDialogLaterButtonClick'");
            target.mDialogLaterButton = finder.castView(view, R.id.dialogLaterButton, "field 'mDialogLaterButton'");
            laterButtonView = view;
            view.setOnClickListener(new AppRateDialog$$ViewBinder$InnerUnbinder$2(this, target));
            view = finder.findRequiredView(source, R.id.dialogNeverButton, "field 'mDialogNeverButton' and method 'onDialogNeverButtonClick'");
            target.mDialogNeverButton = finder.castView(view, R.id.dialogNeverButton, "field 'mDialogNeverButton'");
            neverButtonView = view;
            view.setOnClickListener(new AppRateDialog$$ViewBinder$InnerUnbinder$3(this, target));
        }

        public void unbind() {
            T target = this.target;
            // target is set to null at the end of unbind, so a second unbind call lands here and
            // throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                target.mDialogConfirmMsg = null;
                target.mDialogHeader = null;
                target.mDialogRateButton = null;
                target.mDialogLaterButton = null;
                target.mDialogNeverButton = null;
                // The listeners are removed so that the views no longer hold the dialog through
                // them.
                this.rateButtonView.setOnClickListener(null);
                this.rateButtonView = null;
                this.laterButtonView.setOnClickListener(null);
                this.laterButtonView = null;
                this.neverButtonView.setOnClickListener(null);
                this.neverButtonView = null;
                this.target = null;
            }
        }
    }
}
