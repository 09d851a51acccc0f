/*
 * Wraps an Apache HttpResponse and adds two readers on top of it. getContent drains the entity
 * into a string, and getRetryAfter turns a 503 Retry-After header into a delay in seconds. The
 * other methods pass straight through to the wrapped response.
 */
package de.d360.android.sdk.v2.net;

import de.d360.android.sdk.v2.utils.D360Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;

public class D360HttpResponse {
    private HttpResponse response;

    public D360HttpResponse(HttpResponse response) {
        this.response = response;
    }

    public boolean containsHeader(String key) {
        return response.containsHeader(key);
    }

    public Header getFirstHeader(String key) {
        return response.getFirstHeader(key);
    }

    public int getStatusCode() {
        return response.getStatusLine().getStatusCode();
    }

    public HttpEntity getEntity() {
       return response.getEntity();
    }

    /**
     * Method that returns the response content as string
     */
    public String getContent() {
        // Stays null if reading throws. The stream is closed in every case, and
        // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
        String contentString = null;
        InputStream response_instream = null;
        try {
            response_instream = response.getEntity().getContent();

            ByteArrayOutputStream response_bytes = new ByteArrayOutputStream();
            // Starts at 1 so the loop runs at least once. A read that returns -1 at end of stream,
            // or any value not above 0, ends it.
            int read_bytes = 1;// readbytes is only used in the conditional
            while (read_bytes > 0) {
                byte[] incoming_chunk = new byte[4096];
                read_bytes = response_instream.read(incoming_chunk);
                if (read_bytes > 0) {
                    response_bytes.write(incoming_chunk, 0, read_bytes);
                }
            }

            contentString = response_bytes.toString();
        } catch (IOException e) {
            D360Log.e("D360HttpResponse::getContent() caught IOException");
        } finally {
            if (response_instream != null) {
                try {
                    response_instream.close();
                } catch (IOException e) {
                    D360Log.e("D360HttpResponse::getContent() caught IOException");
                }
            }
        }
        return contentString;
    }

    public int getRetryAfter() {
        // Stays 0 for any response that is not a 503 with a Retry-After header, and in that case
        // no clamping is applied.
        long retryAfter = 0L;

        if (503 == getStatusCode() && response.containsHeader("Retry-After")) {
            String retry_after_header = response.getFirstHeader("Retry-After").getValue();
            // A digits-only value is delta-seconds, so "120" gives 120. Anything else is parsed as
            // an HTTP-date and measured against the Date header.
            if (retry_after_header.matches("[0-9]+")) {
                try {
                    // A digit string too long for an int throws here and leaves 0, which the clamp
                    // below lifts to 30.
                    retryAfter = Integer.parseInt(retry_after_header);
                } catch (NumberFormatException nfe) {
                    D360Log.e("QueuedHttpRequestGateway::getDelayFromHeaders() cant parse Date from headers");
                }
            } else {
                if (response.containsHeader("Date")) {
                    try {
                        Date d = DateUtils.parseDate(response.getFirstHeader("Date").getValue());
                        Date r = DateUtils.parseDate(response.getFirstHeader("Retry-After").getValue());

                        // milliseconds to seconds
                        retryAfter = (r.getTime() - d.getTime()) / 1000;
                    } catch (DateParseException e) {
                        D360Log.e("QueuedHttpRequestGateway::getDelayFromHeaders() cant parse Date from headers");
                    }

                }
            }

            // Clamps to 30..86400 seconds: "5" becomes 30 and "100000" becomes 86400. A failed
            // parse, or a date value with no Date header, gives 30.
            retryAfter = Math.max(Math.min(retryAfter, 86400), 30); // min 30 sec / max 24h
        }

        return (int) retryAfter;
    }
}
