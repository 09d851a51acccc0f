// Stand-in for the Iterable SDK's auth failure (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public class AuthFailure {
    public final String userKey;
    public final String failedAuthToken;
    public final long failedRequestTime;
    public final AuthFailureReason failureReason;

    public AuthFailure(String userKey, String failedAuthToken, long failedRequestTime, AuthFailureReason failureReason) {
        this.userKey = userKey;
        this.failedAuthToken = failedAuthToken;
        this.failedRequestTime = failedRequestTime;
        this.failureReason = failureReason;
    }
}
