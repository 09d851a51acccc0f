/*
 * Binds dynamic_widget_slice_view to three kinds of children: a nested FinanceDisclaimerNlBinding
 * built from the disclaimerLogo child, two divider views, and three DynamicWidgetSliceItemView
 * children. bind walks the ids in a fixed order and builds the nested binding as soon as its
 * container is found. This object is constructed only after all six lookups succeed. inflate
 * attaches the layout under a non-null parent, so that parent is both the search scope and the
 * root.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemView;
import com.squareup.otto.RequiredViewCheck;

public final class DynamicWidgetSliceViewBinding implements ViewBinding {
    public final View rootView;

    public final FinanceDisclaimerNlBinding disclaimerLogo;

    public final View divider1;

    public final View divider2;

    public final DynamicWidgetSliceItemView sliceFinanceView;

    public final DynamicWidgetSliceItemView sliceInsuranceView;

    public final DynamicWidgetSliceItemView sliceLeasingView;

    /**
     * The three slice item views share one type and are stored by position as finance, insurance,
     * then leasing. A swap in the constructor call inside bind compiles and mislabels them.
     */
    public DynamicWidgetSliceViewBinding(View view, FinanceDisclaimerNlBinding financeDisclaimerNlBinding, View view2, View view3, DynamicWidgetSliceItemView dynamicWidgetSliceItemView, DynamicWidgetSliceItemView dynamicWidgetSliceItemView2, DynamicWidgetSliceItemView dynamicWidgetSliceItemView3) {
        this.rootView = view;
        this.disclaimerLogo = financeDisclaimerNlBinding;
        this.divider1 = view2;
        this.divider2 = view3;
        this.sliceFinanceView = dynamicWidgetSliceItemView;
        this.sliceInsuranceView = dynamicWidgetSliceItemView2;
        this.sliceLeasingView = dynamicWidgetSliceItemView3;
    }

    public static DynamicWidgetSliceViewBinding bind(View view) {
        int i = R.id.disclaimerLogo;
        // disclaimerLogo is looked up as a plain View with no cast, since it is handed to
        // FinanceDisclaimerNlBinding.bind instead of being stored directly.
        View disclaimerView = ViewBindings.findChildViewById(view, i);
        if (disclaimerView != null) {
            // The nested bind runs before the dividers are checked. Whatever it does about its own
            // children therefore happens even if a later lookup here fails. Its result is stored
            // as returned, with no null check in this method.
            FinanceDisclaimerNlBinding disclaimerBinding = FinanceDisclaimerNlBinding.bind(disclaimerView);
            i = R.id.divider1;
            View divider1View = ViewBindings.findChildViewById(view, i);
            if (divider1View != null) {
                i = R.id.divider2;
                View divider2View = ViewBindings.findChildViewById(view, i);
                if (divider2View != null) {
                    // From here the ids are snake_case, unlike the field names. i still follows
                    // each lookup, so if slice_leasing_view is the missing one, it is what the
                    // failure path reports after the five earlier views were found.
                    i = R.id.slice_finance_view;
                    DynamicWidgetSliceItemView dynamicWidgetSliceItemView = (DynamicWidgetSliceItemView) ViewBindings.findChildViewById(view, i);
                    if (dynamicWidgetSliceItemView != null) {
                        i = R.id.slice_insurance_view;
                        DynamicWidgetSliceItemView dynamicWidgetSliceItemView2 = (DynamicWidgetSliceItemView) ViewBindings.findChildViewById(view, i);
                        if (dynamicWidgetSliceItemView2 != null) {
                            i = R.id.slice_leasing_view;
                            DynamicWidgetSliceItemView dynamicWidgetSliceItemView3 = (DynamicWidgetSliceItemView) ViewBindings.findChildViewById(view, i);
                            if (dynamicWidgetSliceItemView3 != null) {
                                return new DynamicWidgetSliceViewBinding(view, disclaimerBinding, divider1View, divider2View, dynamicWidgetSliceItemView, dynamicWidgetSliceItemView2, dynamicWidgetSliceItemView3);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The resource name of i is passed to RequiredViewCheck.j, and bind
        // returns null if that call returns.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates into the parent and binds the parent, so getRoot returns viewGroup. A null parent
     * skips inflation and passes "parent" to RequiredViewCheck.j.
     */
    public static DynamicWidgetSliceViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_slice_view, viewGroup);
            return bind(viewGroup);
        }
        RequiredViewCheck.j("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
