/*
 * Turns Okta push-login challenges arriving through FCM into an actionable system notification.
 * handleMessage filters on activation and dealer status, then passes the challenge string to
 * onChallenge on a background IO coroutine. When user consent is needed, onChallenge posts a
 * notification under a random id. Its accept and deny actions carry the payload, the response and
 * that id.
 */
package com.welnezo.push.okta

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DebugLog
import com.welnezo.push.notifications.NotificationIntentBuilder
import com.welnezo.push.notifications.OktaPushNotificationBuilder
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.okta.OktaAuthenticatorClient
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import com.welnezo.usermanagement.okta.UserResponse
import com.google.common.annotations.VisibleForTesting
import com.google.firebase.messaging.RemoteMessage
import com.okta.devices.push.PushRemediation
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OktaPushLoginReceiver @Inject constructor(
    private val stateManager: OktaPushLoginStateManager,
    private val userAccountManager: UserAccountManager,
    private val oktaAuthenticatorClient: OktaAuthenticatorClient,
    private val notificationBuilder: OktaPushNotificationBuilder,
    private val notificationManager: NotificationManagerCompat,
    private val intentBuilder: NotificationIntentBuilder,
    private val as24Translations: As24Translations,
    private val context: Context,
    private val random: Random
) {

    /**
     * Background IO scope that is never cancelled in this class, so it lives as long as the
     * receiver.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Lazily started on the first await and run unconfined, so it simply yields the injected
     * client; every later await returns the same completed value.
     */
    private val clientDeferred = scope.async(Dispatchers.Unconfined, CoroutineStart.LAZY) {
        oktaAuthenticatorClient
    }

    fun handleMessage(remoteMessage: RemoteMessage) {
        // Both conditions must hold, otherwise the message is logged and dropped before the
        // authenticator client is touched.
        if (!stateManager.isActive() || !userAccountManager.isDealer()) {
            DebugLog.d("Firebase-Okta-Push", "Okta Push Login activation state: ${stateManager.isActive()}, isDealer: ${userAccountManager.isDealer()}. Ignoring")
            return
        }

        // Blank values become null, so a whitespace-only challenge is rejected like a missing key.
        val challenge = remoteMessage.data[CHALLENGE_KEY]?.takeIf { it.isNotBlank() }

        if (challenge != null) {
            scope.launch {
                try {
                    onChallenge(challenge)
                } catch (e: Exception) {
                    DebugLog.e("Firebase-Okta-Push", "Okta push challenge could not be handled: ${e.message}")
                }
            }
        } else {
            DebugLog.e("Firebase-Okta-Push", "FCM message contains invalid challenge payload. Ignoring")
        }
    }

    private suspend fun onChallenge(payload: String) {
        val authenticatorClient = clientDeferred.await()
        // getOrThrow turns a failed result into an exception, which ends onChallenge and is logged
        // by the catch in handleMessage.
        val pushChallenge = authenticatorClient.handlePushChallenge(payload).getOrThrow()
        // non-negative notification id
        val newNotificationId = random.nextInt() and Int.MAX_VALUE
        // Only UserConsent produces a notification; the other remediation kinds end here without
        // any visible effect.
        when (val resolution = pushChallenge.resolve().getOrThrow()) {
            is PushRemediation.UserConsent -> {
                val title = as24Translations.getTranslation(ConstantsTranslationKeys.OKTA_PUSH_NOTIFICATION_TITLE)
                val expirationTimeText = resolution.challenge.expiration
                val clientLocationText = resolution.challenge.clientLocation

                // The three intents carry the same payload and id and differ only in the response,
                // so whichever fires identifies the challenge, the answer and the notification.
                // This NONE intent goes to the builder apart from the two actions.
                val denyIntent = intentBuilder.notificationIntent(context,
                    {
                        putExtra(CHALLENGE_KEY, payload)
                        putExtra("okta.response", UserResponse.NONE.name)
                        putExtra("okta.notificationId", newNotificationId)
                    },
                    UserResponse.NONE.name)

                // Expiration is compared with the wall clock in milliseconds, so a challenge
                // expiring at now + 30000 gives 30000, and an already expired one gives a negative
                // value.
                val timeToExpire = expirationTimeText - System.currentTimeMillis()
                val acceptButtonText = as24Translations.getTranslation(ConstantsTranslationKeys.YES_IT_IS_ME)
                val acceptIntent = intentBuilder.notificationIntent(context, {
                    putExtra(CHALLENGE_KEY, payload)
                    putExtra("okta.response", UserResponse.ACCEPTED.name)
                    putExtra("okta.notificationId", newNotificationId)
                }, UserResponse.ACCEPTED.name)

                val acceptAction = NotificationCompat.Action.Builder(null, acceptButtonText, acceptIntent).build()

                val denyButtonText = as24Translations.getTranslation(ConstantsTranslationKeys.NO_IT_IS_NOT_ME)
                val denyIntentA = intentBuilder.notificationIntent(context, {
                    putExtra(CHALLENGE_KEY, payload)
                    putExtra("okta.response", UserResponse.DENIED.name)
                    putExtra("okta.notificationId", newNotificationId)
                }, UserResponse.DENIED.name)
                val denyAction = NotificationCompat.Action.Builder(null, denyButtonText, denyIntentA).build()

                val builtNotification = notificationBuilder.create(title, clientLocationText, denyIntent, timeToExpire, acceptAction, denyAction)

                // The notification is built first and only posted when the permission is granted;
                // without it the challenge gets nothing beyond a log line.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    DebugLog.e("Firebase-Okta-Push", "POST_NOTIFICATIONS permission not granted, skipping...")
                } else {
                    notificationManager.notify(newNotificationId, builtNotification.build())
                }
            }
            is PushRemediation.CibaConsent,
            is PushRemediation.Completed,
            is PushRemediation.UserVerification,
            is PushRemediation.UserVerificationError -> {
                // no-op
            }
        }
    }

    /**
     * Looser than handleMessage because it ignores dealer status and accepts even a blank
     * challenge, so true does not mean handleMessage will act.
     */
    fun isOktaChallenge(inRemoteMessage: RemoteMessage): Boolean {
        DebugLog.d("Firebase-Okta-Push", "Is Okta Push Login active:${stateManager.isActive()}, FCM: ${inRemoteMessage.data}")
        return stateManager.isActive() && inRemoteMessage.data.containsKey(CHALLENGE_KEY)
    }

    companion object {

        /**
         * Used both as the FCM data key and as the intent extra that carries the challenge back
         * from the notification actions.
         */
        @VisibleForTesting
        const val CHALLENGE_KEY = "okta.challenge"

    }
}
