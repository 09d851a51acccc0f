/*
 * Binds the finance_dynamic_widget_netherlands_new_design layout, whose finance, insurance and
 * leasing stage links all use the new-design Netherlands widget class. inflate places the layout's
 * views into the caller's parent and calls bind on that parent. bind requires all three links and
 * throws otherwise.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewForNetherlandsNewDesign;

public final class FinanceDynamicWidgetNetherlandsNewDesignBinding implements ViewBinding {

    /**
     * Refers to the view bind received. Through inflate this is the parent the caller supplied,
     * not a newly inflated view.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final DynamicWidgetViewForNetherlandsNewDesign stageLinkFinanceIntegration;

    @NonNull
    public final DynamicWidgetViewForNetherlandsNewDesign stageLinkInsuranceIntegration;

    @NonNull
    public final DynamicWidgetViewForNetherlandsNewDesign stageLinkLeasingIntegration;

    public FinanceDynamicWidgetNetherlandsNewDesignBinding(@NonNull View rootView, @NonNull DynamicWidgetViewForNetherlandsNewDesign stageLinkFinanceIntegration, @NonNull DynamicWidgetViewForNetherlandsNewDesign stageLinkInsuranceIntegration, @NonNull DynamicWidgetViewForNetherlandsNewDesign stageLinkLeasingIntegration) {
        this.rootView = rootView;
        this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
        this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
        this.stageLinkLeasingIntegration = stageLinkLeasingIntegration;
    }

    @NonNull
    public static FinanceDynamicWidgetNetherlandsNewDesignBinding bind(@NonNull View view) {
        // R.id constants are shared by all layouts in the module, so these ids are the same values
        // the other widget bindings use. The view found under them here must be the new-design
        // class, or the cast throws ClassCastException.
        int id = R.id.stage_link_finance_integration;
        DynamicWidgetViewForNetherlandsNewDesign stageLinkFinanceIntegration = (DynamicWidgetViewForNetherlandsNewDesign) ViewBindings.findChildViewById(view, id);
        if (stageLinkFinanceIntegration != null) {
            id = R.id.stage_link_insurance_integration;
            DynamicWidgetViewForNetherlandsNewDesign stageLinkInsuranceIntegration = (DynamicWidgetViewForNetherlandsNewDesign) ViewBindings.findChildViewById(view, id);
            if (stageLinkInsuranceIntegration != null) {
                id = R.id.stage_link_leasing_integration;
                DynamicWidgetViewForNetherlandsNewDesign stageLinkLeasingIntegration = (DynamicWidgetViewForNetherlandsNewDesign) ViewBindings.findChildViewById(view, id);
                if (stageLinkLeasingIntegration != null) {
                    return new FinanceDynamicWidgetNetherlandsNewDesignBinding(view, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkLeasingIntegration);
                }
            }
        }
        // id holds the lookup that returned null. For example, it is
        // R.id.stage_link_insurance_integration when finance was found but insurance was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FinanceDynamicWidgetNetherlandsNewDesignBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the views to viewGroup. The return value is
            // therefore not needed, and viewGroup itself is bound.
            layoutInflater.inflate(R.layout.finance_dynamic_widget_netherlands_new_design, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
