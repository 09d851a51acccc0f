/*
 * Binds the views of the default detail-page widget layout to typed fields, so callers reach them
 * without repeated lookups. inflate expands the layout into a given parent and hands that parent
 * to bind. bind looks up six required children in a fixed order and builds the binding only if
 * every one is present. The disclaimer and the two dividers are wrapped in their own binding
 * objects, while the three stage-link views are kept as the views themselves. All fields are final
 * and set once in the constructor, so a binding describes one view tree for its whole life.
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

public final class FinanceDynamicDetailPageWidgetDefaultBinding implements ViewBinding {
  public final View rootView;

  /**
   * Held as a nested binding rather than a raw View, so the disclaimer's own content is reached
   * through this object's fields.
   */
  public final FinanceDisclaimerNlBinding disclaimerLogo;

  public final FinanceDynamicDetailPageWidgetDividerBinding divider1;

  public final FinanceDynamicDetailPageWidgetDividerBinding divider2;

  /**
   * The three stage-link fields share one view type; bind fills them from the finance, insurance
   * and leasing stage-link ids in that order.
   */
  public final DynamicWidgetDetailPageView stageLinkFinanceIntegration;

  public final DynamicWidgetDetailPageView stageLinkInsuranceIntegration;

  public final DynamicWidgetDetailPageView stageLinkLeasingIntegration;

  public FinanceDynamicDetailPageWidgetDefaultBinding(View rootView,
      FinanceDisclaimerNlBinding disclaimerLogo,
      FinanceDynamicDetailPageWidgetDividerBinding divider1,
      FinanceDynamicDetailPageWidgetDividerBinding divider2,
      DynamicWidgetDetailPageView stageLinkFinanceIntegration,
      DynamicWidgetDetailPageView stageLinkInsuranceIntegration,
      DynamicWidgetDetailPageView stageLinkLeasingIntegration) {
    this.rootView = rootView;
    this.disclaimerLogo = disclaimerLogo;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
    this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
    this.stageLinkLeasingIntegration = stageLinkLeasingIntegration;
  }

  @Override
  public View getRoot() {
    // Returns whatever view bind was given; after inflate this is the caller's parent, not a view
    // created here.
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the inflated content to parent. The binding
   * is then built on parent itself, so getRoot returns the caller's parent, not a new view. A null
   * parent is passed by name to RequiredViewCheck.j and yields null.
   */
  public static FinanceDynamicDetailPageWidgetDefaultBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
    	RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.finance_dynamic_detail_page_widget_default, parent);
    return bind(parent);
  }

  public static FinanceDynamicDetailPageWidgetDefaultBinding bind(View rootView) {
    // Holds the id being looked up so the failure message can name the missing view.
    int id;
    // A lookup that finds nothing breaks out of this labelled block to the failure code after it.
    // Reaching the return inside the block means all six views were found.
    missingId: {
      id = R.id.disclaimerLogo;
      View disclaimerLogo = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLogo == null) {
        break missingId;
      }
      // Bound at once, before the next lookup, so the nested binding is only built for a
      // disclaimer view that exists.
      FinanceDisclaimerNlBinding binding_disclaimerLogo = FinanceDisclaimerNlBinding.bind(disclaimerLogo);

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider1 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider2 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2);

      id = R.id.stage_link_finance_integration;
      // findChildViewById is generic, so its result is cast to the declared type. A view at this
      // id of another class would raise a ClassCastException here rather than a missing-view
      // failure.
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

      return new FinanceDynamicDetailPageWidgetDefaultBinding(rootView, binding_disclaimerLogo, binding_divider1, binding_divider2, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkLeasingIntegration);
    }
    // Example: if disclaimerLogo and divider1 are found but divider2 is not, id still holds
    // R.id.divider2, and getResourceName turns it into that id's full package:type/entry name for
    // the message.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only after a failed lookup, so callers of bind and inflate receive null whenever any
    // required view is absent.
    return null;
  }
}
