/*
 * Routes a tap on one share-sheet entry to the matching share action. It first rebuilds the share
 * URL: when the link feature is active, a new link is generated from the listing id, ad group,
 * WhatsApp flag and target; otherwise the existing URL gets the target's medium. For every entry
 * except "MORE", it then records tracking, an app-rate positive score and an automatic favourite.
 * Finally the package name picks the action: system share, clipboard copy, SMS or a direct
 * ACTION_SEND. The dismiss and showErrorMessage callbacks return control to the sheet that owns
 * the UI.
 */
package com.welnezo.core.ui.sharing

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.sharing.ShareExternalTask
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.sharing.ShareTracker
import com.welnezo.core.ui.utils.ShareNavigationUrlHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class ShareModalSheetNavigator @Inject constructor(
    private val shareTracker: ShareTracker,
    private val appRateEventHandler: AppRateEventHandler,
    private val schedulingStrategy: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter,
    private val shareExternalTask: ShareExternalTask,
    private val favouritesRepository: FavouritesRepository,
    private val shareNavigationUrlHelper: ShareNavigationUrlHelper,
    private val adjustLinkFeature: AdjustLinkFeature
) {

    /**
     * Entries are matched by packageName: the sentinels "MORE", "COPY" and "SMS" pick special
     * paths, and any other value is treated as a real app package.
     */
    fun handNavigation(
        activity: Activity,
        context: Context,
        itemEntity: DialogItemEntity,
        shareData: ShareData,
        adGroup: ShareNavigator.AdGroup,
        isWhatsapp: Boolean,
        showErrorMessage: () -> Unit,
        dismiss: () -> Unit
    ) {
        // The copy call replaces only shareUrl, so the listing id, subject and other fields are
        // unchanged in adjustedShareData.
        val adjustedShareData =
            if (adjustLinkFeature.isActive) {
                shareData.copy(shareUrl = shareNavigationUrlHelper.generateAdjustShareLink(shareData.listingId, adGroup, isWhatsapp, itemEntity.knownSharingTarget))
            } else {
                shareData.copy(shareUrl = shareNavigationUrlHelper.updateMedium(shareData.shareUrl, itemEntity.knownSharingTarget))
            }

        // This block also runs for "COPY" and "SMS", so those targets are tracked and favourited
        // the same way as real app packages.
        if (itemEntity.packageName != "MORE") {
            appRateEventHandler.handle(PositiveScore.ShareListing)
            shareTracker.trackOrigin(adjustedShareData)
            shareTracker.trackShare(itemEntity.knownSharingTarget.packageName, adjustedShareData)
            shareTracker.trackSuccessShare(itemEntity.knownSharingTarget.packageName, adjustedShareData)
            // Fire-and-forget: the favourite call is not awaited, and any error goes to the
            // reporter instead of stopping the share. A missing fromScreen is sent as "unset".
            favouritesRepository.addFavourite(
                shareData.listingId,
                shareData.sharedFrom,
                shareData.fromScreen ?: FromScreen("unset"),
                FavouriteEventDetails(Method.AUTOMATIC, Placement.UNKNOWN, FavouriteAddEventTrigger.SHARE)
            ).subscribe({}, throwableReporter::report)
        }

        when (itemEntity.packageName) {
            "MORE" -> {
                // The task runs on the executor scheduler and is observed on the notifier. Errors
                // are reported and then turned into completion, so the bare subscribe() never
                // receives an error.
                shareExternalTask.executeShare(activity, adjustedShareData)
                    .subscribeOn(schedulingStrategy.executor)
                    .observeOn(schedulingStrategy.notifier)
                    .doOnError(throwableReporter::report)
                    .onErrorComplete()
                    .subscribe()
                // The sheet is dismissed right away; it does not wait for the external share to
                // finish.
                dismiss.invoke()
            }

            "COPY" -> {
                // If the service is not a ClipboardManager, clipboard is null: no clip is set, but
                // the toast still shows.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText(adjustedShareData.subject, shareExternalTask.createShareText(adjustedShareData))
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(context, adjustedShareData.subject, Toast.LENGTH_LONG).show()
                dismiss.invoke()
            }

            "SMS" -> {
                // Here the sheet is dismissed before the intent is launched, unlike the other
                // branches.
                dismiss.invoke()
                val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
                    // An "smsto:" URI with no number lets the user choose the recipient in the SMS
                    // app.
                    data = Uri.parse("smsto:")
                    putExtra("sms_body", shareExternalTask.createShareText(adjustedShareData))
                }
                try {
                    // A null from resolveActivity means no installed app handles ACTION_SENDTO for
                    // smsto.
                    if (smsIntent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(smsIntent)
                    } else {
                        // User has no app to send sms so we fall back to a generic sms intent
                        val fallbackSmsIntent = Intent(Intent.ACTION_SEND).apply {
                            addCategory(Intent.CATEGORY_APP_MESSAGING)
                            putExtra(Intent.EXTRA_TEXT, shareExternalTask.createShareText(adjustedShareData))
                        }
                        activity.startActivity(fallbackSmsIntent)
                    }
                } catch (ex: Exception) {
                    // Any launch failure in either SMS path is reported and shown to the user, not
                    // rethrown.
                    throwableReporter.report(ex)
                    showErrorMessage.invoke()
                }
            }

            else -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareExternalTask.createShareText(adjustedShareData))
                intent.type = "text/plain"
                // setPackage limits the intent to the chosen app, so no system chooser appears.
                intent.setPackage(itemEntity.packageName)
                // The result comes back to this activity under SHARE_TRACKING_CODE, so the host
                // can react when the share returns.
                activity.startActivityForResult(intent, ShareIntentHandler.SHARE_TRACKING_CODE)
                dismiss.invoke()
            }

        }
    }

    /**
     * Called from the sheet's onCancel, so it records only a cancelled sheet, not one closed by an
     * item tap.
     */
    fun onShareClose(shareData: ShareData) {
        shareTracker.trackShareCloseAction(shareData)
    }
}
