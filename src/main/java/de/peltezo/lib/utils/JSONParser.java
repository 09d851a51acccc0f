/*
 * Turns the participant-check response into a Participant and, as a side effect, stores parts of
 * it in DataStorage. When a participant object is present, it records the identifier, tester
 * flags, the sample and its configuration; when it is absent, it only marks the user as blocked.
 * In both cases doNotAskUntil must be present, or an exception is thrown after the earlier writes
 * have already been committed. parseSampleConfiguration also stores optOutBlockingTime, which
 * DataValidator later adds to doNotAskUntil.
 */
package de.peltezo.lib.utils;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.peltezo.lib.model.Participant;
import de.peltezo.lib.model.Sample;
import de.peltezo.lib.model.SampleConfiguration;

import org.json.JSONObject;

public class JSONParser {

    JSONParser() {

    }

    public static Participant parseParticipant(Context context, String jsonString) throws Exception {

        // The string is parsed through the New Relic wrapper; malformed JSON throws out of this
        // method before anything is stored.
        JSONObject json = JSONObjectInstrumentation.init(jsonString);


        //Parse participant information
        Participant p = Participant.create();
        // Starts true and is flipped only when a participant object exists; is_blocked is stored
        // in both branches.
        boolean isUserBlocked = true;

        if (json.has("participant")) {
            IRLogger.logDebug("IRLSession", "User found in the sample.");
            JSONObject jsonParticipant = json.getJSONObject("participant");
            isUserBlocked = false;

            DataStorage.putBoolean2(context, "is_blocked", isUserBlocked);


            // getString throws if participantIdentifier is missing, which aborts parsing before
            // any sample data is read.
            p.setCode(jsonParticipant.getString("participantIdentifier"));
            DataStorage.putString2(context, "participantIdentifier", jsonParticipant.getString("participantIdentifier"));

            long testerUntil = 0;
            if (jsonParticipant.has("testerUntil")) {
                // When testerUntil is absent, the stored value stays 0, which overwrites any
                // earlier value.
                p.setParticipantId((jsonParticipant.getLong("testerUntil")));
                testerUntil = jsonParticipant.getLong("testerUntil");
            }

            // An absent tester field counts as false and is stored on every call.
            boolean tester = jsonParticipant.has("tester") ? jsonParticipant.getBoolean("tester") : false;
            DataStorage.putBoolean2(context, "tester", tester);
            DataStorage.putLong2(context, "testerUntil", testerUntil);

            //Parse sample information
            if (json.has("sample")) {
                JSONObject jsonSample = json.getJSONObject("sample");

                if (jsonSample.has("sampleConfiguration")) {

                    Sample s = Sample.create();
                    s.setIdentifier(jsonSample.getString("sampleIdentifier"));
                    // sampleIdentifier is stored before isActive and the configuration are
                    // checked, so it stays stored even if those later fail.
                    DataStorage.putString2(context, "sampleIdentifier", s.getIdentifier());
                    s.setActive(jsonSample.getBoolean("isActive"));

                    //parse sample configuration
                    JSONObject jsonSampleConfiguration = jsonSample.getJSONObject("sampleConfiguration");
                    SampleConfiguration sc = parseSampleConfiguration(context, jsonSampleConfiguration);
                    // parseSampleConfiguration swallows its own errors and returns null; this
                    // turns that null into an exception.
                    if (sc == null) {
                        throw new Exception("Missing Sample Configuration Data.");
                    }

                    if (json.has("appLogo")) {
                        JSONObject appLogo = json.getJSONObject("appLogo");
                        // appLogo is read from the top level of the response, not from inside the
                        // sample.
                        sc.setLogoUrl(appLogo.getString("logoUrl"));
                    }
                    s.setConfiguration(sc);
                    p.setSample(s);

                } else {
                    throw new Exception("No sample configuration found in the sample");

                }
            } else {
                throw new Exception("sample not found in response");
            }
        } else {
            isUserBlocked = true;
            DataStorage.putBoolean2(context, "is_blocked", isUserBlocked);
        }
        //parse lock information
        if (json.has("doNotAskUntil")) {
            // Read for blocked and unblocked users alike and stored in milliseconds for
            // DataValidator.
            long userLock = json.getLong("doNotAskUntil");

            if (json.has("surveyInvitationId")) {
                String surveyInvitationId = json.getString("surveyInvitationId");
                // surveyInvitationId is written only when present, so an older value survives a
                // response that lacks it.
                DataStorage.putString2(context, "surveyInvitationId", surveyInvitationId);
            }


            DataStorage.putLong2(context, "doNotAskUntil", userLock);


        } else {
            // Thrown after is_blocked and any participant data have already been committed to
            // storage.
            throw new Exception("Missing DO NOT ASK UNTIL Field");
        }

        return p;
    }

    /**
     * Any missing or mistyped field is logged and reported as null; optOutBlockingTime is stored
     * only if every earlier field parsed.
     */
    private static SampleConfiguration parseSampleConfiguration(Context context, JSONObject jsonSampleConfiguration) {
        try {
            SampleConfiguration sc = SampleConfiguration.create();
            sc.setSurveyUrl(jsonSampleConfiguration.getString("surveyURL"));
            sc.setInvitationText(jsonSampleConfiguration.getString("invitationText"));
            sc.setInvitationTitle(jsonSampleConfiguration.getString("invitationTitle"));
            sc.setParticipateButtonText(jsonSampleConfiguration.getString("participateButtonText"));
            sc.setDoNotParticipateButtonText(jsonSampleConfiguration.getString("doNotParticipateButtonText"));
            // blockingTime goes into the configuration object, while optOutBlockingTime goes only
            // to storage.
            sc.setBlockingTime(jsonSampleConfiguration.getLong("blockingTime"));
            sc.setOptOutButtonText(jsonSampleConfiguration.getString("optOutButtonText"));

            long blockingTime = jsonSampleConfiguration.getLong("optOutBlockingTime");
            DataStorage.putLong2(context, "optOutBlockingTime", blockingTime);

            return sc;
        } catch (Exception e) {
            IRLogger.logError("JSON Parser Error", e.getMessage());
        }
        return null;
    }
}
