/*
 * Reports, as a Single, whether the current user's profile is complete, with a separate result
 * when no account exists. The account check runs when invoke is called, not on subscription; with
 * no account, it emits NotExistingAccount and never calls the data client.
 */
package com.welnezo.usermanagement

import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.Single
import javax.inject.Inject

class UserProfileFulfilledUseCase @Inject constructor(
    private val accountManager: UserAccountManager,
    private val userDataClient: UserDataClient
) {

    fun invoke(): Single<UserProfileFulfilledResult> = if (!accountManager.existsAccount()) {
        Single.just(UserProfileFulfilledResult.NotExistingAccount)
    } else {
        // The typed map widens both branches to the sealed result; load errors are not caught and
        // reach the subscriber.
        userDataClient.load()
            .map<UserProfileFulfilledResult> { userData ->
                if (userData.isProfileFulfilled) {
                    UserProfileFulfilledResult.ProfileFulfilled
                } else {
                    UserProfileFulfilledResult.ProfileNotFulfilled
                }
            }
    }

    sealed interface UserProfileFulfilledResult {
        data object NotExistingAccount : UserProfileFulfilledResult
        data object ProfileNotFulfilled : UserProfileFulfilledResult
        data object ProfileFulfilled : UserProfileFulfilledResult
    }
}
