/*
 * Holds typed references to the finance and insurance stage links of the
 * finance_dynamic_widget_germany layout. inflate adds the layout's views to a caller's parent and
 * hands that parent to bind. bind finds both links by id or throws, so the parent becomes the
 * binding's root.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewForGermany;

public final class FinanceDynamicWidgetGermanyBinding implements ViewBinding {

    /**
     * Set to the view given to bind. Through inflate this is the caller's parent container, not a
     * view the inflater created.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final DynamicWidgetViewForGermany stageLinkFinanceIntegration;

    @NonNull
    public final DynamicWidgetViewForGermany stageLinkInsuranceIntegration;

    public FinanceDynamicWidgetGermanyBinding(@NonNull View rootView, @NonNull DynamicWidgetViewForGermany stageLinkFinanceIntegration, @NonNull DynamicWidgetViewForGermany stageLinkInsuranceIntegration) {
        this.rootView = rootView;
        this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
        this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
    }

    @NonNull
    public static FinanceDynamicWidgetGermanyBinding bind(@NonNull View view) {
        // Ids are looked up in a fixed order, and id is reassigned before each lookup. So if
        // finance is found but insurance is not, id still holds
        // R.id.stage_link_insurance_integration when the exception is built.
        int id = R.id.stage_link_finance_integration;
        DynamicWidgetViewForGermany stageLinkFinanceIntegration = (DynamicWidgetViewForGermany) ViewBindings.findChildViewById(view, id);
        if (stageLinkFinanceIntegration != null) {
            id = R.id.stage_link_insurance_integration;
            DynamicWidgetViewForGermany stageLinkInsuranceIntegration = (DynamicWidgetViewForGermany) ViewBindings.findChildViewById(view, id);
            if (stageLinkInsuranceIntegration != null) {
                return new FinanceDynamicWidgetGermanyBinding(view, stageLinkFinanceIntegration, stageLinkInsuranceIntegration);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FinanceDynamicWidgetGermanyBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the new views to viewGroup. That is why bind
            // receives viewGroup rather than the inflater's return value.
            layoutInflater.inflate(R.layout.finance_dynamic_widget_germany, viewGroup);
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
