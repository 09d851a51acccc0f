/*
 * Packs up to seven untyped captured values and a byte selector into a no-argument function. When
 * invoked, it casts the captures back to the types the selected branch needs and performs one
 * action: showing an ad banner with enriched targeting, relaunching a transcript scroll job,
 * requesting push permission, dismissing a push pre-prompt, or passing contact details to a
 * callback. Nothing is type-checked at construction, so a capture of the wrong type fails with
 * ClassCastException only when invoke runs. Captures are held by reference, so MutableState and
 * Ref values are read or written at call time, not when the action is built.
 */
package com.welnezo.business.ads

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welnezo.business.ads.google.AdConfigImpl
import com.welnezo.companion_search.ui.CompanionSearchTranscriptPresentation
import com.welnezo.companion_search.ui.relaunchScrollJob
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.pushnotificationprompt.PushPromptTriggerTask
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.directsales.contactinformation.ContactInformationData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Runs one of several captured actions, chosen by [switchId]. */
class DispatchingAction(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?,
    private val sixthCapture: Any?,
    private val seventhCapture: Any?,
    private val switchId: Byte,
) : Function0<Unit> {

    // Tagging title and service type are stored swapped relative to the argument order.
    constructor(
        cancelledFlag: Ref.BooleanRef,
        task: PushPromptTriggerTask,
        eventName: PromptEventName,
        pageId: PageId,
        taggingTitle: String,
        serviceType: ServiceType,
        onDismiss: Function0<*>,
    ) : this(cancelledFlag, task, eventName, pageId, serviceType, taggingTitle, onDismiss, 3)

    /**
     * Returns Unit, and every branch acts only through side effects on its captures. Selectors 0
     * to 3 pick a named branch, and any other byte value falls into the contact-information
     * branch.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount")
    override fun invoke() {
        // The contact branch does not read its captures in field order: thirdCapture supplies
        // identifier and fourthCapture supplies lastName.
        when (switchId) {
            0.toByte() -> {
                val config = firstCapture as AdConfigImpl
                val ad = secondCapture as CacheableAd
                val view = thirdCapture as RichMediaAdView
                val adManager = fourthCapture as DefaultAdManager
                // This cast checks only that the value is a Map. The later cast to Map<String,
                // String?> is unchecked, so keys or values of another type fail inside enrich
                // rather than at this line.
                val targetingInfos = fifthCapture as Map<*, *>
                val adUnit = sixthCapture as String
                val callback = seventhCapture as AdLoadedCallback
                // Targeting is passed through the manager's experiment enricher together with the
                // ad, so displayAdBanner receives only the enriched map.
                config.displayAdBanner(
                    cacheableAd = ad,
                    adView = view,
                    targetingInfos = adManager.adaptiveAdSizeExperimentTargetingEnricher
                        .enrich(ad, targetingInfos as Map<String, String?>),
                    adUnit = adUnit,
                    adLoadedCallback = callback
                )
            }
            // Both flags are set before the job is relaunched. The first capture is also passed as
            // displayLinkLabel, so it is already true when the job starts.
            1.toByte() -> {
                (firstCapture as MutableState<Boolean>).value = true
                (secondCapture as MutableState<Boolean>).value = true
                relaunchScrollJob(
                    coroutineScope = thirdCapture as CoroutineScope,
                    scrollJobRunning =
                    fourthCapture as MutableState<Boolean>,
                    presentation = fifthCapture as CompanionSearchTranscriptPresentation,
                    scrollState = sixthCapture as ScrollState,
                    displayLinkLabel = firstCapture as MutableState<Boolean>,
                    compositionCount = seventhCapture as MutableIntState
                )
            }
            2.toByte() -> {
                (firstCapture as PushPromptTriggerTask).requestPushPermission(
                    activity = secondCapture as AppCompatActivity,
                    permissionRequestLauncher = thirdCapture as ActivityResultLauncher<String>,
                    eventName = fourthCapture as PromptEventName,
                    pageId = fifthCapture as PageId,
                    taggingTitle = sixthCapture as String,
                    serviceType = seventhCapture as ServiceType
                )
            }
            // The steps run in this order: set the cancelled flag, track the reject click with the
            // current shown count, track the dialog close, and mark the prompt not eligible. Only
            // after all of these does onDismiss run.
            3.toByte() -> {
                (firstCapture as Ref.BooleanRef).element = true
                // This cast also smart-casts secondCapture for the shownCount read and the
                // markNotEligible call below.
                val dialogTracker =
                    (secondCapture as PushPromptTriggerTask).dialogTracker
                dialogTracker.trackOnCtaRejectButtonClick(
                    secondCapture.promptPolicy.shownCount
                )
                // The close event gets the tagging title from sixthCapture but no service type.
                dialogTracker.trackPrePromptDialogClose(
                    thirdCapture as PromptEventName,
                    fourthCapture as PageId,
                    sixthCapture as String
                )
                // fifthCapture holds the service type and sixthCapture the tagging title, which
                // matches how the secondary constructor stores them.
                secondCapture.markNotEligible(
                    eventName = thirdCapture as PromptEventName,
                    pageId = fourthCapture as PageId,
                    taggingTitle = sixthCapture as String,
                    serviceType = fifthCapture as ServiceType
                )
                (seventhCapture as Function0<*>).invoke()
            }
            else -> {
                (firstCapture as Function1<ContactInformationData, Unit>).invoke(
                    ContactInformationData(
                        firstName =
                        (secondCapture as MutableState<String>).value,
                        lastName =
                        (fourthCapture as MutableState<String>).value,
                        identifier =
                        (thirdCapture as MutableState<String>).value,
                        productUpdate =
                        (fifthCapture as MutableState<Boolean>).value,
                        offerOptIn =
                        (sixthCapture as MutableState<Boolean>).value,
                        atsOptInToCallCenter =
                        (seventhCapture as MutableState<Boolean>).value
                    )
                )
            }
        }
    }
}
