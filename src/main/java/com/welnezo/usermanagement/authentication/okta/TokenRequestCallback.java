/*
 * Turns an AppAuth token response into a coroutine result. onTokenRequestCompleted reports any
 * error, applies the response or error to the connector's shared auth state, then resumes the
 * continuation. It resumes with the new access and refresh tokens, or with the failure.
 */
package com.welnezo.usermanagement.authentication.okta;

import com.welnezo.usermanagement.oidc.IdentityTokens;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

public final class TokenRequestCallback implements AuthorizationService.TokenResponseCallback {

    public final OktaConnectorImpl connector;
    public final Continuation continuation;

    public TokenRequestCallback(OktaConnectorImpl connector, Continuation continuation) {
        this.connector = connector;
        this.continuation = continuation;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse response, AuthorizationException ex) {
        OktaConnectorImpl connectorImpl = this.connector;
        if (ex != null) {
            // Reporting comes before the state update and does not stop it; the error is still
            // applied to the auth state below.
            connectorImpl.throwableReporter.report(ex);
        }
        // Updates the stored auth state with the token response or error
        connectorImpl.authState.withAuthState(state -> {
            state.update(response, ex);
            return Unit.INSTANCE;
        });
        Continuation continuation = this.continuation;
        // A non-null response wins even when ex is also set. requireNonNull throws if the response
        // lacks an access or refresh token.
        if (response != null) {
            IdentityTokens identityTokens = new IdentityTokens(
                    Objects.requireNonNull(response.accessToken),
                    Objects.requireNonNull(response.refreshToken)
            );
            continuation.resumeWith(identityTokens);
        } else {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(ex));
        }
    }
}
