/*
 * Binds a layout that is inflated straight into a caller's parent instead of returning its own
 * root. inflate adds the layout's content to the parent and then binds the parent itself. bind
 * finds two divider views and wraps each in its own divider binding, then finds four detail-page
 * widget views in a fixed order: one of a distinct type and three sharing a type. The first
 * missing id stops the lookups and is thrown by resource name; otherwise all six results are
 * stored with the parent as root.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.AllianzInsuranceWidgetDetailPageView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageView;

public final class FinanceDynamicDetailPageWidgetAtBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final FinanceDynamicDetailPageWidgetDividerBinding divider1;

  @NonNull
  public final FinanceDynamicDetailPageWidgetDividerBinding divider2;

  @NonNull
  public final AllianzInsuranceWidgetDetailPageView stageLinkExtenderInsuranceIntegration;

  @NonNull
  public final DynamicWidgetDetailPageView stageLinkFinanceIntegration;

  @NonNull
  public final DynamicWidgetDetailPageView stageLinkInsuranceIntegration;

  @NonNull
  public final DynamicWidgetDetailPageView stageLinkLeasingIntegration;

  private FinanceDynamicDetailPageWidgetAtBinding(@NonNull View root,
      @NonNull FinanceDynamicDetailPageWidgetDividerBinding divider1,
      @NonNull FinanceDynamicDetailPageWidgetDividerBinding divider2,
      @NonNull AllianzInsuranceWidgetDetailPageView stageLinkExtenderInsuranceIntegration,
      @NonNull DynamicWidgetDetailPageView stageLinkFinanceIntegration,
      @NonNull DynamicWidgetDetailPageView stageLinkInsuranceIntegration,
      @NonNull DynamicWidgetDetailPageView stageLinkLeasingIntegration) {
    this.root = root;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.stageLinkExtenderInsuranceIntegration = stageLinkExtenderInsuranceIntegration;
    this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
    this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
    this.stageLinkLeasingIntegration = stageLinkLeasingIntegration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FinanceDynamicDetailPageWidgetAtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, before any
    // inflation, with an exception whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated content to parent, so there is no separate view
    // to add afterwards.
    inflater.inflate(R.layout.finance_dynamic_detail_page_widget_at, parent);
    // Binding the parent makes the lookups search everything under it. If the parent already held
    // a view with one of these ids, that view may be matched instead of the newly inflated one.
    return FinanceDynamicDetailPageWidgetAtBinding.bind(parent);
  }

  @NonNull
  public static FinanceDynamicDetailPageWidgetAtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The divider view is wrapped right after it is found and before the next lookup, so any
      // exception from the divider binding's own bind propagates before divider2 is checked.
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider1 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      FinanceDynamicDetailPageWidgetDividerBinding binding_divider2 = FinanceDynamicDetailPageWidgetDividerBinding.bind(divider2);

      // Unlike the three widgets after it, this one is looked up and stored as its own distinct
      // view type.
      id = R.id.stage_link_extender_insurance_integration;
      AllianzInsuranceWidgetDetailPageView stageLinkExtenderInsuranceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkExtenderInsuranceIntegration == null) {
        break missingId;
      }

      id = R.id.stage_link_finance_integration;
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

      // rootView is stored without a cast, since this binding types its root as a plain View;
      // through inflate, that is the caller's parent.
      return new FinanceDynamicDetailPageWidgetAtBinding(rootView, binding_divider1, binding_divider2,
          stageLinkExtenderInsuranceIntegration, stageLinkFinanceIntegration,
          stageLinkInsuranceIntegration, stageLinkLeasingIntegration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
