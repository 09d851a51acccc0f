/*
 * Binds a layout that inflate adds straight into a caller-supplied ViewGroup, after which bind
 * searches that parent for seven required children. The disclaimer and the two divider views are
 * wrapped in nested bindings as they are found, and the four stage-link views are cast to their
 * custom types. One of them uses DynamicWidgetDetailPageViewBelgiumAxa while the other three are
 * DynamicWidgetDetailPageView. The parent itself is stored as rootView.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewBelgiumAxa;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicDetailPageWidgetBelgiumBinding implements ViewBinding {
    /**
     * Nested binding over the child with id disclaimerLogo; its bind casts that child to TextView.
     */
    public final FinanceDisclaimerNlBinding disclaimerLogo;
    public final FinanceDynamicDetailPageWidgetDividerBinding divider1;
    public final FinanceDynamicDetailPageWidgetDividerBinding divider2;
    public final View rootView;
    public final DynamicWidgetDetailPageView stageLinkFinanceIntegration;
    public final DynamicWidgetDetailPageView stageLinkInsuranceIntegration;
    /**
     * The only stage-link field with a different view type; a child under this id of any other
     * type fails the cast in bind.
     */
    public final DynamicWidgetDetailPageViewBelgiumAxa stageLinkInsuranceIntegrationAxaNewDesign;
    public final DynamicWidgetDetailPageView stageLinkLeasingIntegration;

    public FinanceDynamicDetailPageWidgetBelgiumBinding(View view, FinanceDisclaimerNlBinding financeDisclaimerNlBinding, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding2, DynamicWidgetDetailPageView dynamicWidgetDetailPageView, DynamicWidgetDetailPageView dynamicWidgetDetailPageView2, DynamicWidgetDetailPageViewBelgiumAxa dynamicWidgetDetailPageViewBelgiumAxa, DynamicWidgetDetailPageView dynamicWidgetDetailPageView3) {
        this.rootView = view;
        this.disclaimerLogo = financeDisclaimerNlBinding;
        this.divider1 = financeDynamicDetailPageWidgetDividerBinding;
        this.divider2 = financeDynamicDetailPageWidgetDividerBinding2;
        this.stageLinkFinanceIntegration = dynamicWidgetDetailPageView;
        this.stageLinkInsuranceIntegration = dynamicWidgetDetailPageView2;
        this.stageLinkInsuranceIntegrationAxaNewDesign = dynamicWidgetDetailPageViewBelgiumAxa;
        this.stageLinkLeasingIntegration = dynamicWidgetDetailPageView3;
    }

    /**
     * Seven children are required: the disclaimer include, two divider includes and four
     * stage-link views, checked in that order. The first missing one is the id named in the
     * message passed to RequiredViewCheck.j. If that call returns, bind returns null.
     */
    public static FinanceDynamicDetailPageWidgetBelgiumBinding bind(View view) {
        int id = R.id.disclaimerLogo;
        View disclaimerView = ViewBindings.findChildViewById(view, id);
        if (disclaimerView != null) {
            // The nested disclaimer binding is built immediately, so a non-TextView at this id
            // throws from inside FinanceDisclaimerNlBinding.bind before the dividers are searched.
            FinanceDisclaimerNlBinding disclaimerBinding = FinanceDisclaimerNlBinding.bind(disclaimerView);
            id = R.id.divider1;
            View divider1View = ViewBindings.findChildViewById(view, id);
            if (divider1View != null) {
                FinanceDynamicDetailPageWidgetDividerBinding divider1Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1View);
                id = R.id.divider2;
                View divider2View = ViewBindings.findChildViewById(view, id);
                if (divider2View != null) {
                    FinanceDynamicDetailPageWidgetDividerBinding divider2Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2View);
                    id = R.id.stage_link_finance_integration;
                    DynamicWidgetDetailPageView dynamicWidgetDetailPageView = (DynamicWidgetDetailPageView) ViewBindings.findChildViewById(view, id);
                    if (dynamicWidgetDetailPageView != null) {
                        id = R.id.stage_link_insurance_integration;
                        DynamicWidgetDetailPageView dynamicWidgetDetailPageView2 = (DynamicWidgetDetailPageView) ViewBindings.findChildViewById(view, id);
                        if (dynamicWidgetDetailPageView2 != null) {
                            id = R.id.stage_link_insurance_integration_axa_new_design;
                            // A ClassCastException here is not turned into the missing-view
                            // message; only null lookup results reach that report.
                            DynamicWidgetDetailPageViewBelgiumAxa dynamicWidgetDetailPageViewBelgiumAxa = (DynamicWidgetDetailPageViewBelgiumAxa) ViewBindings.findChildViewById(view, id);
                            if (dynamicWidgetDetailPageViewBelgiumAxa != null) {
                                id = R.id.stage_link_leasing_integration;
                                DynamicWidgetDetailPageView dynamicWidgetDetailPageView3 = (DynamicWidgetDetailPageView) ViewBindings.findChildViewById(view, id);
                                if (dynamicWidgetDetailPageView3 != null) {
                                    return new FinanceDynamicDetailPageWidgetBelgiumBinding(view, disclaimerBinding, divider1Binding, divider2Binding, dynamicWidgetDetailPageView, dynamicWidgetDetailPageView2, dynamicWidgetDetailPageViewBelgiumAxa, dynamicWidgetDetailPageView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: the disclaimer, both dividers and stage_link_finance_integration are found, but
        // stage_link_insurance_integration is absent; id was reassigned to it just before its
        // lookup, so the message names that id.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Requires a non-null parent because the layout is attached to it during inflation. A null
     * parent gives RequiredViewCheck.j("parent") and then null.
     */
    public static FinanceDynamicDetailPageWidgetBelgiumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Omitting attachToRoot attaches the inflated views to the non-null viewGroup, which
            // bind then searches.
            layoutInflater.inflate(R.layout.finance_dynamic_detail_page_widget_belgium, viewGroup);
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
