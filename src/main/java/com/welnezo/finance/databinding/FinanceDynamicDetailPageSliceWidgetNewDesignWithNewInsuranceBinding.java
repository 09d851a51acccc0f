/*
 * Binds a layout that inflate attaches directly into a caller's ViewGroup, then bind searches that
 * parent for nine required children. Found include views are wrapped in nested bindings: the
 * disclaimer in FinanceDisclaimerNlBinding and three dividers in
 * FinanceDynamicDetailPageWidgetDividerBinding. The five stage-link children are cast to their
 * custom view types. The constructor stores the parent as rootView alongside these, so getRoot
 * returns the parent rather than a view made by the layout.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageSliceViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceWidgetDetailPageViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.DynamicWidgetFinancingCalculatorSliceView;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicDetailPageSliceWidgetNewDesignWithNewInsuranceBinding implements ViewBinding {
    /**
     * Nested binding; FinanceDisclaimerNlBinding.bind casts the found view to TextView, so the
     * child with id disclaimerLogo must be a TextView.
     */
    public final FinanceDisclaimerNlBinding disclaimerLogo;
    public final FinanceDynamicDetailPageWidgetDividerBinding divider1;
    public final FinanceDynamicDetailPageWidgetDividerBinding divider2;
    public final FinanceDynamicDetailPageWidgetDividerBinding divider3;
    public final View rootView;
    /**
     * The only field typed InsuranceWidgetDetailPageViewNewDesign; the other stage links use the
     * slice view or calculator types.
     */
    public final InsuranceWidgetDetailPageViewNewDesign stageLinkExtenderInsuranceIntegration;
    public final DynamicWidgetDetailPageSliceViewNewDesign stageLinkFinanceIntegration;
    public final DynamicWidgetFinancingCalculatorSliceView stageLinkFinanceIntegrationSliders;
    public final DynamicWidgetDetailPageSliceViewNewDesign stageLinkInsuranceIntegration;
    public final DynamicWidgetDetailPageSliceViewNewDesign stageLinkLeasingIntegration;

    public FinanceDynamicDetailPageSliceWidgetNewDesignWithNewInsuranceBinding(View view, FinanceDisclaimerNlBinding financeDisclaimerNlBinding, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding2, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding3, InsuranceWidgetDetailPageViewNewDesign insuranceWidgetDetailPageViewNewDesign, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign, DynamicWidgetFinancingCalculatorSliceView dynamicWidgetFinancingCalculatorSliceView, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign2, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign3) {
        this.rootView = view;
        this.disclaimerLogo = financeDisclaimerNlBinding;
        this.divider1 = financeDynamicDetailPageWidgetDividerBinding;
        this.divider2 = financeDynamicDetailPageWidgetDividerBinding2;
        this.divider3 = financeDynamicDetailPageWidgetDividerBinding3;
        this.stageLinkExtenderInsuranceIntegration = insuranceWidgetDetailPageViewNewDesign;
        this.stageLinkFinanceIntegration = dynamicWidgetDetailPageSliceViewNewDesign;
        this.stageLinkFinanceIntegrationSliders = dynamicWidgetFinancingCalculatorSliceView;
        this.stageLinkInsuranceIntegration = dynamicWidgetDetailPageSliceViewNewDesign2;
        this.stageLinkLeasingIntegration = dynamicWidgetDetailPageSliceViewNewDesign3;
    }

    /**
     * Nine children are required, in this order: the disclaimer, three dividers, then the five
     * stage-link views. id always holds the id of the lookup under way, so a failure reports the
     * first absent one. If RequiredViewCheck.j returns, bind gives null.
     */
    public static FinanceDynamicDetailPageSliceWidgetNewDesignWithNewInsuranceBinding bind(View view) {
        int id = R.id.disclaimerLogo;
        View disclaimerView = ViewBindings.findChildViewById(view, id);
        if (disclaimerView != null) {
            // disclaimerView is non-null here, so FinanceDisclaimerNlBinding.bind takes its
            // non-null path; a non-TextView at this id throws ClassCastException from inside that
            // call.
            FinanceDisclaimerNlBinding disclaimerBinding = FinanceDisclaimerNlBinding.bind(disclaimerView);
            id = R.id.divider1;
            View divider1View = ViewBindings.findChildViewById(view, id);
            if (divider1View != null) {
                FinanceDynamicDetailPageWidgetDividerBinding divider1Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1View);
                id = R.id.divider2;
                View divider2View = ViewBindings.findChildViewById(view, id);
                if (divider2View != null) {
                    FinanceDynamicDetailPageWidgetDividerBinding divider2Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2View);
                    id = R.id.divider3;
                    View divider3View = ViewBindings.findChildViewById(view, id);
                    if (divider3View != null) {
                        FinanceDynamicDetailPageWidgetDividerBinding divider3Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider3View);
                        // The extender insurance view is looked up before the finance ones, so if
                        // it and a later view are both absent, the message names this one.
                        id = R.id.stage_link_extender_insurance_integration;
                        InsuranceWidgetDetailPageViewNewDesign insuranceWidgetDetailPageViewNewDesign = (InsuranceWidgetDetailPageViewNewDesign) ViewBindings.findChildViewById(view, id);
                        if (insuranceWidgetDetailPageViewNewDesign != null) {
                            id = R.id.stage_link_finance_integration;
                            DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign = (DynamicWidgetDetailPageSliceViewNewDesign) ViewBindings.findChildViewById(view, id);
                            if (dynamicWidgetDetailPageSliceViewNewDesign != null) {
                                id = R.id.stage_link_finance_integration_sliders;
                                // A view under this id that is not a
                                // DynamicWidgetFinancingCalculatorSliceView throws
                                // ClassCastException at the cast rather than being reported as
                                // missing.
                                DynamicWidgetFinancingCalculatorSliceView dynamicWidgetFinancingCalculatorSliceView = (DynamicWidgetFinancingCalculatorSliceView) ViewBindings.findChildViewById(view, id);
                                if (dynamicWidgetFinancingCalculatorSliceView != null) {
                                    id = R.id.stage_link_insurance_integration;
                                    DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign2 = (DynamicWidgetDetailPageSliceViewNewDesign) ViewBindings.findChildViewById(view, id);
                                    if (dynamicWidgetDetailPageSliceViewNewDesign2 != null) {
                                        id = R.id.stage_link_leasing_integration;
                                        DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign3 = (DynamicWidgetDetailPageSliceViewNewDesign) ViewBindings.findChildViewById(view, id);
                                        if (dynamicWidgetDetailPageSliceViewNewDesign3 != null) {
                                            return new FinanceDynamicDetailPageSliceWidgetNewDesignWithNewInsuranceBinding(view, disclaimerBinding, divider1Binding, divider2Binding, divider3Binding, insuranceWidgetDetailPageViewNewDesign, dynamicWidgetDetailPageSliceViewNewDesign, dynamicWidgetFinancingCalculatorSliceView, dynamicWidgetDetailPageSliceViewNewDesign2, dynamicWidgetDetailPageSliceViewNewDesign3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if the first eight children are found and stage_link_leasing_integration is
        // not, id was set to it just before that lookup, and the message ends with its resource
        // name.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of viewGroup and bind
     * finds them there. Calling this twice on one parent adds a second set of children with the
     * same ids. A null parent gives RequiredViewCheck.j("parent") and then null.
     */
    public static FinanceDynamicDetailPageSliceWidgetNewDesignWithNewInsuranceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Without an attachToRoot argument, a non-null root means the views are attached,
            // which is what lets bind(viewGroup) find them.
            layoutInflater.inflate(R.layout.finance_dynamic_detail_page_slice_widget_new_design_with_new_insurance, viewGroup);
            // bind receives the parent, so rootView and getRoot refer to viewGroup itself.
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
