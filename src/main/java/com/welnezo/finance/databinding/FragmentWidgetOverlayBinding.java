/*
 * Binds the fragment_widget_overlay layout, whose root is a LinearLayout, into one object of final
 * fields covering a toolbar, a title text, a divider and eleven custom views found among its
 * descendants. inflate creates the tree and passes its root to bind, which looks up fourteen
 * children by id in a fixed order and then calls the constructor. The constructor only stores its
 * arguments. If any lookup fails, bind builds nothing, passes the first missing id to
 * RequiredViewCheck.j and returns null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgetoverlay.types.AgosFallbackView;
import com.welnezo.finance.widgetoverlay.types.AgosView;
import com.welnezo.finance.widgetoverlay.types.AxaView;
import com.welnezo.finance.widgetoverlay.types.Check24DefaultView;
import com.welnezo.finance.widgetoverlay.types.Check24FallbackView;
import com.welnezo.finance.widgetoverlay.types.DurchblickerFallbackView;
import com.welnezo.finance.widgetoverlay.types.DurchblickerView;
import com.welnezo.finance.widgetoverlay.types.EdfView;
import com.welnezo.finance.widgetoverlay.types.FinanceBoostView;
import com.welnezo.finance.widgetoverlay.types.Procheck24FallbackView;
import com.welnezo.finance.widgetoverlay.types.Procheck24View;
import com.squareup.otto.RequiredViewCheck;

/**
 * Through bind, a binding exists only once every one of its views has been found; the fields are
 * final and never reassigned.
 */
public final class FragmentWidgetOverlayBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind casts the given view to it, so only a LinearLayout root can be
   * bound.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AgosFallbackView agosFallbackView;

  @NonNull
  public final AgosView agosView;

  @NonNull
  public final AxaView axaView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DurchblickerView durchblickerView;

  @NonNull
  public final Check24DefaultView fianceCheck24DefaultView;

  @NonNull
  public final Check24FallbackView fianceCheck24FallbackView;

  @NonNull
  public final EdfView fianceEdfView;

  @NonNull
  public final Procheck24FallbackView fianceFinanceCheckFallbackView;

  @NonNull
  public final Procheck24View fianceFinanceCheckView;

  @NonNull
  public final FinanceBoostView financeBoostView;

  @NonNull
  public final DurchblickerFallbackView insuranceDurchblickerFallbackView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the fifteen arguments without checking them; their order must match the order in which
   * bind passes them.
   */
  public FragmentWidgetOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull AgosFallbackView agosFallbackView, @NonNull AgosView agosView,
      @NonNull AxaView axaView, @NonNull View divider,
      @NonNull DurchblickerView durchblickerView,
      @NonNull Check24DefaultView fianceCheck24DefaultView,
      @NonNull Check24FallbackView fianceCheck24FallbackView, @NonNull EdfView fianceEdfView,
      @NonNull Procheck24FallbackView fianceFinanceCheckFallbackView,
      @NonNull Procheck24View fianceFinanceCheckView, @NonNull FinanceBoostView financeBoostView,
      @NonNull DurchblickerFallbackView insuranceDurchblickerFallbackView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.agosFallbackView = agosFallbackView;
    this.agosView = agosView;
    this.axaView = axaView;
    this.divider = divider;
    this.durchblickerView = durchblickerView;
    this.fianceCheck24DefaultView = fianceCheck24DefaultView;
    this.fianceCheck24FallbackView = fianceCheck24FallbackView;
    this.fianceEdfView = fianceEdfView;
    this.fianceFinanceCheckFallbackView = fianceFinanceCheckFallbackView;
    this.fianceFinanceCheckView = fianceFinanceCheckView;
    this.financeBoostView = financeBoostView;
    this.insuranceDurchblickerFallbackView = insuranceDurchblickerFallbackView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the root as LinearLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView does the attaching when asked, and bind runs on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.fragment_widget_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id naming
    // the failed lookup and the later lookups never run.
    missingId: {
      id = R.id.agosFallbackView;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // of another class throws ClassCastException rather than being reported as missing.
      AgosFallbackView agosFallbackView = ViewBindings.findChildViewById(rootView, id);
      if (agosFallbackView == null) {
        break missingId;
      }

      id = R.id.agosView;
      AgosView agosView = ViewBindings.findChildViewById(rootView, id);
      if (agosView == null) {
        break missingId;
      }

      id = R.id.axaView;
      AxaView axaView = ViewBindings.findChildViewById(rootView, id);
      if (axaView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durchblicker_view;
      DurchblickerView durchblickerView = ViewBindings.findChildViewById(rootView, id);
      if (durchblickerView == null) {
        break missingId;
      }

      id = R.id.fianceCheck24DefaultView;
      Check24DefaultView fianceCheck24DefaultView = ViewBindings.findChildViewById(rootView, id);
      if (fianceCheck24DefaultView == null) {
        break missingId;
      }

      id = R.id.fianceCheck24FallbackView;
      Check24FallbackView fianceCheck24FallbackView = ViewBindings.findChildViewById(rootView, id);
      if (fianceCheck24FallbackView == null) {
        break missingId;
      }

      id = R.id.fianceEdfView;
      EdfView fianceEdfView = ViewBindings.findChildViewById(rootView, id);
      if (fianceEdfView == null) {
        break missingId;
      }

      id = R.id.fianceFinanceCheckFallbackView;
      Procheck24FallbackView fianceFinanceCheckFallbackView = ViewBindings.findChildViewById(rootView, id);
      if (fianceFinanceCheckFallbackView == null) {
        break missingId;
      }

      id = R.id.fianceFinanceCheckView;
      Procheck24View fianceFinanceCheckView = ViewBindings.findChildViewById(rootView, id);
      if (fianceFinanceCheckView == null) {
        break missingId;
      }

      id = R.id.finance_boost_view;
      FinanceBoostView financeBoostView = ViewBindings.findChildViewById(rootView, id);
      if (financeBoostView == null) {
        break missingId;
      }

      id = R.id.insurance_durchblicker_fallback_view;
      DurchblickerFallbackView insuranceDurchblickerFallbackView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDurchblickerFallbackView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: a tree holding every view but toolbar_title passes the first thirteen checks and
      // breaks here, so the message names toolbar_title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is cast to LinearLayout for the
      // first argument.
      return new FragmentWidgetOverlayBinding((LinearLayout) rootView, agosFallbackView, agosView,
          axaView, divider, durchblickerView, fianceCheck24DefaultView, fianceCheck24FallbackView,
          fianceEdfView, fianceFinanceCheckFallbackView, fianceFinanceCheckView, financeBoostView,
          insuranceDurchblickerFallbackView, toolbar, toolbarTitle);
    }
    // Reached only through a break. id names the first view that could not be found, the message
    // goes to RequiredViewCheck.j, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by the resource name, with only the
    // prefix's own trailing space between them.
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
