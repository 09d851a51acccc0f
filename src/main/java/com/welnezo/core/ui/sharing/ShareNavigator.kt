/*
 * Sends a listing's share link to the user's chosen target. The two public entry points skip empty
 * URLs, record a tracking event and rewrite the URL through ShareNavigationUrlHelper, then hand
 * off to executeShare. executeShare goes straight to WhatsApp, or to the bottom-sheet chooser when
 * that feature is on and enough apps are found, or otherwise to the system share task. Every Rx
 * share runs through subscribeCompletable, which reports failures and then swallows them.
 */
package com.welnezo.core.ui.sharing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature
import com.welnezo.core.location.As24Locale
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.sharing.ShareExternalTask
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.ui.utils.ShareNavigationUrlHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareNavigator @Inject constructor(
    private val schedulingStrategy: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter,
    private val shareExternalTask: ShareExternalTask,
    private val adjustLinkFeature: AdjustLinkFeature,
    private val shareTracking: ShareTracking,
    private val sharedAppsProvider: SharedAppsProvider,
    private val newShareDialogFeature: NewShareDialogFeature,
    private val shareNavigationUrlHelper: ShareNavigationUrlHelper,
    as24Locale: As24Locale,
) {
    /**
     * App loading runs on the default dispatcher, which is off the main thread, so the dialog has
     * to be posted back to the main looper before it is shown.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    enum class AdGroup {
        Detail,
        List,
        ;

        companion object {
            /**
             * Gives the lowercase enum name, so Detail becomes "detail" and List becomes "list".
             */
            fun AdGroup.toPageSource(): String = this.name.lowercase()
        }
    }

    private fun executeShare(
        activity: FragmentActivity,
        shareData: ShareData,
        adGroup: AdGroup,
        shouldOpenWhatsapp: Boolean,
    ) {
        // WhatsApp comes first, so the dialog feature flag has no effect on WhatsApp shares.
        if (shouldOpenWhatsapp) {
            shareExternalTask.executeWhatsappShare(activity, shareData).subscribeCompletable()
            return
        }

        if (newShareDialogFeature.isActive()) {
            coroutineScope.launch {
                try {
                    val sharedApps = sharedAppsProvider.loadPreferredAvailableApps(activity)
                    // The provider adds SMS, copy and more entries when their icons load. With no
                    // known apps installed, the list then has exactly 3 entries and still passes
                    // this check.
                    if (sharedApps.size > 2) {
                        // FragmentManager transactions must run on the main thread, so the sheet
                        // is created and shown inside a posted runnable.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            Handler(Looper.getMainLooper()).post {
                                // Showing the sheet after the state has been saved would throw
                                // IllegalStateException, so the dialog is dropped in that case.
                                if (activity.supportFragmentManager.isStateSaved) return@post
                                ShareModelBottomSheet.newInstance(
                                    shareData,
                                    sharedApps,
                                    adGroup,
                                    shouldOpenWhatsapp,
                                ).show(
                                    activity.supportFragmentManager,
                                    "Share_dialog",
                                )
                            }
                        } else {
                            ShareModelBottomSheet.newInstance(
                                shareData,
                                sharedApps,
                                adGroup,
                                shouldOpenWhatsapp,
                            ).show(
                                activity.supportFragmentManager,
                                "Share_dialog",
                            )
                        }
                    } else {
                        goToExternalShareTask(activity, shareData)
                    }
                } catch (_: Exception) {
                    goToExternalShareTask(activity, shareData)
                }
            }

            return
        }

        // Used when the request is not for WhatsApp and the dialog feature is off.
        shareExternalTask
            .executeShare(activity, shareData)
            .subscribeCompletable()
    }

    private fun goToExternalShareTask(
        activity: Activity,
        shareData: ShareData,
    ): Disposable = shareExternalTask
        .executeShare(activity, shareData)
        .subscribeCompletable()

    fun executeWhatsAppShare(
        shareData: ShareData,
        activity: FragmentActivity,
        adGroup: AdGroup,
    ) = prepareShareData(shareData, activity, adGroup, true)

    fun showShareContainer(
        shareData: ShareData,
        activity: FragmentActivity,
        adGroup: AdGroup,
    ) = prepareShareData(shareData, activity, adGroup, false)

    private fun prepareShareData(
        shareData: ShareData,
        activity: FragmentActivity,
        adGroup: AdGroup,
        isWhatsapp: Boolean,
    ) {
        // With an empty URL nothing is tracked, rewritten or shared.
        if (shareData.shareUrl.isEmpty()) return
        shareTracking.trackShareIconAction(shareData)
        // The Adjust link is built from the listing id, the ad group and the WhatsApp flag, not
        // from the original URL.
        if (adjustLinkFeature.isActive) {
            val adjustUrl = shareNavigationUrlHelper.generateAdjustShareLink(
                shareData.listingId,
                adGroup,
                isWhatsapp,
            )
            // copy keeps every other ShareData field and replaces only the URL.
            executeShare(activity, shareData.copy(shareUrl = adjustUrl), adGroup, isWhatsapp)
        } else {
            val safeShareUrl = shareNavigationUrlHelper.generateDefaultSharedLink(
                shareData.shareUrl,
                isWhatsapp,
            )
            executeShare(activity, shareData.copy(shareUrl = safeShareUrl), adGroup, isWhatsapp)
        }
    }

    /**
     * Work runs on the executor and results arrive on the notifier. Errors are reported and then
     * turned into completion, so the subscriber never gets onError. The returned Disposable is not
     * kept here, so a share started this way cannot be cancelled from this class.
     */
    fun Completable.subscribeCompletable() = subscribeOn(schedulingStrategy.executor)
        .observeOn(schedulingStrategy.notifier)
        .doOnError(throwableReporter::report)
        .onErrorComplete()
        .subscribe()
}
