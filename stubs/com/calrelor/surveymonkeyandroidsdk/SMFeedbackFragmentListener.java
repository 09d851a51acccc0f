// Stand-in for the survey SDK's result callback (com.calrelor.surveymonkeyandroidsdk.SMFeedbackFragmentListener, the renamed SurveyMonkey Android SDK), which no registry serves.
package com.calrelor.surveymonkeyandroidsdk;

import com.calrelor.surveymonkeyandroidsdk.utils.SMError;

import org.json.JSONObject;

public interface SMFeedbackFragmentListener {

    void onFetchRespondentSuccess(JSONObject respondent);

    void onFetchRespondentFailure(SMError error);
}
