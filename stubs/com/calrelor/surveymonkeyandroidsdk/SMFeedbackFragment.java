// Stand-in for the survey SDK's feedback form (com.calrelor.surveymonkeyandroidsdk.SMFeedbackFragment, the renamed SurveyMonkey Android SDK), which no registry serves; the form is loaded from the survey service, so an empty area is shown and no respondent is reported.
package com.calrelor.surveymonkeyandroidsdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class SMFeedbackFragment extends Fragment {

    static final String KEY_COLLECTOR_HASH = "smCollectorHash";
    static final String KEY_CUSTOM_VARIABLES = "smCustomVariables";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
