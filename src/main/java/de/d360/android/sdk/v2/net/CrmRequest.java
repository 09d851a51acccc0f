/*
 * Sends one HTTP call to the backend and collects its result in a CrmResponse. A caller builds a
 * CrmRequest with URI, method, optional JSON payload and connect timeout, then calls execute,
 * which runs obtainConnection, prepareRequest and uploadBody, then readResponse, disconnect and
 * checkAnnouncer in that order. The steps share the urlConnection field, and each later step
 * checks it for null, so a failed earlier step turns the rest into no-ops. Errors are logged, not
 * thrown, and a response object is returned in every case.
 */
package de.d360.android.sdk.v2.net;

import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.parsers.AnnouncerNotificationsParser;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class CrmRequest {
    private String method = null;
    private String uri = null;
    private String payload = null;
    /**
     * Null when the URL is malformed, opening failed or the body upload failed; readResponse,
     * disconnect and checkAnnouncer all skip their work then.
     */
    private HttpURLConnection urlConnection = null;
    private CrmResponse response = null;
    /**
     * Used only as the connect timeout; there is no read timeout, and 0 means HttpURLConnection
     * waits without limit.
     */
    private int timeoutMillis;
    private String authUser = null;
    private String authPass = null;

    /**
     * Both credentials must be non-null for an Authorization header, and even then it is added
     * only to GET requests.
     */
    public CrmRequest(String uri, String method, String payload, int timeoutMillis, String authUser, String authPass) {
        super();

        this.uri = uri;
        this.method = method;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
        this.authUser = authUser;
        this.authPass = authPass;
    }

    /**
     * Passes null credentials, so requests made this way never carry an Authorization header.
     */
    public CrmRequest(String uri, String method, String payload, int timeoutMillis) {
        this(uri, method, payload, timeoutMillis, null, null);
    }

    /**
     * Each call creates a fresh CrmResponse and opens a new connection. With no connection the
     * result keeps status -1 and null content, type and headers.
     */
    public CrmResponse execute() {
        response = new CrmResponse();

        obtainConnection();
        if(urlConnection != null) {
            prepareRequest();
            uploadBody();
        }
        readResponse();
        disconnect();
        checkAnnouncer();
        return response;
    }


    /**
     * On any failure only a log line is written and urlConnection is left as it was.
     */
    private void obtainConnection() {
        URL urlObj = null;

        try {
            urlObj = new URL(this.uri);
        } catch (MalformedURLException e) {
            D360Log.e("(CrmRequest#obtainConnection()) construct uri: " + e.getMessage());
        }

        D360Log.i("(CrmRequest#obtainConnection()) url: " + urlObj);

        if(urlObj != null) {
            try {
                // The opened connection goes through HttpInstrumentation.openConnection before the
                // cast to HttpURLConnection.
                urlConnection = (HttpURLConnection) HttpInstrumentation.openConnection(urlObj.openConnection());
            } catch (IOException e) {
                D360Log.e("(CrmRequest#obtainConnection()) openConnection: " + e.getMessage());
            }
        }
        // If the URL is malformed or opening fails, urlConnection is still null here and the
        // timeout is not set.
        if(urlConnection != null) {
            urlConnection.setConnectTimeout(this.timeoutMillis);
        }
    }

    private void prepareRequest() {
        String requestMethod = method;

        // PATCH is tunnelled: a PATCH request goes out as POST with the header
        // X-HTTP-METHOD-OVERRIDE set to PATCH. Other methods are passed through unchanged.
        if("PATCH".equals(method)) {
            requestMethod = "POST";
            urlConnection.setRequestProperty("X-HTTP-METHOD-OVERRIDE", method);
            D360Log.d("(CrmRequest#prepareRequest()) Add header: X-HTTP-METHOD-OVERRIDE = " + method);
        }

        // Set Basic Auth header, if available
        if (authUser != null && authPass != null && "GET".equalsIgnoreCase(method)) {
            // The header value is Base64 of the user and password joined by a colon, as HTTP Basic
            // authentication expects.
            String enc = D360String.convertToBase64(authUser + ":" + authPass);
            urlConnection.setRequestProperty("Authorization", "Basic " + enc);
            D360Log.d("(CrmRequest#prepareRequest()) Add header: Authorization");
        }

        // A rejected method is only logged, so the connection keeps its previous method, which for
        // HttpURLConnection is GET by default.
        try {
            urlConnection.setRequestMethod(requestMethod);
        } catch (ProtocolException e) {
            D360Log.e("(CrmRequest#prepareRequest()) failed setRequestMethod : " + requestMethod + ": " + e.getMessage());
        }
        // Both identification headers are added to every request, whatever the method.
        urlConnection.setRequestProperty("D360-API-KEY", D360SdkCore.getApiKey());
        D360Log.d("(CrmRequest#prepareRequest()) Add header: D360-API-KEY");

        urlConnection.setRequestProperty("D360-APP-INSTANCE-ID", D360SdkCore.getD360SharedPreferences().getAppInstanceId());
        D360Log.d("(CrmRequest#prepareRequest()) Add header: D360-APP-INSTANCE-ID = " + D360SdkCore.getD360SharedPreferences().getAppInstanceId());
    }

    /**
     * A null payload sends no body and sets no Content-Type; the request then goes out with only
     * the headers from prepareRequest.
     */
    private void uploadBody() {
        if(this.payload != null) {
            D360Log.i("(CrmRequest#uploadBody()) attached payload length: " + this.payload.length());

            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setDoOutput(true);
            // Chunk length 0 selects the default chunk size, so the body length need not be known
            // before writing.
            urlConnection.setChunkedStreamingMode(0);

            OutputStream out = null;

            try {
                out = new BufferedOutputStream(urlConnection.getOutputStream());
            } catch (IOException e) {
                D360Log.e("(CrmRequest#uploadBody()) failed to open output stream : " + e.getMessage());
            }


            // Stream the payload
            byte[] buffer = new byte[4096];

            // getBytes uses the platform default charset.
            InputStream payloadStream = new ByteArrayInputStream(this.payload.getBytes());
            try {
                // If the output stream could not be opened, nothing is written and execution goes
                // on to readResponse with the same connection.
                if(out != null) {
                    int length;
                    while ((length = payloadStream.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                D360Log.e("(CrmRequest#uploadBody()) can't write to open output stream : " + e.getMessage());
                // The request is dropped, not sent with a truncated body: disconnecting frees the
                // stream's connection, and the response keeps status -1.
                disconnect();
                urlConnection = null;
            }
        }
    }

    private void readResponse() {
        InputStream in = null;

        if(urlConnection != null) {
            try {
                in = new BufferedInputStream(urlConnection.getInputStream());
            } catch (IOException e) {
                // For error statuses getInputStream usually throws, so content stays null, but the
                // status code below is still read from the connection.
                D360Log.e("(CrmRequest#readResponse()) failed to open input stream : " + e.getMessage());
            }
        }

        // Stream the payload
        if(in != null) {
            try {
                response.setContent(getContent(in));
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Status, content type and headers are read after the body, and only while a connection
        // exists.
        try {
            if(urlConnection != null) {
                response.setStatusCode(urlConnection.getResponseCode());
                response.setContentType(urlConnection.getContentType());
                response.setHeaders(urlConnection.getHeaderFields());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void disconnect() {
        if(urlConnection != null) {
            urlConnection.disconnect();
        }
    }

    /**
     * Checks, if the Response is to be filled with Announcer Content
     */
    private void checkAnnouncer () {
        // The header must equal "true", ignoring case. The parser instance is not kept; only the
        // effect of constructing it is used.
        if (urlConnection != null
                && null != urlConnection.getHeaderField("D360-Notifications-Waiting")
                && urlConnection.getHeaderField("D360-Notifications-Waiting").equalsIgnoreCase("true")) {

            new AnnouncerNotificationsParser();
        }
    }

    /**
     * Reads in 4096-byte blocks until read returns -1 (or 0) and returns all bytes joined; an
     * IOException gives null, which setContent logs as length 0.
     */
    private static byte[] getContent(InputStream in) {
        try {
            byte[] buf = new byte[4096];

            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int i = 0;

            while ((i = in.read(buf)) > 0) {
                bo.write(buf, 0, i);
            }

            return bo.toByteArray();
        } catch (IOException e) {
            D360Log.e("(CrmRequest#getContent()) caught IOException");
        }
        return null;
    }
}
