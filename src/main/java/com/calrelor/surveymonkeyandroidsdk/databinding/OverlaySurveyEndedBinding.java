/*
 * Wraps the overlay_survey_ended layout, a RelativeLayout root with no bound children. Both
 * inflate overloads end in bind, which checks only that the root is non-null and then stores it as
 * both rootView and smFeedbackSurveyEnded.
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

public final class OverlaySurveyEndedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout smFeedbackSurveyEnded;

  public OverlaySurveyEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smFeedbackSurveyEnded) {
    this.rootView = rootView;
    this.smFeedbackSurveyEnded = smFeedbackSurveyEnded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySurveyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySurveyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so this call returns the overlay root instead of the parent;
    // attachment is done separately.
    View root = inflater.inflate(R.layout.overlay_survey_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySurveyEndedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // Both fields get the same view, so a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new OverlaySurveyEndedBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
