/*
 * Binds the Netherlands detail-page widget layout to typed fields. inflate expands the layout into
 * a caller's parent and binds on that parent. bind requires two dividers and three stage-link
 * views, looked up in that order. Any absent view stops the process and produces a message naming
 * its id. Its field set matches the new-design variants except that all three stage links share
 * the older view type.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageView;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicDetailPageWidgetNetherlandsBinding implements ViewBinding {
  public final View rootView;

  public final FinanceDynamicDetailPageWidgetDividerBinding divider1;

  public final FinanceDynamicDetailPageWidgetDividerBinding divider2;

  /**
   * All three stage links share one view type here, unlike the new-design variant, where the
   * finance link has its own type.
   */
  public final DynamicWidgetDetailPageView stageLinkFinanceIntegration;

  public final DynamicWidgetDetailPageView stageLinkInsuranceIntegration;

  public final DynamicWidgetDetailPageView stageLinkLeasingIntegration;

  public FinanceDynamicDetailPageWidgetNetherlandsBinding(View rootView,
      FinanceDynamicDetailPageWidgetDividerBinding divider1,
      FinanceDynamicDetailPageWidgetDividerBinding divider2,
      DynamicWidgetDetailPageView stageLinkFinanceIntegration,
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
    // Returns the view passed to bind, which after inflate is the caller's parent.
    return rootView;
  }

  /**
   * The content is attached into parent and bound on parent, so getRoot is the caller's parent. A
   * null parent is passed by name to RequiredViewCheck.j and yields null.
   */
  public static FinanceDynamicDetailPageWidgetNetherlandsBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
    	RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.finance_dynamic_detail_page_widget_netherlands, parent);
    return bind(parent);
  }

  public static FinanceDynamicDetailPageWidgetNetherlandsBinding bind(View rootView) {
    // Holds the id being looked up so the failure message can name the missing view.
    int id;
    // The labelled block gives a single exit for every failed lookup. Only a run where every
    // lookup succeeds reaches the constructor call inside it.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Each divider is wrapped in its own binding immediately after it is found, so the divider
      // binding's null path is not taken here.
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider1 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider2 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2);

      id = R.id.stage_link_finance_integration;
      // The generic lookup result is cast to the declared view type. A different class at this id
      // would raise a ClassCastException.
      DynamicWidgetDetailPageView stageLinkFinanceIntegration = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached once all five views are found; the dividers are passed as their bindings and
      // the stage links as views.
      return new FinanceDynamicDetailPageWidgetNetherlandsBinding(rootView, binding_divider1, binding_divider2, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkLeasingIntegration);
    }
    // Example: when divider1 is found but divider2 is missing, id was last set to R.id.divider2,
    // so the message names divider2 by its resource name.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
