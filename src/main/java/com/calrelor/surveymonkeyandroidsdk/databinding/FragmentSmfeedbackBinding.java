/*
 * Gives typed access to the fragment_smfeedback layout, a RelativeLayout root whose one required
 * child is a WebView. The inflate overloads inflate the layout and hand the root to bind; bind
 * builds the binding when the WebView is found under the root and otherwise reports the resource
 * name of the missing id.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.otto.RequiredViewCheck;
import com.calrelor.surveymonkeyandroidsdk.R;

public final class FragmentSmfeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView smFeedbackWebview;

  public FragmentSmfeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView smFeedbackWebview) {
    this.rootView = rootView;
    this.smFeedbackWebview = smFeedbackWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; the parent is
    // added to only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_smfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmfeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sm_feedback_webview;
      WebView smFeedbackWebview = ViewBindings.findChildViewById(rootView, id);
      if (smFeedbackWebview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts roots of that type; any other
      // type throws ClassCastException.
      return new FragmentSmfeedbackBinding((RelativeLayout) rootView, smFeedbackWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
