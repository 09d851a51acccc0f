/*
 * Maps the survey layout's views to typed fields and checks that each required child exists.
 * inflate() turns the layout into a View, optionally attaches it to a parent, and always finishes
 * in bind(). bind() casts the root and looks up the fragment container and then the toolbar by ID.
 * On success bind() returns a fully populated binding; if a child is absent, it passes a message
 * naming the first missing view to RequiredViewCheck.j.
 */
package com.welnezo.features.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.insets.ProtectionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.features.feedback.impl.R;
import com.squareup.otto.RequiredViewCheck;

/**
 * View binding for activity_survey_monkey. The layout root is a ProtectionLayout and is exposed
 * both as root and as activityCalreLorSystemBarProtection.
 */
public final class ActivityCalreLorBinding implements ViewBinding {
  @NonNull
  public final ProtectionLayout root;

  @NonNull
  public final ProtectionLayout activityCalreLorSystemBarProtection;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCalreLorBinding(@NonNull ProtectionLayout root,
      @NonNull ProtectionLayout activityCalreLorSystemBarProtection,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar toolbar) {
    this.root = root;
    this.activityCalreLorSystemBarProtection = activityCalreLorSystemBarProtection;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProtectionLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCalreLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalreLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // params while this method controls attachment. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_survey_monkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalreLorBinding bind(@NonNull View rootView) {
    // The root view must be a ProtectionLayout; any other view type fails this cast.
    ProtectionLayout activityCalreLorSystemBarProtection = (ProtectionLayout) rootView;

    int id;
    // Each lookup writes its ID into id before searching, so after a break id names the absent
    // view. For example, if the container is found but the toolbar is not, id is left as
    // R.id.toolbar.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCalreLorBinding((ProtectionLayout) rootView,
          activityCalreLorSystemBarProtection, fragmentContainer, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
