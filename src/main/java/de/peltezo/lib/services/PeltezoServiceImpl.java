/*
 * Implements the service on top of a shared Context given to the constructor. checkInvitation
 * gathers hashed identifiers through RequestData, turns them into a participant URL with
 * URLBuilder, and returns the raw HTTPS response body as text for the caller to parse.
 * sendMeasurePoint wraps a single point in a one-element array and hands it to a MeasurePointTask
 * that runs in the background.
 */
package de.peltezo.lib.services;

import android.content.Context;
import android.os.AsyncTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.tasks.MeasurePointTask;
import de.peltezo.lib.utils.IRLogger;
import de.peltezo.lib.utils.RequestData;
import de.peltezo.lib.utils.URLBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PeltezoServiceImpl implements PeltezoService {

    private static final String TAG = PeltezoServiceImpl.class.getCanonicalName();

    private Context context;

    public PeltezoServiceImpl(Context context) {
        this.context = context;
    }


    @Override
    public String checkInvitation() throws Exception {
        RequestData data = new RequestData(context);
        IRLogger.logDebug(TAG, "Check Member Invitation");
        String url = URLBuilder.buildUrl(context, data);
        // A null URL stops here and returns null without any network request.
        if (url == null) return null;
        return fetchUrlContent(new URL(url));
    }

    @Override
    public void sendMeasurePoint(MeasurePoint p) {
        MeasurePointTask task = new MeasurePointTask(context);
        MeasurePoint[] points = {p};
        // When the task is an AsyncTask, it is launched through the New Relic wrapper so the agent
        // can trace it; otherwise it is executed directly.
        if (!(task instanceof AsyncTask)) {
            task.execute(points);
        } else {
            AsyncTaskInstrumentation.execute((AsyncTask) task, points);
        }
    }

    private String fetchUrlContent(URL url) throws Exception {
        HttpsURLConnection conn = null;
        BufferedReader in = null;
        StringBuilder returnContent = null;

        try {
            // The cast needs an https URL; an http URL would make this cast throw
            // ClassCastException.
            conn = (HttpsURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setRequestMethod("GET");
            // The read timeout is 30000 ms (30 s); no connect timeout is set here.
            conn.setReadTimeout(30000);
            conn.connect();

            in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            // Read HTTP Response
            returnContent = new StringBuilder();
            // The status is read after getInputStream, so for an error status getInputStream has
            // already thrown and this log line is not reached.
            IRLogger.logInfo(TAG, "Response: " + conn.getResponseCode() + " : " + conn.getResponseMessage());
            String line;
            while ((line = in.readLine()) != null) {
                // Each line gets a trailing newline, so a non-empty body always ends with a
                // newline even if the server's did not.
                returnContent.append(line + "\n");
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioEx) {
                    ioEx.printStackTrace();
                }
            }
            if (conn != null) conn.disconnect();
        }
        // This line is reached only after the read loop has finished, so returnContent is set by
        // then; an empty body yields an empty string.
        return returnContent != null ? returnContent.toString() : "";
    }
}
