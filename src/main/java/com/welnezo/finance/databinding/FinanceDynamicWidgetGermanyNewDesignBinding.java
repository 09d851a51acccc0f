/*
 * Binds the finance_dynamic_widget_germany_new_design layout: two divider views and three
 * stage-link views. The finance link and the newer insurance link use the new-design widget class,
 * while the other insurance link uses the older Germany widget class. inflate attaches the
 * layout's views to the caller's parent and passes that parent to bind. bind requires all five
 * children and throws if any is absent.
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
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewForGermanyNewDesign;

public final class FinanceDynamicWidgetGermanyNewDesignBinding implements ViewBinding {

    /**
     * Set to the view passed to bind. For inflate this is the caller's parent, not anything the
     * inflater created.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final DynamicWidgetViewForGermanyNewDesign stageLinkFinanceIntegration;

    /**
     * Declared with the older widget class, so the layout must hold that exact type at this id.
     * Any other type makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final DynamicWidgetViewForGermany stageLinkInsuranceIntegration;

    @NonNull
    public final DynamicWidgetViewForGermanyNewDesign stageLinkInsuranceIntegrationNew;

    public FinanceDynamicWidgetGermanyNewDesignBinding(@NonNull View rootView, @NonNull View divider1, @NonNull View divider2, @NonNull DynamicWidgetViewForGermanyNewDesign stageLinkFinanceIntegration, @NonNull DynamicWidgetViewForGermany stageLinkInsuranceIntegration, @NonNull DynamicWidgetViewForGermanyNewDesign stageLinkInsuranceIntegrationNew) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
        this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
        this.stageLinkInsuranceIntegrationNew = stageLinkInsuranceIntegrationNew;
    }

    @NonNull
    public static FinanceDynamicWidgetGermanyNewDesignBinding bind(@NonNull View view) {
        // Lookups run dividers first, then the three stage links. The first null ends the chain,
        // and id keeps that lookup's id. For instance, with both dividers present but no finance
        // link, the message names the resource for stage_link_finance_integration.
        int id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(view, id);
        if (divider1 != null) {
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(view, id);
            if (divider2 != null) {
                id = R.id.stage_link_finance_integration;
                DynamicWidgetViewForGermanyNewDesign stageLinkFinanceIntegration = (DynamicWidgetViewForGermanyNewDesign) ViewBindings.findChildViewById(view, id);
                if (stageLinkFinanceIntegration != null) {
                    id = R.id.stage_link_insurance_integration;
                    DynamicWidgetViewForGermany stageLinkInsuranceIntegration = (DynamicWidgetViewForGermany) ViewBindings.findChildViewById(view, id);
                    if (stageLinkInsuranceIntegration != null) {
                        id = R.id.stage_link_insurance_integration_new;
                        DynamicWidgetViewForGermanyNewDesign stageLinkInsuranceIntegrationNew = (DynamicWidgetViewForGermanyNewDesign) ViewBindings.findChildViewById(view, id);
                        if (stageLinkInsuranceIntegrationNew != null) {
                            return new FinanceDynamicWidgetGermanyNewDesignBinding(view, divider1, divider2, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkInsuranceIntegrationNew);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a resource name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FinanceDynamicWidgetGermanyNewDesignBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root and no attach flag, this inflate call attaches the new views to
            // viewGroup. The returned view is therefore ignored and viewGroup itself is bound.
            layoutInflater.inflate(R.layout.finance_dynamic_widget_germany_new_design, viewGroup);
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
