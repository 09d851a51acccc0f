/*
 * Binds the views of the finance_widgets layout into one object of final fields, so callers reach
 * the children without their own lookups. inflate creates the view tree and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up the children by id
 * in a fixed order, and the constructor only stores what it is given. When a child is absent no
 * binding is built: bind passes the first missing id to RequiredViewCheck.j and returns null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.detailpage.ui.AndroidButtonView;
import com.welnezo.finance.widgets.detailpage.ui.AndroidWidgetContainer;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer;
import com.squareup.otto.RequiredViewCheck;

/**
 * Holds one reference per bound view, each final and set once in the constructor, so a binding
 * keeps pointing at the views it was built from.
 */
public final class FinanceWidgetsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns; bind passes the same object here and to
   * financeWidgetsContainer.
   */
  @NonNull
  public final AndroidWidgetContainer rootView;

  @NonNull
  public final DynamicWidgetContainer dynamicSliceWidgets;

  @NonNull
  public final TextView financeWidgetsAdDisclaimer;

  @NonNull
  public final TextView financeWidgetsAdHeadline;

  /**
   * Not looked up: bind casts the root itself into this field, so it and rootView are one object.
   */
  @NonNull
  public final AndroidWidgetContainer financeWidgetsContainer;

  @NonNull
  public final AndroidButtonView financeWidgetsLeftButton;

  @NonNull
  public final LinearLayout financeWidgetsLowerContainer;

  @NonNull
  public final TextView financeWidgetsOrText;

  @NonNull
  public final AndroidButtonView financeWidgetsRightButton;

  @NonNull
  public final Space financeWidgetsSpacer;

  @NonNull
  public final AndroidButtonView financeWidgetsTopButton;

  @NonNull
  public final TextView financeWidgetsVertiDisclaimer;

  /**
   * Stores the arguments as given, with no lookup or null check; bind calls it only after every
   * lookup returned non-null.
   */
  public FinanceWidgetsBinding(@NonNull AndroidWidgetContainer rootView,
      @NonNull DynamicWidgetContainer dynamicSliceWidgets,
      @NonNull TextView financeWidgetsAdDisclaimer, @NonNull TextView financeWidgetsAdHeadline,
      @NonNull AndroidWidgetContainer financeWidgetsContainer,
      @NonNull AndroidButtonView financeWidgetsLeftButton,
      @NonNull LinearLayout financeWidgetsLowerContainer, @NonNull TextView financeWidgetsOrText,
      @NonNull AndroidButtonView financeWidgetsRightButton, @NonNull Space financeWidgetsSpacer,
      @NonNull AndroidButtonView financeWidgetsTopButton,
      @NonNull TextView financeWidgetsVertiDisclaimer) {
    this.rootView = rootView;
    this.dynamicSliceWidgets = dynamicSliceWidgets;
    this.financeWidgetsAdDisclaimer = financeWidgetsAdDisclaimer;
    this.financeWidgetsAdHeadline = financeWidgetsAdHeadline;
    this.financeWidgetsContainer = financeWidgetsContainer;
    this.financeWidgetsLeftButton = financeWidgetsLeftButton;
    this.financeWidgetsLowerContainer = financeWidgetsLowerContainer;
    this.financeWidgetsOrText = financeWidgetsOrText;
    this.financeWidgetsRightButton = financeWidgetsRightButton;
    this.financeWidgetsSpacer = financeWidgetsSpacer;
    this.financeWidgetsTopButton = financeWidgetsTopButton;
    this.financeWidgetsVertiDisclaimer = financeWidgetsVertiDisclaimer;
  }

  /**
   * Returns the root typed as AndroidWidgetContainer rather than the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public AndroidWidgetContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached: parent, if given, only supplies layout params, and any attaching
    // happens in the addView step before bind runs.
    View root = inflater.inflate(R.layout.finance_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceWidgetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order; if both the left button and the spacer were absent, the break
    // after the left button fires first, so finance_widgets_left_button is the id reported.
    missingId: {
      id = R.id.dynamic_slice_widgets;
      DynamicWidgetContainer dynamicSliceWidgets = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSliceWidgets == null) {
        break missingId;
      }

      id = R.id.finance_widgets_ad_disclaimer;
      TextView financeWidgetsAdDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsAdDisclaimer == null) {
        break missingId;
      }

      id = R.id.finance_widgets_ad_headline;
      TextView financeWidgetsAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsAdHeadline == null) {
        break missingId;
      }

      // No lookup and no change to id here; a root of another type throws ClassCastException
      // instead of reaching the missing-view report.
      AndroidWidgetContainer financeWidgetsContainer = (AndroidWidgetContainer) rootView;

      id = R.id.finance_widgets_left_button;
      AndroidButtonView financeWidgetsLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsLeftButton == null) {
        break missingId;
      }

      id = R.id.finance_widgets_lower_container;
      LinearLayout financeWidgetsLowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsLowerContainer == null) {
        break missingId;
      }

      id = R.id.finance_widgets_or_text;
      TextView financeWidgetsOrText = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsOrText == null) {
        break missingId;
      }

      id = R.id.finance_widgets_right_button;
      AndroidButtonView financeWidgetsRightButton = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsRightButton == null) {
        break missingId;
      }

      id = R.id.finance_widgets_spacer;
      Space financeWidgetsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsSpacer == null) {
        break missingId;
      }

      id = R.id.finance_widgets_top_button;
      AndroidButtonView financeWidgetsTopButton = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsTopButton == null) {
        break missingId;
      }

      id = R.id.finance_widgets_verti_disclaimer;
      TextView financeWidgetsVertiDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (financeWidgetsVertiDisclaimer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast again for the
      // rootView argument.
      return new FinanceWidgetsBinding((AndroidWidgetContainer) rootView, dynamicSliceWidgets,
          financeWidgetsAdDisclaimer, financeWidgetsAdHeadline, financeWidgetsContainer,
          financeWidgetsLeftButton, financeWidgetsLowerContainer, financeWidgetsOrText,
          financeWidgetsRightButton, financeWidgetsSpacer, financeWidgetsTopButton,
          financeWidgetsVertiDisclaimer);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the "package:type/entry" form for the message, which goes to RequiredViewCheck.j, and then
    // null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only the spacer missing, the message reads "Missing required view with ID: "
    // followed by the package and id/finance_widgets_spacer.
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
