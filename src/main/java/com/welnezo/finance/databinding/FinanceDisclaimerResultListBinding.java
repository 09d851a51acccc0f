/*
 * Binds the finance_disclaimer_result_list layout, whose root is one TextView that bind records as
 * both rootView and disclaimerLogo; both inflate overloads funnel into bind.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDisclaimerResultListBinding implements ViewBinding {
    public final TextView disclaimerLogo;
    public final TextView rootView;

    public FinanceDisclaimerResultListBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.disclaimerLogo = textView2;
    }

    /**
     * Null input goes to RequiredViewCheck.j("rootView"), and then null is returned. A view that is not a
     * TextView throws ClassCastException at the cast.
     */
    public static FinanceDisclaimerResultListBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // Passing textView twice makes disclaimerLogo and getRoot() return the identical
            // instance.
            return new FinanceDisclaimerResultListBinding(textView, textView);
        }
        RequiredViewCheck.j("rootView");
        return null;
    }

    public static FinanceDisclaimerResultListBinding inflate(LayoutInflater layoutInflater) {
        // This overload never attaches and gives the inflater no parent for layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static FinanceDisclaimerResultListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.finance_disclaimer_result_list, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
