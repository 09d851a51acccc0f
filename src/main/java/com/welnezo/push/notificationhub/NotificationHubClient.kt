/*
 * Registers with the notification hub through the service, using the current user's bearer token.
 * The header string is built once, when register is called, so every retry sends that same token.
 * The request runs on the scheduling strategy's executor, and on failure it is retried as
 * configured by the network-aware strategy with arguments 5 and 3.
 */
package com.welnezo.push.notificationhub

import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.Completable
import javax.inject.Inject

class NotificationHubClient @Inject constructor(
    private val service: NotificationHubService,
    private val retryStrategy: NetworkAwareConcedingRetryStrategy,
    private val schedulingStrategy: SchedulingStrategy,
    private val userAccountManager: UserAccountManager,
) {
    fun register(registration: NotificationHubRegistration): Completable = service
        .register("Bearer ${userAccountManager.identityTokens.bearerToken}", registration)
        .doOnSubscribe { }
        .subscribeOn(schedulingStrategy.executor)
        .retryWhen(retryStrategy.configure(5, 3))
}
