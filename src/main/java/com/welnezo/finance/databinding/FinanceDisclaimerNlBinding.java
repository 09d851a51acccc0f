/*
 * Binds a layout whose root is a single TextView; bind stores that one view as both rootView and
 * disclaimerLogo, and both inflate overloads end in bind.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDisclaimerNlBinding implements ViewBinding {
    public final TextView disclaimerLogo;
    public final TextView rootView;

    public FinanceDisclaimerNlBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.disclaimerLogo = textView2;
    }

    /**
     * A null view reaches RequiredViewCheck.j with "rootView" and yields null. Any view that is not a TextView
     * fails the cast with ClassCastException.
     */
    public static FinanceDisclaimerNlBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // Both constructor arguments are the same object, so anything set through
            // disclaimerLogo shows on the view returned by getRoot.
            return new FinanceDisclaimerNlBinding(textView, textView);
        }
        RequiredViewCheck.j("rootView");
        return null;
    }

    public static FinanceDisclaimerNlBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static FinanceDisclaimerNlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached and then calling addView means bind receives the layout's TextView
        // itself, not the parent.
        View inflate = layoutInflater.inflate(R.layout.finance_disclaimer_nl, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
