/*
 * Sends one synchronous HTTP request with Apache HttpClient. makeRequest checks its preconditions
 * and prepareRequest picks the request class. addHeaders and addBody then fill the request in
 * before the client executes it. The reply is wrapped in D360HttpResponse, and a
 * "D360-Notifications-Waiting: true" header on it makes the gateway construct an
 * AnnouncerNotificationsParser.
 */
package de.d360.android.sdk.v2.net;

import de.d360.android.sdk.v2.parsers.AnnouncerNotificationsParser;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.core.D360SdkCore;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpRequestGateway {

    public static D360HttpResponse makeRequest(String url, String httpMethod, String data, int timeout) {
        // Stays null when url or method is null, when there is no application context or
        // connection, or when execution throws one of the caught exceptions. Callers must handle a
        // null return.
        D360HttpResponse response = null;

        if (null != url && null != httpMethod && null != D360SdkCore.getApplicationContext() && RequestUtils.hasInternetConnection()) {

            HttpRequestBase requestMethod = prepareRequest(url, httpMethod, data);

            DefaultHttpClient httpClient = RequestUtils.getDefaultHttpClient(timeout);
            try {

                response = new D360HttpResponse(httpClient.execute(requestMethod));
            } catch (IOException ioe) {
                ioe.printStackTrace();
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            } catch (IllegalArgumentException iae) {
                iae.printStackTrace();
            }

            if (null != response) {
                if (response.containsHeader("D360-Notifications-Waiting")) {
                    if (response.getFirstHeader("D360-Notifications-Waiting").getValue().equalsIgnoreCase("true")) {
                        // The instance is not kept, so its work happens in its constructor. The
                        // header value is compared case-insensitively.
                        new AnnouncerNotificationsParser();
                    }
                }
            }
        }

        return response;
    }

    private static HttpRequestBase prepareRequest(String url, String httpMethod, String data) {
        HttpRequestBase requestBase = null;

        try {
            // Any method name other than exactly POST, PUT, PATCH or DELETE, lowercase forms
            // included, falls back to GET.
            if ("POST".equals(httpMethod)) {
                requestBase = new HttpPost(url);
            } else if ("PUT".equals(httpMethod)) {
                requestBase = new HttpPut(url);
            } else if ("PATCH".equals(httpMethod)) {
                // PATCH goes out as a POST. addHeaders adds X-HTTP-Method-Override: PATCH to carry
                // the intended method.
                requestBase = new HttpPost(url);
            } else if ("DELETE".equals(httpMethod)) {
                requestBase = new HttpDelete(url);
            } else {
                requestBase = new HttpGet(url);
            }
        } catch (IllegalArgumentException e) {
            D360Log.e("(QueuedHttpRequestGateway#prepareRequest()) Invalid argument given for HTTP method " + httpMethod + " argument given: " + url);
        }

        if (null != requestBase) {
            // add headers
            addHeaders(requestBase, httpMethod);

            if ("POST".equals(httpMethod) || "PUT".equals(httpMethod) || "PATCH".equals(httpMethod)) {
                addBody(requestBase, data);
            }

        }

        return requestBase;
    }

    private static void addHeaders(HttpRequestBase requestBase, String httpMethod) {
        Map<String, String> defaultHttpHeaders = RequestUtils.getDefaultHttpHeaders(null);

        if ("PATCH".equals(httpMethod)) {
            defaultHttpHeaders.put("X-HTTP-Method-Override", "PATCH");
        }

        String authUser = RequestUtils.popHttpAuthUser();
        String authPass = RequestUtils.popHttpAuthPass();

        // Credentials become a Basic Authorization header, encoded as UTF-8. This happens only
        // when both parts are non-null and the request is a GET.
        if (null != authPass && null != authUser) {
            if (requestBase instanceof HttpGet) {
                requestBase.addHeader(BasicScheme.authenticate(new UsernamePasswordCredentials(authUser, authPass), "UTF-8", false));
            }
        }

        if (null != requestBase && defaultHttpHeaders.size() > 0) {
            Iterator<Map.Entry<String, String>> iterator = defaultHttpHeaders.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                requestBase.addHeader(entry.getKey(), entry.getValue());
                // Each header is removed from the map once copied, so the map is empty when the
                // loop ends.
                iterator.remove();
            }
        }
    }

    private static void addBody(HttpRequestBase requestBase, String data) {
        // Only entity-capable requests take a body, sent as UTF-8 text. Null data sends the POST,
        // PUT or PATCH with no body.
        if (requestBase instanceof HttpEntityEnclosingRequestBase && null != data) {
            StringEntity stringEntity;
            try {
                stringEntity = new StringEntity(data, "UTF-8");
                ((HttpEntityEnclosingRequestBase) requestBase).setEntity(stringEntity);
            } catch (UnsupportedEncodingException e) {
                D360Log.d("(QueuedHttpRequestGateway#addBody()) Unsupported encoding given");
            }

        }
    }

}
