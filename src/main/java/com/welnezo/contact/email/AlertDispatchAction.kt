/*
 * Runs one of three deferred actions picked by a byte code: an automatch opt-in after a contact
 * mail, saving the last search after a tag removal, or showing a listing status notification from
 * a push. The constructor takes three untyped values, and run casts them to the types the chosen
 * branch needs. A caller must therefore pair each code with matching argument types, or run throws
 * ClassCastException.
 */
package com.welnezo.contact.email

import android.os.Bundle
import android.os.Parcelable
import com.welnezo.afterleadpage.api.Params
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.list.viewmodel.command.actions.TagRemoveAction
import com.welnezo.push.PushMessage
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.stocklist.alerts.ListingStatusAlertHandler
import com.welnezo.stocklist.alerts.ListingStatusContent
import com.welnezo.utils.bundleOfStringValues
import io.reactivex.functions.Action

/**
 * Runs one of several deferred lead and alert actions; [action] selects which one and how
 * [target], [context] and [extra] are interpreted. The contact mail's automatch opt-in (code 0),
 * the result list's tag removal (code 5) and the listing status push are the kinds the build
 * creates; codes 1 to 4 and 6 are in AlertDispatchActionOtherKinds.
 */
class AlertDispatchAction(private val target: Any?, private val context: Any?, private val extra: Parcelable?, private val action: Byte) : Action {

    /**
     * Called through the RxJava Action interface, so it takes no input beyond the values captured
     * at construction.
     */
    override fun run() {
        when (action) {
            0.toByte() -> {
                // These casts are unchecked, so a mismatched argument fails here before any work
                // is done.
                val data = target as ContactMailData
                val imp = context as ContactMailStrategyImpl
                val screen = extra as FromScreen

                // The flag is a nullable Boolean, and comparing it with true treats null the same
                // as unchecked, so no opt-in is sent.
                if (data.isAutomatchChecked == true) {
                    imp.automatchOnLeadUseCase.optIn(
                        afterEmailData = Params.AfterEmailData(
                            phoneNumber = data.phoneNumber,
                            email = data.email,
                            name = data.name,
                            leadId = data.leadId,
                        ),
                        listingId = data.classifiedGuid,
                        fromScreen = screen,
                    )
                }
            }
            // For tag removal, target supplies the persistence, context the originating screen and
            // extra the search to store.
            5.toByte() -> {

                val target2 = target as TagRemoveAction
                val context2 = context as TagRemoveCommand
                val extra2 = extra as Search
                // If fromScreen is null, the safe call yields null, which is not equal to the id,
                // so the search is still saved; only the search-guidance screen skips it.
                if ("search-guidance" != context2.fromScreen?.id) {
                    target2.searchMaskPersistence.saveLastSearch(extra2.asSelectedSearchParameters())
                }
            }
            else -> {

                // Every code other than 0 and 5 falls through to here and is treated as a listing
                // status push.
                val target5 = target as PushMessage
                val context5 = context as ListingStatusAlertHandler
                val extra5 = extra as Bundle
                // Stays null for any status outside the four handled below.
                var content: ListingStatusContent? = null
                val status = target5.data["status"]
                // A missing or blank status ends the branch with no notification.
                if (!status.isNullOrBlank()) {
                    when (status) {
                        "OnHold" -> content = context5.translations.buildOnHoldStatus()
                        "Real" -> content = context5.translations.buildAdOnlineStatus()
                        "Fraud" -> content = context5.translations.buildFraudStatus()
                        "BadQuality" -> content = context5.translations.buildBadQualityStatus()
                    }
                    // The status is added to the campaign parameters built from the extra bundle;
                    // the merged result becomes the notification's data.
                    UTMPushProcessor.addCampaignParameters(bundleOfStringValues("listingStatus" to status), extra5)
                        .let {
                            // Read into a val and null-checked, so only the four recognised
                            // statuses send a notification, while an unknown status still reaches
                            // the campaign step.
                            val content2 = content
                            if (content2 != null) {
                                context5.systemNotifications.sendNotification(
                                    it,
                                    context5.builder.buildListingStatusMessage(content2),
                                    SystemNotificationType.LISTING_INSERTION_STATUS,
                                    NotificationChannels.STOCK_LIST
                                )
                            }
                        }
                }
            }
        }
    }
}
