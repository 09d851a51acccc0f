/*
 * Turns appointment reminder pushes into system notifications. canHandle accepts a message only
 * when its service matches, the required keys are present and pushes are not blocked. handle then
 * parses the data into a DirectSaleAppointmentAlert and builds title, text and expanded style from
 * the reminder type. It returns a Completable that posts the notification, with extras, through
 * the private notify extension. Nothing is shown until that Completable is subscribed.
 */
package com.welnezo.directsales.appointment.alerts

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import com.welnezo.directsales.R
import com.welnezo.directsales.appointment.alerts.CommonNotificationKeys.APPOINTMENT_ID
import com.welnezo.directsales.appointment.alerts.CommonNotificationKeys.DATE
import com.welnezo.directsales.appointment.alerts.CommonNotificationKeys.REMINDER_TYPE
import com.welnezo.directsales.appointment.alerts.CommonNotificationKeys.RETARGETING_URL
import com.welnezo.directsales.appointment.alerts.CommonNotificationKeys.TIME
import com.welnezo.directsales.appointment.alerts.DirectSaleAppointmentAlert.ReminderType
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.DirectSaleAppointmentPushSettings
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.utils.bundleOfStringValues
import io.reactivex.Completable
import javax.inject.Inject

class DirectSaleAppointmentAlertHandler @Inject constructor(
    private val systemNotifications: SystemNotifications,
    private val context: Context,
    private val directSaleAppointmentSettings: DirectSaleAppointmentPushSettings
) : PushMessageHandler {

    /**
     * All three conditions must hold; a message that lacks only the retargeting URL still
     * qualifies.
     */
    override fun canHandle(pushMessage: PushMessage) =
        pushMessage.service == SystemNotificationType.DIRECT_SALE_APPOINTMENT.serviceName
            && pushMessage.containsCommonKeys
            && !directSaleAppointmentSettings.pushBlocked

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        // Checked again here, so handle posts nothing while pushes are blocked, even when it is
        // called without canHandle.
        if (directSaleAppointmentSettings.pushBlocked) return Completable.complete()

        with (message.data) {
            // getValue throws NoSuchElementException for a missing key, synchronously, before any
            // Completable exists. The retargeting URL is not a required key and may be absent.
            val appointmentId = getValue(APPOINTMENT_ID)
            val date = getValue(DATE)
            val time = getValue(TIME)
            // get returns null when the key is absent, so retargetingUrl is null for pushes that
            // don't carry it.
            val retargetingUrl = get(RETARGETING_URL)
            // Maps payload strings to enum values, so "secondReminder" yields SAME_DAY; any other
            // string makes error throw IllegalStateException, also before any Completable exists.
            val reminderType = getValue(REMINDER_TYPE).let {
                when (it) {
                    "firstReminder" -> DirectSaleAppointmentAlert.ReminderType.DAY_BEFORE
                    "secondReminder" -> DirectSaleAppointmentAlert.ReminderType.SAME_DAY
                    "retargetingSellers" -> DirectSaleAppointmentAlert.ReminderType.RETARGETING_SELLERS
                    else -> error("Unknown reminder type: $it")
                }
            }

            val config = DirectSaleAppointmentAlert(appointmentId, date, time, retargetingUrl, reminderType)

            // The builder is configured once, eagerly, and the Completable below captures it.
            val notificationBuilder = with(DefaultNotificationBuilder.create(
                context = context,
                channel = NotificationChannels.DS_APPOINTMENT_NOTIFICATION
            )) {
                setContentTitle(reminderTitle(config))
                // The two reminder kinds pass date and time as format arguments; the retargeting
                // text takes none.
                setContentText(
                    when (config.reminderType) {
                        ReminderType.DAY_BEFORE -> context.getString(R.string.ds_appt_push_reminder_day_before_text, config.date, config.time)
                        ReminderType.SAME_DAY -> context.getString(R.string.ds_appt_push_reminder_same_day_text, config.date, config.time)
                        ReminderType.RETARGETING_SELLERS -> context.getString(R.string.ds_retargeting_appt_push_reminder_subtitle)
                    }
                )
                // The expanded view repeats the title and shows the app name as its summary.
                setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(reminderTitle(config))
                        .setSummaryText(context.getString(R.string.app_name_label))
                )
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }

            // fromCallable defers the notify call until subscription, and an exception thrown
            // there reaches the subscriber as an error instead of escaping handle.
            return Completable.fromCallable {
                systemNotifications.notify(notificationBuilder, config, campaignParametersBundle)
            }
        }
    }

    @VisibleForTesting
    fun reminderTitle(config: DirectSaleAppointmentAlert): String {
        return when (config.reminderType) {
            ReminderType.RETARGETING_SELLERS -> context.getString(R.string.ds_retargeting_appt_push_reminder_title)
            else -> context.getString(R.string.ds_appt_push_reminder_title)
        }
    }

    /**
     * Returns the PushMessageHandler default unchanged.
     */
    override fun shouldLogReceived() = super.shouldLogReceived()

    /**
     * The extras carry what the app's intent handler reads back when the notification is opened:
     * the appointment id, the reminder type and the retargeting URL, with the push's campaign
     * parameters.
     */
    private fun SystemNotifications.notify(
        builder: NotificationCompat.Builder,
        config: DirectSaleAppointmentAlert,
        campaignParametersBundle: Bundle?,
    ) {
        // The reminder type is stored by its enum name, so SAME_DAY rather than the payload's
        // "secondReminder". The bundle then goes through UTMPushProcessor's addCampaignParameters
        // with the push's campaign bundle, which may be null.
        val extras = bundleOfStringValues(
            "direct_sale_push_appt_id" to config.appointmentId,
            "direct_sale_push_type" to config.reminderType.name,
            "direct_sale_retargeting_appt_url" to config.retargetingUrl,
        ).let { bundle -> with(UTMPushProcessor) { bundle.addCampaignParameters(campaignParametersBundle) } }
        // Posts the notification under the appointment type, in the same channel the builder was
        // created with.
        sendNotification(
            extras = extras,
            builder = builder,
            type = SystemNotificationType.DIRECT_SALE_APPOINTMENT,
            groupChannel = NotificationChannels.DS_APPOINTMENT_NOTIFICATION,
        )
    }
}
