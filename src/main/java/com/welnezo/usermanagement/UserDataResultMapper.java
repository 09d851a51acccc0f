/*
 * A Kotlin Function1 whose behaviour depends on mode. Mode 0 turns a successful user update into a
 * Single that emits the same success only after the client's refresher has refreshed. Any other
 * mode turns a UserInformationResult into a Single: a success carries a response built with the
 * client's current identity tokens, and an error carries its throwable.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.oidc.user.UserInformationResult;
import com.welnezo.usermanagement.oidc.user.UserUpdateResult;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class UserDataResultMapper implements Function1 {
    // 0: refresh after a successful update; otherwise: map a user information result
    public final byte mode;
    public final UserDataClient client;

    public UserDataResultMapper(UserDataClient client, byte mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        UserDataClient client = this.client;
        switch (mode) {
            case 0:
                {
                    UserUpdateResult.Success success = (UserUpdateResult.Success) o;
                    // toSingleDefault waits for the refresh Completable to finish before emitting
                    // the success, so a failed refresh fails the Single instead.
                    Single single = client.refresher.refresh().toSingleDefault(success);
                    return single;
                }
            default:
                {
                    UserInformationResult result = (UserInformationResult) o;
                    Single single;
                    if (result instanceof UserInformationResult.Success) {
                        // Identity tokens are read when this branch runs, so the response pairs
                        // the user info with whatever tokens the token source holds at that
                        // moment.
                        single = Single.just(((UserInformationResult.Success) result).getUserInfo()
                                .toUserInformationResponse(client.tokenSource.getIdentityTokens()));
                    } else if (result instanceof UserInformationResult.Error) {
                        // The error is wrapped in Single.error rather than thrown, so it reaches
                        // the subscriber's onError.
                        single = Single.error(((UserInformationResult.Error) result).getThrowable());
                    } else {
                        // Reached only if the result is neither Success nor Error.
                        throw new NoWhenBranchMatchedException();
                    }
                    return single;
                }
        }
    }
}
