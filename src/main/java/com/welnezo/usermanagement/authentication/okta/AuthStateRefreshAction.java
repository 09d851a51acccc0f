/*
 * Bridges an AppAuth token refresh callback to a suspended Kotlin coroutine. On error, execute
 * reports a detailed failure and resumes the continuation with that error. On success, it stores
 * the auth state, pushes new identity tokens to the connector's account manager, and resumes with
 * a fresh IdentityTokens pair. A continuation may be resumed only once.
 */
package com.welnezo.usermanagement.authentication.okta;

import com.welnezo.core.utils.DebugLog;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.oidc.IdentityTokens;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class AuthStateRefreshAction implements AuthState.AuthStateAction {

    public final OktaConnectorImpl connector;
    public final Continuation continuation;
    public final AuthState authState;

    public AuthStateRefreshAction(OktaConnectorImpl connector, Continuation continuation, AuthState authState) {
        this.connector = connector;
        this.continuation = continuation;
        this.authState = authState;
    }

    @Override
    public final void execute(String accessToken, String idToken, AuthorizationException ex) {
        Continuation continuation = this.continuation;
        OktaConnectorImpl connectorImpl = this.connector;

        if (ex != null) {
            // The wrapped IllegalStateException carries the error type, code, description and URI
            // in its message, and keeps the original exception as its cause.
            String message = "Okta Refreshing failed: type " + ex.type + ", code " + ex.code + ": " + ex.errorDescription + " " + ex.errorUri;

            connectorImpl.throwableReporter.report(new IllegalStateException(message, ex));

            Result.Companion companion = Result.Companion;

            // The continuation fails with the original AuthorizationException, not with the
            // wrapped one that was reported.
            continuation.resumeWith(ResultKt.createFailure(ex));
            return;
        } else {
            UserAccountManager userAccountManager = connectorImpl.userAccountManager;
            AuthState authState = this.authState;
            // The auth state is stored before the token checks, so it is saved even if a null
            // token below makes requireNonNull throw before the continuation resumes.
            userAccountManager.storeAuthState(authState);

            IdentityTokens identityTokens = new IdentityTokens(
                    Objects.requireNonNull(accessToken),
                    Objects.requireNonNull(authState.getRefreshToken())
            );

            connectorImpl.userAccountManager.refreshIdentityTokens(identityTokens);

            DebugLog.d("Okta", "After refreshing the access token");

            Result.Companion companion2 = Result.Companion;

            IdentityTokens result = new IdentityTokens(
                    accessToken,
                    Objects.requireNonNull(authState.getRefreshToken())
            );

            continuation.resumeWith(result);
        }
    }
}
