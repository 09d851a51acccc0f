/*
 * Receives Firebase Cloud Messaging callbacks: each incoming message is handed whole to the
 * injected distributor, and each refreshed registration token is fanned out to the services that
 * depend on it. Dependencies are filled by Dagger's Android injector in onCreate, so the lateinit
 * fields are set before any callback runs. On a new token, the AppsFlyer registrator is called
 * first, then the token is logged and stored. Chat re-registration follows, but only when chat is
 * active and chat push is enabled. The Okta token update and the push permission sync run last.
 */
package com.welnezo.push

import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerPushMessagingRegistrator
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger
import com.welnezo.om.messaging.PushPermissionSyncCoordinator
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.push.okta.OktaPushLoginReceiver
import com.welnezo.push.okta.OktaPushLoginRegistrationTokenUpdater
import com.welnezo.push.settings.ChatPushSetting
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseMessagingServiceImpl : FirebaseMessagingService() {

    @Inject
    internal lateinit var chatFeature: ChatFeature

    @Inject
    internal lateinit var chatPushRegistration: ChatPushRegistration

    @Inject
    internal lateinit var appsFlyerPushMessagingRegistrator: AppsFlyerPushMessagingRegistrator

    @Inject
    internal lateinit var messageDistributor: RemoteMessageDistributor

    @Inject
    internal lateinit var pushMetricsLogger: PushNotificationMetricsLogger

    @Inject
    internal lateinit var tokenRepository: PushTokenRepository

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    @Inject
    internal lateinit var oktaPushLoginReceiver: OktaPushLoginReceiver

    @Inject
    internal lateinit var oktaPushLoginRegistrationTokenUpdater: OktaPushLoginRegistrationTokenUpdater

    @Inject
    internal lateinit var chatPushSetting: ChatPushSetting

    @Inject
    internal lateinit var iterablePushPermissionSyncCoordinator: PushPermissionSyncCoordinator

    override fun onCreate() {
        // Injection must come before super.onCreate so every lateinit field is assigned before the
        // service can receive a callback; reading one unassigned throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // No filtering happens here; choosing the handler for a message is left entirely to the
        // distributor.
        messageDistributor.distribute(remoteMessage)
    }

    override fun onNewToken(newToken: String) {
        appsFlyerPushMessagingRegistrator.register(newToken)

        logFirebaseRegistration("received token via FirebaseMessagingServiceImpl#onNewToken:\n\t$newToken")

        // The token is stored before the chat registration and permission sync run, so anything
        // they read from the repository sees the new value.
        tokenRepository.token = newToken

        // Both conditions must hold; with chat inactive or chat push disabled, no re-registration
        // happens for the new token.
        if (chatFeature.isActive() && chatPushSetting.pushEnabled) {
            // Register a new device to receive messages for new token.
            chatPushRegistration.register()
        }

        // Update the Okta login push notification service with the new token
        oktaPushLoginRegistrationTokenUpdater.updateFcmToken(newToken)

        // Sync the Iterable push permission status after the token change
        iterablePushPermissionSyncCoordinator.syncPushPermissionStatus()
    }
}
