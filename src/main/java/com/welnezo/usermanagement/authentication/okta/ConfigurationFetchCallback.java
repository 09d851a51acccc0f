/*
 * Adapts AppAuth's configuration-discovery callback to a suspended coroutine. When fetching the
 * authorization service configuration completes, onFetchConfigurationCompleted resumes the stored
 * continuation: with the configuration on success, or with the AuthorizationException as a
 * failure.
 */
package com.welnezo.usermanagement.authentication.okta;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class ConfigurationFetchCallback implements AuthorizationServiceConfiguration.RetrieveConfigurationCallback {

    public final Continuation continuation;

    public ConfigurationFetchCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFetchConfigurationCompleted(AuthorizationServiceConfiguration config, AuthorizationException ex) {
        Continuation continuation = this.continuation;
        // The exception takes precedence: a non-null ex always resumes with failure, whatever
        // config holds.
        if (ex != null) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(ex));
        } else {
            Result.Companion companion2 = Result.Companion;
            continuation.resumeWith(config);
        }
    }
}
