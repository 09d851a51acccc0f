/*
 * Wraps the overlay_survey_closed layout, whose RelativeLayout root is its only bound view. The
 * inflate overloads inflate the layout and hand the root to bind, which looks up no children and
 * stores the root in both fields.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.squareup.otto.RequiredViewCheck;
import com.calrelor.surveymonkeyandroidsdk.R;

public final class OverlaySurveyClosedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout smFeedbackSurveyClosed;

  public OverlaySurveyClosedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smFeedbackSurveyClosed) {
    this.rootView = rootView;
    this.smFeedbackSurveyClosed = smFeedbackSurveyClosed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySurveyClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySurveyClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_survey_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySurveyClosedBinding bind(@NonNull View rootView) {
    // The null check is the only failure path; a null root passes the text "rootView" to
    // RequiredViewCheck.j and yields null instead of a binding.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    return new OverlaySurveyClosedBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
