package com.welnezo.push.notificationhub

import kotlinx.coroutines.flow.FlowCollector

class RegistrationEmitLambda(private val task: NotificationHubForegroundTask) :
    suspend (FlowCollector<NotificationHubRegistration>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NotificationHubRegistration>) {
        // customerId is null when there is no current user data.
        val customerId = task.accountManager.currentUserData?.customerId
        // blockingFirst holds the calling thread until tokenStream yields its first token.
        val token = task.tokenRepository.tokenStream.blockingFirst()
        val registration = task.registrationFactory.build(token, customerId)
        collector.emit(registration)
    }
}
