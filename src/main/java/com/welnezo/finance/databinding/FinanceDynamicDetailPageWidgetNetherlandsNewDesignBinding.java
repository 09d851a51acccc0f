/*
 * Binds the Netherlands new-design detail-page widget layout to typed fields. inflate expands the
 * layout into a caller's parent and passes that parent to bind as the root. bind looks up two
 * dividers, then the finance, insurance and leasing stage links, in that order. The finance link
 * is typed as the new-design view, while the other two keep the older type. If any of the five is
 * missing, no binding is built.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewNewDesign;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicDetailPageWidgetNetherlandsNewDesignBinding implements ViewBinding {
  public final View rootView;

  public final FinanceDynamicDetailPageWidgetDividerBinding divider1;

  public final FinanceDynamicDetailPageWidgetDividerBinding divider2;

  /**
   * The layout must supply the new-design view class at the finance stage-link id, or the cast in
   * bind fails.
   */
  public final DynamicWidgetDetailPageViewNewDesign stageLinkFinanceIntegration;

  public final DynamicWidgetDetailPageView stageLinkInsuranceIntegration;

  public final DynamicWidgetDetailPageView stageLinkLeasingIntegration;

  public FinanceDynamicDetailPageWidgetNetherlandsNewDesignBinding(View rootView,
      FinanceDynamicDetailPageWidgetDividerBinding divider1,
      FinanceDynamicDetailPageWidgetDividerBinding divider2,
      DynamicWidgetDetailPageViewNewDesign stageLinkFinanceIntegration,
      DynamicWidgetDetailPageView stageLinkInsuranceIntegration,
      DynamicWidgetDetailPageView stageLinkLeasingIntegration) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
    this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
    this.stageLinkLeasingIntegration = stageLinkLeasingIntegration;
  }

  @Override
  public View getRoot() {
    // After inflate this is the caller's parent, since the parent itself was bound.
    return rootView;
  }

  /**
   * The content is attached into parent and bound on parent, so the parent becomes the root. A
   * null parent is passed by name to RequiredViewCheck.j and yields null.
   */
  public static FinanceDynamicDetailPageWidgetNetherlandsNewDesignBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
    	RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.finance_dynamic_detail_page_widget_netherlands_new_design, parent);
    return bind(parent);
  }

  public static FinanceDynamicDetailPageWidgetNetherlandsNewDesignBinding bind(
      View rootView) {
    // Holds the id being looked up so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks here to the single failure path below; otherwise the block ends
    // with the return.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Wrapped immediately, so a binding exists only for a divider that was found.
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider1 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider2 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2);

      id = R.id.stage_link_finance_integration;
      // Cast to the new-design type through the generic lookup. Another view class at this id
      // would throw a ClassCastException rather than report a missing view.
      DynamicWidgetDetailPageViewNewDesign stageLinkFinanceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkFinanceIntegration == null) {
        break missingId;
      }

      id = R.id.stage_link_insurance_integration;
      DynamicWidgetDetailPageView stageLinkInsuranceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkInsuranceIntegration == null) {
        break missingId;
      }

      id = R.id.stage_link_leasing_integration;
      DynamicWidgetDetailPageView stageLinkLeasingIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkLeasingIntegration == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FinanceDynamicDetailPageWidgetNetherlandsNewDesignBinding(rootView, binding_divider1, binding_divider2, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkLeasingIntegration);
    }
    // id still holds the first id that failed. For example, if the insurance link is missing, the
    // leasing id is never set, and the message names stage_link_insurance_integration.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
