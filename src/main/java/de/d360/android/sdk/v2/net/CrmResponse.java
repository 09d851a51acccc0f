/*
 * Holds the result of a CrmRequest: raw body bytes, content type, status code and header map.
 * CrmRequest fills it through the setters, and gateways read it, using getRetryAfter to pick a
 * retry delay after a 503.
 */
package de.d360.android.sdk.v2.net;

import de.d360.android.sdk.v2.utils.D360Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CrmResponse {
    private byte[] content = null;
    private String contentType = null;
    /**
     * -1 means no status was ever read, for example when no connection could be opened.
     */
    private int statusCode = -1;
    /**
     * Null until CrmRequest reads the headers from a live connection.
     */
    private Map<String, List<String>> headers;

    public CrmResponse() {
        super();
    }


    /**
     * Returns seconds to wait before retrying: 0 for any status other than 503, otherwise the
     * Retry-After value clamped to between 30 and 86400.
     */
    public int getRetryAfter() {
        long retryAfterInSeconds = 0;

        if (503 == this.getStatusCode() && headers.containsKey("Retry-After")) {

            String retryValue = headers.get("Retry-After").get(0);

            // Digits only count as delta-seconds: "120" gives 120. A digit string too long for int
            // throws NumberFormatException, stays 0, and becomes 30 after the clamp.
            if (retryValue.matches("[0-9]+")) {
                try {
                    retryAfterInSeconds = Integer.parseInt(retryValue);
                } catch (NumberFormatException e) {
                    D360Log.e("(QueuedHttpRequestGateway#getDelayFromHeaders()) cant parse Date from headers");
                }
            } else if (headers.containsKey("Date")) {
                try {
                    DateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                    Date date = httpDateFormat.parse(headers.get("Date").get(0));
                    Date retryAfter = httpDateFormat.parse(headers.get("Retry-After").get(0));
                    // getTime() differences are in milliseconds, so they are converted to
                    // seconds before the clamp below.
                    retryAfterInSeconds = (retryAfter.getTime() - date.getTime()) / 1000;
                } catch (ParseException e) {
                    D360Log.e("(QueuedHttpRequestGateway#getDelayFromHeaders()) cant parse Date from headers");
                }
            }

            // Clamp to the range 30 to 86400 seconds: a parsed 5 becomes 30, and a parse failure
            // (0) also becomes 30.
            retryAfterInSeconds = Math.min(retryAfterInSeconds, 24 * 60 * 60);
            retryAfterInSeconds = Math.max(retryAfterInSeconds, 30);
        }

        return (int) retryAfterInSeconds;
     }


    public String getContentAsString() {
        // Decodes with the platform default charset; null content stays null.
        return (this.content != null) ? new String(this.content) : null;
    }


    public byte[] getContent() {
        return content;
    }


    public void setContent(byte[] content) {
        D360Log.i("(CrmResponse#setContent()) content length: " + (content != null ? content.length : 0));
        this.content = content;
    }


    public String getContentType() {
        return contentType;
    }


    public void setContentType(String contentType) {
        D360Log.i("(CrmResponse#setContentType()) content type: " + contentType);
        this.contentType = contentType;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public int getStatusCode() {
        return statusCode;
    }


    public void setStatusCode(int statusCode) {
        D360Log.i("(CrmResponse#setStatusCode()) new status code: " + statusCode);
        this.statusCode = statusCode;
    }
}
