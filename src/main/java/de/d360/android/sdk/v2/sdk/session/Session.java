/*
 * Decides when a tracked event starts a new session and keeps the session state in the SDK shared
 * preferences. checkSession acts only when the payload's meta.name appears in the stored JSON list
 * of session event names. isPreviousSessionFinished then compares the current timestamp with the
 * stored end. An expired session gets a session-end event, except on the very first one, and a new
 * start and end are stored, the counter is raised and a session-start event is sent. Otherwise the
 * end is pushed to now plus the interval.
 */
package de.d360.android.sdk.v2.sdk.session;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that tracks sessions based on the configured session event names
 */
public class Session {
    /**
     * Default session timeout in seconds, 1800 being 30 minutes; the interval is added directly to
     * D360Date timestamps, so both must share one unit.
     */
    public static final long DEFAULT_SESSION_SECOND_INTERVAL = 1800L;

    private Session() {

    }

    /**
     * The JVM initialises the holder class on the first call, creating the single instance lazily
     * without explicit locking.
     */
    public static Session getInstance() {
        return Session.InstanceHolder.session;
    }

    public static long getSessionSecondInterval() {
        long sessionSecondInterval = D360SdkCore.getD360SharedPreferences().getSessionSecondInterval();
        // A stored 0 counts as unset: the default is returned and written back so later reads find
        // it.
        if (0L == sessionSecondInterval) {
            sessionSecondInterval = DEFAULT_SESSION_SECOND_INTERVAL;
            D360SdkCore.getD360SharedPreferences().setSessionSecondInterval(DEFAULT_SESSION_SECOND_INTERVAL);
        }
        return sessionSecondInterval;
    }

    public static void setSessionSecondInterval(long interval) {
        // Without shared preferences the new interval is dropped silently.
        if (D360SdkCore.getD360SharedPreferences() != null) {
            D360SdkCore.getD360SharedPreferences().setSessionSecondInterval(interval);
        }
    }

    public void checkSession(String payload) {
        // check if request is one of the session events
        if (isSessionRequest(payload))
            try {
                long sessionSecondInterval = getSessionSecondInterval();
                long sessionEndTimestamp = D360SdkCore.getD360SharedPreferences().getSessionEndTimestamp();
                long sessionStartTimestamp = D360SdkCore.getD360SharedPreferences().getSessionStartTimestamp();
                int sessionCounter = D360SdkCore.getD360SharedPreferences().getSessionCounter();
                // Repair an end stored before the start, e.g. start 1000 with end 500 becomes end
                // 2800 under a 1800 interval, and persist it before the expiry check.
                if (sessionEndTimestamp < sessionStartTimestamp) {
                    D360Log.i("(Session#checkSession()) (2) DEBUG: sessionEnd is less than sessionStart");
                    sessionEndTimestamp = sessionStartTimestamp + sessionSecondInterval;
                    D360SdkCore.getD360SharedPreferences().setSessionEndTimestamp(sessionEndTimestamp);
                }
                // Trace for a first event with nothing stored: start, end and counter are 0, any
                // current timestamp exceeds end 0, so the session is over, the counter is written
                // as 1 and a start event is sent with no end event.
                if (isPreviousSessionFinished(sessionStartTimestamp, sessionEndTimestamp, sessionCounter, sessionSecondInterval)) {
                    D360SdkCore.getD360SharedPreferences().setSessionCounter(sessionCounter + 1);
                    D360SdkCore.getEventsService().sdkSessionStart();
                } else {
                    // Sliding expiry: an event inside the session moves the end to now plus the
                    // interval, e.g. now 2000 gives end 3800; the variable is reused to hold that
                    // timestamp.
                    sessionSecondInterval = D360Date.getTimestampFromDate(new Date()) + sessionSecondInterval;
                    D360SdkCore.getD360SharedPreferences().setSessionEndTimestamp(sessionSecondInterval);
                }
            } catch (Exception e) {
                D360Log.e("(Session#checkSession()) Exception caught: " + e.getMessage());
            }
    }

    private boolean isPreviousSessionFinished(long sessionStartTimestamp, long sessionEndTimestamp, int sessionCounter, long sessionSecondInterval) {
        boolean isLastSessionOver;
        long newSessionEndTimestamp;
        long now = D360Date.getTimestampFromDate(new Date());
        boolean isFirstEvent = false;
        // A zero counter marks the first session event ever; it is stored as 1 here, and the
        // caller then writes its own counter plus one, which is also 1.
        if (sessionCounter == 0) {
            isFirstEvent = true;
            sessionCounter = 1;
            D360SdkCore.getD360SharedPreferences().setSessionCounter(sessionCounter);
        }
        if (now > sessionEndTimestamp) {
            isLastSessionOver = true;
            newSessionEndTimestamp = sessionSecondInterval + now;
            D360SdkCore.getD360SharedPreferences().setSessionStartTimestamp(now);
            D360SdkCore.getD360SharedPreferences().setSessionEndTimestamp(newSessionEndTimestamp);
        } else {
            isLastSessionOver = false;
            sessionEndTimestamp = 0L;
            sessionStartTimestamp = 0L;
        }

        // The end event carries the previous session's start and end, read before they were
        // overwritten above, e.g. start 1000 and end 3800 when a later event arrives at 4000.
        if ((isLastSessionOver) && (!isFirstEvent)) {
            D360SdkCore.getEventsService().sdkSessionEnd(sessionStartTimestamp, sessionEndTimestamp);
        }

        return isLastSessionOver;
    }

    private boolean isSessionRequest(String payload) {
        String eventName = null;
        try {
            JSONObject jsonObject = JSONObjectInstrumentation.init(payload);
            if (jsonObject.has("meta")) {
                JSONObject meta = jsonObject.getJSONObject("meta");
                if ((meta != null) && (meta.has("name"))) {
                    eventName = meta.getString("name");
                }
            }
        } catch (JSONException e) {
            D360Log.e("(Session#isSessionRequest()) Can't parse given payload. Message: " + e.getMessage());
            eventName = null;
        }

        // A payload that fails to parse, lacks meta or lacks meta.name leaves eventName null, so
        // it is never a session request.
        if ((eventName != null) && (D360SdkCore.getD360SharedPreferences() != null)) {
            String sessionEventsNames = D360SdkCore.getD360SharedPreferences().getSessionEventsNames();
            Set<String> eventsNamesFromJson = loadEventsNamesFromJson(sessionEventsNames);

            if (sessionEventsNames == null) {
                return false;
            }

            if ((!eventsNamesFromJson.isEmpty()) && (eventsNamesFromJson.contains(eventName))) {
                D360Log.i("(Session#isSessionRequest()) Contains: " + eventName);

                return true;
            }
            D360Log.i("(Session#isSessionRequest()) Not Contains: " + eventName);

        }

        return false;
    }

    private Set<String> loadEventsNamesFromJson(String eventsNamesJson) {
        // Duplicate names collapse in the set; a null string or one that is not a JSON array
        // yields an empty set, which makes every lookup fail.
        Set<String> set = new HashSet<>();
        if (eventsNamesJson != null) {
            try {
                JSONArray jsonArray = JSONArrayInstrumentation.init(eventsNamesJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    set.add(jsonArray.getString(i));
                }
            } catch (JSONException e) {
                D360Log.e("(Session#loadEventsNamesFromJson()) Can't create JSONArray from event names stored in shared preferences. Message: " + e.getMessage());
            }
        }
        return set;
    }

    /**
     * Holds the lazily created singleton instance
     */
    private static class InstanceHolder {
        public static final Session session = new Session();
    }
}
