// Stand-in for the D360 SDK's HTTP helpers (de.d360.android.sdk.v2.net.RequestUtils), which no registry serves.
package de.d360.android.sdk.v2.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class RequestUtils {

    /** Timeout used where a caller passes none (0 or less). */
    private static final int DEFAULT_TIMEOUT_MILLIS = 30000;

    /** Credentials for the next GET only: HttpRequestGateway pops them for each request. */
    private static String httpAuthUser;
    private static String httpAuthPass;

    public static boolean hasInternetConnection() {
        Context context = D360SdkCore.getApplicationContext();
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static int getDefaultTimeout(int timeout) {
        return timeout > 0 ? timeout : DEFAULT_TIMEOUT_MILLIS;
    }

    public static DefaultHttpClient getDefaultHttpClient(int timeout) {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, getDefaultTimeout(timeout));
        HttpConnectionParams.setSoTimeout(params, getDefaultTimeout(timeout));
        return new DefaultHttpClient(params);
    }

    /** The headers of every SDK request, with the given ones added. */
    public static Map<String, String> getDefaultHttpHeaders(Map<String, String> headers) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("Content-Type", "application/json");
        result.put("D360-API-KEY", String.valueOf(D360SdkCore.getApiKey()));
        if (D360SdkCore.getD360SharedPreferences() != null) {
            result.put("D360-APP-INSTANCE-ID", String.valueOf(D360SdkCore.getD360SharedPreferences().getAppInstanceId()));
        }
        if (headers != null) result.putAll(headers);
        return result;
    }

    public static synchronized String popHttpAuthUser() {
        String user = httpAuthUser;
        httpAuthUser = null;
        return user;
    }

    public static synchronized String popHttpAuthPass() {
        String pass = httpAuthPass;
        httpAuthPass = null;
        return pass;
    }

    public static String request(String url, String method, String data) {
        return request(url, method, data, 0);
    }

    /** Sends the request and returns the body of the answer, or null when none came. */
    public static String request(String url, String method, String data, int timeout) {
        D360HttpResponse response = HttpRequestGateway.makeRequest(url, method, data, getDefaultTimeout(timeout));
        if (response == null) {
            D360Log.e("(RequestUtils#request()) No response for " + method + " " + url);
            return null;
        }
        return response.getContent();
    }

    public static String makeFirstStartRequest(String uri, String data) {
        return request(uri, "POST", data);
    }

    public static String requestMiyuki(String url, String user, String pass) {
        synchronized (RequestUtils.class) {
            httpAuthUser = user;
            httpAuthPass = pass;
        }
        return request(url, "GET", null);
    }
}
