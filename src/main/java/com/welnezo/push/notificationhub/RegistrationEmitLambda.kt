/*
 * Acts as a flow builder block that emits one registration: it reads the current customer id,
 * waits for the first push token, builds a registration from both, and emits it once.
 */
package com.welnezo.push.notificationhub

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.awaitFirst

class RegistrationEmitLambda(private val task: NotificationHubForegroundTask) :
    suspend (FlowCollector<NotificationHubRegistration>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NotificationHubRegistration>) {
        // This is null when no user data is present, and it is still passed to build.
        val customerId = task.accountManager.currentUserData?.customerId
        // Suspends, without holding the calling thread, until tokenStream yields its first token.
        val token = task.tokenRepository.tokenStream.awaitFirst()
        val registration = task.registrationFactory.build(token, customerId)
        collector.emit(registration)
    }
}
