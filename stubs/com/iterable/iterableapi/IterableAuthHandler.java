// Stand-in for the Iterable SDK's JWT auth handler (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public interface IterableAuthHandler {
    String onAuthTokenRequested();

    void onTokenRegistrationSuccessful(String authToken);

    void onAuthFailure(AuthFailure authFailure);
}
