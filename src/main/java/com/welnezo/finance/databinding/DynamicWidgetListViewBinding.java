/*
 * Binds dynamic_widget_list_view to two plain divider views and two DynamicWidgetListItemView
 * children. bind fetches the ids in the order divider1, divider2, list_finance_view,
 * list_insurance_view and stops at the first one missing. Only the item views are cast to the
 * custom class; the dividers are not. inflate attaches the layout under a non-null parent and
 * binds that parent.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListItemView;
import com.squareup.otto.RequiredViewCheck;

public final class DynamicWidgetListViewBinding implements ViewBinding {
    public final View rootView;

    public final View divider1;

    public final View divider2;

    public final DynamicWidgetListItemView listFinanceView;

    public final DynamicWidgetListItemView listInsuranceView;

    /**
     * Both dividers arrive as bare Views and both list items share one type, so argument order
     * alone decides which field receives which view.
     */
    public DynamicWidgetListViewBinding(View view, View view2, View view3, DynamicWidgetListItemView dynamicWidgetListItemView, DynamicWidgetListItemView dynamicWidgetListItemView2) {
        this.rootView = view;
        this.divider1 = view2;
        this.divider2 = view3;
        this.listFinanceView = dynamicWidgetListItemView;
        this.listInsuranceView = dynamicWidgetListItemView2;
    }

    public static DynamicWidgetListViewBinding bind(View view) {
        // The dividers need no cast, so a view of any type with these ids is accepted. Only
        // list_finance_view and list_insurance_view throw ClassCastException when the found view
        // is not a DynamicWidgetListItemView.
        int i = R.id.divider1;
        View divider1View = ViewBindings.findChildViewById(view, i);
        if (divider1View != null) {
            i = R.id.divider2;
            View divider2View = ViewBindings.findChildViewById(view, i);
            if (divider2View != null) {
                // The resource ids are snake_case while the fields are camelCase, so a layout edit
                // must keep list_finance_view and list_insurance_view spelled exactly as written
                // here.
                i = R.id.list_finance_view;
                DynamicWidgetListItemView dynamicWidgetListItemView = (DynamicWidgetListItemView) ViewBindings.findChildViewById(view, i);
                if (dynamicWidgetListItemView != null) {
                    i = R.id.list_insurance_view;
                    DynamicWidgetListItemView dynamicWidgetListItemView2 = (DynamicWidgetListItemView) ViewBindings.findChildViewById(view, i);
                    if (dynamicWidgetListItemView2 != null) {
                        return new DynamicWidgetListViewBinding(view, divider1View, divider2View, dynamicWidgetListItemView, dynamicWidgetListItemView2);
                    }
                }
            }
        }
        // Reached after any null lookup. The resource name of i goes to RequiredViewCheck.j, and null follows.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates into viewGroup and binds viewGroup, so getRoot returns the parent. A null parent
     * passes "parent" to RequiredViewCheck.j.
     */
    public static DynamicWidgetListViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_list_view, viewGroup);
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
