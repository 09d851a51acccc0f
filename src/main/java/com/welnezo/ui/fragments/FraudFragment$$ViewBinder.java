/*
 * ButterKnife binder for FraudFragment. bind creates an InnerUnbinder whose constructor looks up
 * the seven report-form views in source and assigns them to the fragment, and whose unbind nulls
 * them again. It has no parent binder, so it keeps its own reference to the target.
 */
package com.welnezo.ui.fragments;

import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.dd.processbutton.iml.ActionProcessButton;

public class FraudFragment$$ViewBinder<T extends FraudFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends FraudFragment> implements Unbinder {
        /**
         * The target is non-null from construction until the first unbind.
         */
        protected T target;


        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails when the id is missing or the view has a different
            // type. The quoted field description goes into that error message.
            target.mFraudReasonSpinner = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_spinner, "field \'mFraudReasonSpinner\'", Spinner.class);
            target.mEmailEditText = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_email, "field \'mEmailEditText\'", FloatLabelLayout.class);
            target.mMessageEditText = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_message, "field \'mMessageEditText\'", FloatLabelLayout.class);
            target.mTextTop = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_text_top, "field \'mTextTop\'", TextView.class);
            target.mSpinnerLabel = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_spinner_textview, "field \'mSpinnerLabel\'", TextView.class);
            target.mTextBottom = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_text_bottom, "field \'mTextBottom\'", TextView.class);
            target.mSendButton = finder.findRequiredViewAsType(source, R.id.fragment_fraud_report_send_button, "field \'mSendButton\'", ActionProcessButton.class);
        }

        @Override
        public void unbind() {
            // A second unbind call throws here, because the first call ends by setting target to
            // null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mFraudReasonSpinner = null;
            target.mEmailEditText = null;
            target.mMessageEditText = null;
            target.mTextTop = null;
            target.mSpinnerLabel = null;
            target.mTextBottom = null;
            target.mSendButton = null;

            // Dropping the reference releases the fragment and makes any later unbind call fail at
            // the check above.
            this.target = null;
        }
    }
}
