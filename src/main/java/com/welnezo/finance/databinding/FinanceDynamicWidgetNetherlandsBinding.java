/*
 * Binds the finance_dynamic_widget_netherlands layout, which carries three stage links for
 * finance, insurance and leasing, all of the Netherlands widget class. inflate attaches the
 * layout's views to a caller's parent and then runs bind on that parent. bind finds each link by
 * id or throws, naming the first one that is absent.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewForNetherlands;

public final class FinanceDynamicWidgetNetherlandsBinding implements ViewBinding {

    /**
     * The view given to bind. Through inflate this is the caller's container, so getRoot returns
     * that container.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final DynamicWidgetViewForNetherlands stageLinkFinanceIntegration;

    @NonNull
    public final DynamicWidgetViewForNetherlands stageLinkInsuranceIntegration;

    @NonNull
    public final DynamicWidgetViewForNetherlands stageLinkLeasingIntegration;

    public FinanceDynamicWidgetNetherlandsBinding(@NonNull View rootView, @NonNull DynamicWidgetViewForNetherlands stageLinkFinanceIntegration, @NonNull DynamicWidgetViewForNetherlands stageLinkInsuranceIntegration, @NonNull DynamicWidgetViewForNetherlands stageLinkLeasingIntegration) {
        this.rootView = rootView;
        this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
        this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
        this.stageLinkLeasingIntegration = stageLinkLeasingIntegration;
    }

    @NonNull
    public static FinanceDynamicWidgetNetherlandsBinding bind(@NonNull View view) {
        // Each lookup happens only after the previous one succeeded, and id is updated beforehand.
        // With finance and insurance found but no leasing link, the exception therefore names
        // stage_link_leasing_integration.
        int id = R.id.stage_link_finance_integration;
        // The cast assumes the view at this id is of the Netherlands widget class. A different
        // type there throws ClassCastException, not the NullPointerException below.
        DynamicWidgetViewForNetherlands stageLinkFinanceIntegration = (DynamicWidgetViewForNetherlands) ViewBindings.findChildViewById(view, id);
        if (stageLinkFinanceIntegration != null) {
            id = R.id.stage_link_insurance_integration;
            DynamicWidgetViewForNetherlands stageLinkInsuranceIntegration = (DynamicWidgetViewForNetherlands) ViewBindings.findChildViewById(view, id);
            if (stageLinkInsuranceIntegration != null) {
                id = R.id.stage_link_leasing_integration;
                DynamicWidgetViewForNetherlands stageLinkLeasingIntegration = (DynamicWidgetViewForNetherlands) ViewBindings.findChildViewById(view, id);
                if (stageLinkLeasingIntegration != null) {
                    return new FinanceDynamicWidgetNetherlandsBinding(view, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkLeasingIntegration);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FinanceDynamicWidgetNetherlandsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent fails at once with the message parent, before anything is inflated or
        // bound.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.finance_dynamic_widget_netherlands, viewGroup);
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
