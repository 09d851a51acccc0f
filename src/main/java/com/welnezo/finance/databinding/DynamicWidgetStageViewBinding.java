/*
 * Binds dynamic_widget_stage_view to three kinds of children: a nested FinanceDisclaimerNlBinding
 * made from the disclaimerLogo child, two dividers, and three DynamicWidgetStageItemView children.
 * bind checks the ids one at a time in a fixed order and creates the nested binding as soon as its
 * container view turns up. The constructor runs only once all six lookups have returned non-null.
 * inflate attaches the layout to a non-null parent and binds that parent, which getRoot then
 * returns.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView;
import com.squareup.otto.RequiredViewCheck;

public final class DynamicWidgetStageViewBinding implements ViewBinding {
    public final View rootView;

    public final FinanceDisclaimerNlBinding disclaimerLogo;

    public final View divider1;

    public final View divider2;

    public final DynamicWidgetStageItemView stageFinanceView;

    public final DynamicWidgetStageItemView stageInsuranceView;

    public final DynamicWidgetStageItemView stageLeasingView;

    /**
     * The finance, insurance and leasing stage views all have the same type and are assigned by
     * position. Reordering the arguments in bind still compiles but stores each view under the
     * wrong field.
     */
    public DynamicWidgetStageViewBinding(View view, FinanceDisclaimerNlBinding financeDisclaimerNlBinding, View view2, View view3, DynamicWidgetStageItemView dynamicWidgetStageItemView, DynamicWidgetStageItemView dynamicWidgetStageItemView2, DynamicWidgetStageItemView dynamicWidgetStageItemView3) {
        this.rootView = view;
        this.disclaimerLogo = financeDisclaimerNlBinding;
        this.divider1 = view2;
        this.divider2 = view3;
        this.stageFinanceView = dynamicWidgetStageItemView;
        this.stageInsuranceView = dynamicWidgetStageItemView2;
        this.stageLeasingView = dynamicWidgetStageItemView3;
    }

    public static DynamicWidgetStageViewBinding bind(View view) {
        int i = R.id.disclaimerLogo;
        // The disclaimer container is fetched without a cast, because this class keeps only the
        // binding built from it, not the view itself.
        View disclaimerView = ViewBindings.findChildViewById(view, i);
        if (disclaimerView != null) {
            // This nested bind happens before divider1 is searched, so its own handling of missing
            // children takes effect even when a later lookup in this method fails. Its return
            // value is stored without a null check here.
            FinanceDisclaimerNlBinding disclaimerBinding = FinanceDisclaimerNlBinding.bind(disclaimerView);
            i = R.id.divider1;
            View divider1View = ViewBindings.findChildViewById(view, i);
            if (divider1View != null) {
                i = R.id.divider2;
                View divider2View = ViewBindings.findChildViewById(view, i);
                if (divider2View != null) {
                    // The item ids use snake_case, unlike the fields. Each item view is cast to
                    // DynamicWidgetStageItemView, so a differently typed view under
                    // stage_finance_view, stage_insurance_view or stage_leasing_view throws
                    // ClassCastException instead of reaching the failure path.
                    i = R.id.stage_finance_view;
                    DynamicWidgetStageItemView dynamicWidgetStageItemView = (DynamicWidgetStageItemView) ViewBindings.findChildViewById(view, i);
                    if (dynamicWidgetStageItemView != null) {
                        i = R.id.stage_insurance_view;
                        DynamicWidgetStageItemView dynamicWidgetStageItemView2 = (DynamicWidgetStageItemView) ViewBindings.findChildViewById(view, i);
                        if (dynamicWidgetStageItemView2 != null) {
                            i = R.id.stage_leasing_view;
                            DynamicWidgetStageItemView dynamicWidgetStageItemView3 = (DynamicWidgetStageItemView) ViewBindings.findChildViewById(view, i);
                            if (dynamicWidgetStageItemView3 != null) {
                                return new DynamicWidgetStageViewBinding(view, disclaimerBinding, divider1View, divider2View, dynamicWidgetStageItemView, dynamicWidgetStageItemView2, dynamicWidgetStageItemView3);
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup. The resource name for i is passed to RequiredViewCheck.j, and null is
        // returned if that call comes back.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates into viewGroup and binds the parent itself, so getRoot returns viewGroup. A null
     * parent passes "parent" to RequiredViewCheck.j with no inflation.
     */
    public static DynamicWidgetStageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_stage_view, viewGroup);
            return bind(viewGroup);
        }
        RequiredViewCheck.j("parent");
        return null;
    }

    /**
     * Returns the view given to bind; through inflate this is the parent group that received the
     * layout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
