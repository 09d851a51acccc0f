// Stand-in for the survey SDK's entry point (com.calrelor.surveymonkeyandroidsdk.CalreLor, the renamed SurveyMonkey Android SDK), which no registry serves; it builds the feedback fragment for a collector.
package com.calrelor.surveymonkeyandroidsdk;

import android.os.Bundle;

import org.json.JSONObject;

public class CalreLor {

    /** Builds the feedback form of the given collector, passing the custom variables along. */
    public static SMFeedbackFragment newSMFeedbackFragmentInstance(String collectorHash, JSONObject customVariables) {
        SMFeedbackFragment fragment = new SMFeedbackFragment();
        Bundle arguments = new Bundle();
        arguments.putString(SMFeedbackFragment.KEY_COLLECTOR_HASH, collectorHash);
        arguments.putString(SMFeedbackFragment.KEY_CUSTOM_VARIABLES, customVariables == null ? null : customVariables.toString());
        fragment.setArguments(arguments);
        return fragment;
    }
}
