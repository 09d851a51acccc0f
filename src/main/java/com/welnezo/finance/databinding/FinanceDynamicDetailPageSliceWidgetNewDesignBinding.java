/*
 * Binds a layout that is inflated straight into a caller's ViewGroup rather than into a root of
 * its own. inflate attaches the layout's views to the parent, then bind searches that parent for
 * two divider children and four custom stage-link views, wrapping each divider in its own nested
 * binding. The parent passed in becomes rootView, so getRoot hands back the caller's ViewGroup,
 * not a view created by the layout.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageSliceViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.DynamicWidgetFinancingCalculatorSliceView;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicDetailPageSliceWidgetNewDesignBinding implements ViewBinding {
    /**
     * divider1 and divider2 are nested bindings built by
     * FinanceDynamicDetailPageWidgetDividerBinding.bind from the child views found under ids
     * divider1 and divider2.
     */
    public final FinanceDynamicDetailPageWidgetDividerBinding divider1;
    public final FinanceDynamicDetailPageWidgetDividerBinding divider2;
    /**
     * Holds the view given to bind; when reached through inflate this is the caller's parent.
     */
    public final View rootView;
    public final DynamicWidgetDetailPageSliceViewNewDesign stageLinkFinanceIntegration;
    public final DynamicWidgetFinancingCalculatorSliceView stageLinkFinanceIntegrationSliders;
    public final DynamicWidgetDetailPageSliceViewNewDesign stageLinkInsuranceIntegration;
    public final DynamicWidgetDetailPageSliceViewNewDesign stageLinkLeasingIntegration;

    public FinanceDynamicDetailPageSliceWidgetNewDesignBinding(View view, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding, FinanceDynamicDetailPageWidgetDividerBinding financeDynamicDetailPageWidgetDividerBinding2, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign, DynamicWidgetFinancingCalculatorSliceView dynamicWidgetFinancingCalculatorSliceView, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign2, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign3) {
        this.rootView = view;
        this.divider1 = financeDynamicDetailPageWidgetDividerBinding;
        this.divider2 = financeDynamicDetailPageWidgetDividerBinding2;
        this.stageLinkFinanceIntegration = dynamicWidgetDetailPageSliceViewNewDesign;
        this.stageLinkFinanceIntegrationSliders = dynamicWidgetFinancingCalculatorSliceView;
        this.stageLinkInsuranceIntegration = dynamicWidgetDetailPageSliceViewNewDesign2;
        this.stageLinkLeasingIntegration = dynamicWidgetDetailPageSliceViewNewDesign3;
    }

    /**
     * All six children are required and are searched under the given view. id is updated before
     * each lookup, so on failure the reported resource name is the first missing id. If RequiredViewCheck.j
     * returns, the result is null.
     */
    public static FinanceDynamicDetailPageSliceWidgetNewDesignBinding bind(View view) {
        int id = R.id.divider1;
        View divider1View = ViewBindings.findChildViewById(view, id);
        if (divider1View != null) {
            // The nested bind runs before the remaining lookups, so it has already run even when a
            // later child turns out to be missing.
            FinanceDynamicDetailPageWidgetDividerBinding divider1Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1View);
            id = R.id.divider2;
            View divider2View = ViewBindings.findChildViewById(view, id);
            if (divider2View != null) {
                FinanceDynamicDetailPageWidgetDividerBinding divider2Binding = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2View);
                id = R.id.stage_link_finance_integration;
                // A child with this id that is of another view type throws ClassCastException here
                // instead of reaching the missing-view report.
                DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign = (DynamicWidgetDetailPageSliceViewNewDesign) ViewBindings.findChildViewById(view, id);
                if (dynamicWidgetDetailPageSliceViewNewDesign != null) {
                    id = R.id.stage_link_finance_integration_sliders;
                    // Only this slot expects a DynamicWidgetFinancingCalculatorSliceView; the
                    // other three stage-link slots share the
                    // DynamicWidgetDetailPageSliceViewNewDesign type.
                    DynamicWidgetFinancingCalculatorSliceView dynamicWidgetFinancingCalculatorSliceView = (DynamicWidgetFinancingCalculatorSliceView) ViewBindings.findChildViewById(view, id);
                    if (dynamicWidgetFinancingCalculatorSliceView != null) {
                        id = R.id.stage_link_insurance_integration;
                        DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign2 = (DynamicWidgetDetailPageSliceViewNewDesign) ViewBindings.findChildViewById(view, id);
                        if (dynamicWidgetDetailPageSliceViewNewDesign2 != null) {
                            id = R.id.stage_link_leasing_integration;
                            DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign3 = (DynamicWidgetDetailPageSliceViewNewDesign) ViewBindings.findChildViewById(view, id);
                            if (dynamicWidgetDetailPageSliceViewNewDesign3 != null) {
                                return new FinanceDynamicDetailPageSliceWidgetNewDesignBinding(view, divider1Binding, divider2Binding, dynamicWidgetDetailPageSliceViewNewDesign, dynamicWidgetFinancingCalculatorSliceView, dynamicWidgetDetailPageSliceViewNewDesign2, dynamicWidgetDetailPageSliceViewNewDesign3);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value set just before the failing lookup. Example: divider1, divider2
        // and stage_link_finance_integration are found but stage_link_finance_integration_sliders
        // is absent, so id was last set to that one and its resource name goes into the message.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The layout is added directly into viewGroup, so the parent is required. A null parent goes
     * to RequiredViewCheck.j("parent") and gives null. Binding the parent works because the lookups search its
     * children.
     */
    public static FinanceDynamicDetailPageSliceWidgetNewDesignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches to a non-null root, so the layout's views become
            // children of viewGroup.
            layoutInflater.inflate(R.layout.finance_dynamic_detail_page_slice_widget_new_design, viewGroup);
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
