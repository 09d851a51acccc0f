/*
 * Routes one incoming Firebase RemoteMessage to a handling path and records push metrics about it.
 * distribute first decides whether a "received" metric is logged. Then, unless AppsFlyer flags the
 * message as an uninstall message, it sends Iterable messages to the messaging handler, Okta
 * challenges to the Okta receiver, and anything else, parsed as a PushMessage, to every injected
 * handler whose canHandle accepts it. Failures in each branch are caught, logged with a false
 * handled outcome, and reported, so distribute never throws for them.
 */
package com.welnezo.push

import android.content.Context
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerUninstallMessagesChecker
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricHelper
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger
import com.welnezo.monitoring.pushnotificationmetrics.toPushNotificationAttributes
import com.welnezo.om.messaging.MessagingRemoteMessageHandler
import com.welnezo.push.notifications.getSystemNotificationType
import com.welnezo.push.okta.OktaPushLoginReceiver
import com.welnezo.push.tracking.NotificationTracker
import com.welnezo.push.tracking.data.NotificationSource
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import javax.inject.Inject

/**
 * messageHandlers is consulted twice per message: once to decide received-metric logging and once
 * to dispatch.
 */
class RemoteMessageDistributor @Inject constructor(
    private val messageHandlers: Set<PushMessageHandler>,
    private val scheduling: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter,
    private val notificationTracker: NotificationTracker,
    private val pushMetricsLogger: PushNotificationMetricsLogger,
    private val oktaPushLoginReceiver: OktaPushLoginReceiver,
    private val appsFlyerUninstallMessagesChecker: AppsFlyerUninstallMessagesChecker,
    private val messagingRemoteMessageHandler: MessagingRemoteMessageHandler,
    private val context: Context
) {

    /**
     * Runs synchronously; in the generic branch it blocks the caller until every matching
     * handler's Completable has finished.
     */
    fun distribute(remoteMessage: RemoteMessage) {

        // Iterable pushes are logged unless they are ghost pushes, and Okta challenges and
        // uninstall messages are never logged. Any other message is logged if at least one handler
        // both accepts it and returns true from shouldLogReceived. For example, handlers A
        // (accepts, false) and B (accepts, true) give true.
        val shouldLogReceivedEvent = with(PushNotificationMetricHelper) {
            if (isIterablePushNotification(remoteMessage)) {
                !isIterableGhostPush(remoteMessage)
            } else if (oktaPushLoginReceiver.isOktaChallenge(remoteMessage)) {
                // do nothing
                false
            } else if (appsFlyerUninstallMessagesChecker.isUninstallMessage(remoteMessage)) {
                false
            } else {
                try {
                    val pushMessage = PushMessage(remoteMessage.data)
                    messageHandlers.any {
                        it.canHandle(pushMessage) && it.shouldLogReceived()
                    }
                } catch (e: Exception) {
                    // A parse failure here only suppresses the received metric; the data is parsed
                    // again below, where the failure is reported.
                    false
                }
            }
        }

        if (shouldLogReceivedEvent) {
            pushMetricsLogger.logReceivedNotification(remoteMessage.toPushNotificationAttributes())
        }

        // Uninstall messages get no delivery tracking, handling or handled-parsing metric at all.
        if (!appsFlyerUninstallMessagesChecker.isUninstallMessage(remoteMessage)) {
            with(PushNotificationMetricHelper) {
                if (isIterablePushNotification(remoteMessage)) {
                    try {
                        var attributes = remoteMessage.toPushNotificationAttributes()
                        if (isIterablePushNotification(remoteMessage) && !isIterableGhostPush(remoteMessage)) {
                            // Delivery is tracked only for non-ghost Iterable pushes, tagged with
                            // the push type and template from the attributes.
                            notificationTracker.delivered(
                                NotificationSource.Iterable(
                                    attributes.pushType,
                                    attributes.iterableTemplate
                                )
                            )
                        }

                        // The Boolean returned by the messaging handler is logged as the handled
                        // outcome, alongside attributes computed before the call.
                        pushMetricsLogger.logNotificationHandledParsing(
                            messagingRemoteMessageHandler.handleMessage(context, remoteMessage),
                            attributes
                        )
                    } catch (e: Exception) {
                        throwableReporter.report(e)
                        pushMetricsLogger.logNotificationHandledParsing(
                            false,
                            remoteMessage.toPushNotificationAttributes()
                        )
                    }
                } else if (oktaPushLoginReceiver.isOktaChallenge(remoteMessage)) {
                    try {
                        // Success is logged as true only after handleMessage returns without
                        // throwing.
                        oktaPushLoginReceiver.handleMessage(remoteMessage)
                        pushMetricsLogger.logNotificationHandledParsing(
                            true,
                            remoteMessage.toPushNotificationAttributes()
                        )
                    } catch (e: Exception) {
                        pushMetricsLogger.logNotificationHandledParsing(
                            false,
                            remoteMessage.toPushNotificationAttributes()
                        )
                        throwableReporter.report(e)
                    }
                } else {
                    DebugLog.d("Firebase-Push", "received message: ${remoteMessage.data}")
                    try {
                        val pushMessage = PushMessage(remoteMessage.data)
                        // Legacy delivery is tracked before any handler runs, and only when a
                        // system notification type can be derived.
                        pushMessage.getSystemNotificationType()?.let {
                            notificationTracker.delivered(NotificationSource.Legacy(it))
                        }

                        // Executing handle method of all matching push message handlers, delaying errors until all have finished.
                        // Parameters to send are: pushMessage and the campaign parameters bundle extracted from the push data payload
                        messageHandlers
                            .filter { it.canHandle(pushMessage) }
                            .map { it.handle(pushMessage, UTMPushProcessor.proccessUtmParameters(pushMessage)) }
                            .run {
                                // mergeDelayError runs all handler Completables and holds errors
                                // until all finish. doOnError then logs one false outcome, and
                                // onErrorComplete swallows the error so blockingAwait returns
                                // normally. With no matching handler the list is empty and the
                                // merge completes at once, logging nothing.
                                Completable
                                    .mergeDelayError(this)
                                    .subscribeOn(scheduling.executor)
                                    .doOnError { pushMetricsLogger.logNotificationHandledParsing(false, remoteMessage.toPushNotificationAttributes()) }
                                    .onErrorComplete()
                            }
                            .blockingAwait()
                    } catch (e: Exception) {
                        // Reached only by synchronous failures, such as parsing, canHandle, handle
                        // or UTM extraction throwing, not by handler Completable errors.
                        pushMetricsLogger.logNotificationHandledParsing(false, remoteMessage.toPushNotificationAttributes())
                        throwableReporter.report(e)
                    }
                }
            }
        }
    }
}
