package androidx.compose.animation.core

import android.content.Context
import androidx.camera.camera2.pipe.compat.MultiTaskFlowCollector
import androidx.compose.animation.BranchingSuspendLambda
import androidx.compose.foundation.gestures.PressGestureHandler
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.TrackingEventDispatcher
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.PushRegisterDTO
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.repository.ImageUploadRepository
import com.welnezo.image_upload.impl.repository.workmanager.ImageToUpload
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.domain.api.ListSurveyRepositoryImpl
import com.welnezo.list_survey.domain.api.ListSurveyResultRequest
import com.welnezo.listings.directsales.DirectSalesIngressViewModel
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase
import com.welnezo.ziplocation.usecase.GetZipCodePredictionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Single coroutine-lambda object that multiplexes ten distinct suspend bodies, selected
 * at runtime by [taskType]. The captured parameters are typed as [Any] so they can hold
 * heterogeneous values depending on the selected body.
 */
class MultiTaskSuspendLambda(
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val capturedThird: Any?,
    private val capturedFourth: Any?,
    private val capturedFifth: Any?,
    private val taskType: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Puts the repository in the fourth slot, the channel in the second and the images in the
     * fifth, because that is where the TYPE_EXECUTE_IMAGE_UPLOAD branch reads them.
     */
    constructor(
        repository: ImageUploadRepository,
        images: List<*>,
        channel: Channel<*>,
    ) : this(null, channel, null, repository, images, TYPE_EXECUTE_IMAGE_UPLOAD)

    /**
     * capturedFirst is always null here, so the branches that cast capturedFirst to a non-null
     * type cannot be built through this constructor.
     */
    constructor(
        capturedSecond: Any?,
        capturedThird: Any?,
        capturedFourth: Any?,
        capturedFifth: Any?,
        taskType: Byte,
    ) : this(null, capturedSecond, capturedThird, capturedFourth, capturedFifth, taskType)

    /**
     * The first two slots are null. This suits the branches that read only the third, fourth and
     * fifth slots, such as tracking dispatch and zip code lookup.
     */
    constructor(
        capturedThird: Any?,
        capturedFourth: Any?,
        capturedFifth: String?,
        taskType: Byte,
    ) : this(null, null, capturedThird, capturedFourth, capturedFifth, taskType)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any taskType not matched below, including values outside 0..8, falls to the else branch.
        // Each cast must match the slot layout its constructor used, or it throws a
        // ClassCastException or fails on null.
        return when (taskType) {
            TYPE_ANIMATE_FROM_CHANNEL -> animateFromChannel(
                scope = scope,
                channel = capturedSecond as Channel<Any?>,
                animatable = capturedThird as Animatable<Any?, *>,
                firstState = capturedFourth as State<*>,
                secondState = capturedFifth as State<*>,
            )

            TYPE_PRESS_GESTURE -> awaitPressGestures(
                scope = scope,
                pointerInputScope = capturedFirst as PointerInputScope,
                firstCallback = capturedSecond as Function1<*, *>,
                secondCallback = capturedThird as Function1<*, *>,
                pressHandler = capturedFourth as Function3<*, *, *, *>,
                lastCallback = capturedFifth as Function1<*, *>,
            )

            TYPE_DISPATCH_TRACKING_EVENT -> dispatchTrackingEvent(
                dispatcher = capturedThird as TrackingEventDispatcher,
                eventMapper = capturedFourth as (Any?) -> TrackingEvent?,
                listingId = capturedFifth as String,
            )

            TYPE_REGISTER_PUSH_FOR_APPOINTMENT -> registerPushForAppointment(
                client = capturedSecond as DirectSalesClient,
                appointmentId = capturedThird as String,
                userId = capturedFourth as String,
                token = capturedFifth as String,
            )

            TYPE_LIST_AUTO_COMPLETE_ZIP_CODE -> listAutoCompleteZipCode(
                repo = capturedFourth as ZipCodeSuggestionRepo,
                country = capturedThird as CountryEnum?,
                zipCode = capturedFifth as String,
            )

            TYPE_EXECUTE_IMAGE_UPLOAD -> executeImageUpload(
                repo = capturedFourth as ImageUploadRepository,
                channel = capturedSecond as Channel<*>,
                images = capturedFifth as List<Image>,
            )

            TYPE_SEND_SURVEY_RESULTS -> sendSurveyResults(
                repo = capturedSecond as ListSurveyRepositoryImpl,
                option = capturedThird as SurveyOption,
                source = capturedFourth as SurveySource,
                comment = capturedFifth as String,
            )

            TYPE_LAUNCH_PREPARE_CALL_TO_ACTION -> launchPrepareCallToAction(
                viewModel = capturedSecond as DirectSalesIngressViewModel,
                item = capturedThird as VehicleInsertionItem,
                pushProvider = capturedFourth as String?,
                pushToken = capturedFifth as String?,
            )

            TYPE_NAVIGATE_FROM_LISTING -> navigateFromListing(
                useCase = capturedFirst as OcsDeeplinkNavigationUseCase,
                listingId = capturedSecond as String,
                context = capturedThird as Context,
                fallbackUrl = capturedFourth as String,
                performanceProductKeys = capturedFifth as Map<String, String?>,
            )

            else -> listAutoCompleteZipCodeSilent(
                useCase = capturedFourth as GetZipCodePredictionsUseCase,
                country = capturedThird as CountryEnum?,
                zipCode = capturedFifth as String,
            )
        }
    }

    // region animation targets from channel
    // Consumes the target channel; for each received value the newest queued value (if any) wins,
    // and a child coroutine is launched to animate towards it.
    private suspend fun animateFromChannel(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        animatable: Animatable<Any?, *>,
        firstState: State<*>,
        secondState: State<*>,
    ) {
        for (target in channel) {
            // tryReceive takes at most one more buffered value per iteration. If one is queued it
            // replaces target, so that value is animated and target is skipped. If the channel is
            // empty, or the buffered value is null, target is used.
            val latestTarget = channel.tryReceive().getOrNull() ?: target
            // Each target runs in its own child of scope, and this loop does not wait for it
            // before receiving the next value.
            scope.launch(block = BranchingSuspendLambda(latestTarget, animatable, firstState, secondState))
        }
    }
    // endregion

    // region press gestures
    // Runs the press gesture handler for every gesture on the pointer input scope.
    private suspend fun awaitPressGestures(
        scope: CoroutineScope,
        pointerInputScope: PointerInputScope,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        pressHandler: Function3<*, *, *, *>,
        lastCallback: Function1<*, *>,
    ) {
        val pressScope = PressGestureScopeImpl(pointerInputScope)
        // awaitEachGesture repeats the handler for every gesture until the surrounding coroutine
        // is cancelled. The single pressScope is reused across all gestures.
        pointerInputScope.awaitEachGesture(
            PressGestureHandler(scope, pressScope, firstCallback, secondCallback, pressHandler, lastCallback),
        )
    }
    // endregion

    // region direct-sales estimate call-to-action provider
    // Wraps the DirectSalesCallToActionDataProvider call in runCatching { ... }, stores the result
    // on success and reports any failure to ThrowableReporter.
    private suspend fun launchPrepareCallToAction(
        viewModel: DirectSalesIngressViewModel,
        item: VehicleInsertionItem,
        pushProvider: String?,
        pushToken: String?,
    ) {
        // runCatching catches every Throwable, including a CancellationException raised while
        // provide suspends, so that also reaches onFailure and is reported.
        val result = runCatching {
            viewModel.callToActionDataProvider.provide(
                item.vehicleInsertionData.serviceType,
                pushProvider,
                pushToken,
            )
        }
        // callToActionState is written only on success. On failure it keeps its previous value.
        result.fold(
            onSuccess = { viewModel.callToActionState.value = it },
            onFailure = { viewModel.throwableReporter.report(it) },
        )
    }
    // endregion

    // region image upload with work manager
    // Generates a fresh UUID, prepares the work request from the images and runs it on WorkManager,
    // then collects the work result into the channel. Failures are caught by runCatching and close the channel.
    private suspend fun executeImageUpload(
        repo: ImageUploadRepository,
        channel: Channel<*>,
        images: List<Image>,
    ) {
        // A failure from prepare, execute or collect closes the channel with that cause, so the
        // waiting consumer is signalled.
        runCatching {
            // The same UUID must be passed to prepareRequest and observeWorkResult, so that the
            // observed work is the request just enqueued.
            val imageUploadRequestUUID = repo.randomUuidProvider()
            val helper = repo.workManagerHelper
            helper.execute(
                helper.prepareRequest(
                    imageUploadRequestUUID,
                    images.map { ImageToUpload(it.id, it.url) },
                ),
            )
            // collect suspends until the work-result flow completes or throws.
            helper.observeWorkResult(imageUploadRequestUUID).collect(MultiTaskFlowCollector(repo, channel, 7))
        }.onFailure { channel.close(it) }
    }
    // endregion

    // region push registration for appointment
    // Registers the push token for the given appointment id with "android" as the platform. Any
    // failure is forwarded to ThrowableReporter; the result is null on failure.
    private suspend fun registerPushForAppointment(
        client: DirectSalesClient,
        appointmentId: String,
        userId: String,
        token: String,
    ): Unit? {
        val result = runCatching {
            client.service.registerPushForAppointment(
                appointmentId,
                PushRegisterDTO(userId, token, "android"),
            )
            // Yielding Unit lets getOrNull tell success (Unit) apart from failure (null).
            Unit
        }
        // On failure the caller receives null, after the throwable has been reported.
        result.onFailure { client.throwableReporter.report(it) }
        return result.getOrNull()
    }
    // endregion

    // region send list survey results
    // Sends the survey result for the current list-survey page with the activated variations.
    // Any failure is forwarded to ThrowableReporter.
    private suspend fun sendSurveyResults(
        repo: ListSurveyRepositoryImpl,
        option: SurveyOption,
        source: SurveySource,
        comment: String,
    ) {
        val result = runCatching {
            repo.listSurveyService.sendSurveyResults(
                ListSurveyResultRequest(
                    activeExperimentVariations = repo.variationProvider.activatedVariations.value.joinToString(", "),
                    pagename = source.pageName,
                    culture = repo.cultureProvider.cultureCode,
                    surveyComment = comment,
                    surveySatisfaction = option.optionRating,
                ),
            )
        }
        result.onFailure { repo.throwableReporter.report(it) }
    }
    // endregion

    // region zip code autocomplete via use case
    // When the country or its iso code is missing the lookup is skipped and yields null. The
    // lookup runs inside runCatching; failures are reported to ThrowableReporter and yield null.
    private suspend fun listAutoCompleteZipCodeSilent(
        useCase: GetZipCodePredictionsUseCase,
        country: CountryEnum?,
        zipCode: String,
    ): List<*>? {
        val result = runCatching {
            // The early return makes the result a success holding null, so a missing country or
            // iso code is not reported. Only thrown failures reach onFailure.
            val iso3166Country = country?.iso3166Country ?: return@runCatching null
            useCase.geoInformationApi.listAutoCompleteV2(iso3166Country, zipCode)
        }
        result.onFailure { useCase.throwableReporter.report(it) }
        return result.getOrNull()
    }
    // endregion

    // region zip code autocomplete via repository
    // Runs the suggestion lookup inside runCatching and forwards any failure to ThrowableReporter.
    // The elvis operator short-circuits with null (skipping the lookup) when the iso country code
    // is missing; failures yield null.
    private suspend fun listAutoCompleteZipCode(
        repo: ZipCodeSuggestionRepo,
        country: CountryEnum?,
        zipCode: String,
    ): List<*>? {
        val result = runCatching {
            val iso3166Country = country?.iso3166Country ?: return@runCatching null
            repo.geoInformationApi.listAutoCompleteV2(iso3166Country, zipCode)
        }
        result.onFailure { repo.throwableReporter.report(it) }
        return result.getOrNull()
    }
    // endregion

    // region tracking event dispatch
    // Looks up the listing by id, maps it to the TrackingEvent via the supplied mapper function,
    // and dispatches the resulting event; runCatching swallows the failure branch.
    private suspend fun dispatchTrackingEvent(
        dispatcher: TrackingEventDispatcher,
        eventMapper: (Any?) -> TrackingEvent?,
        listingId: String,
    ) {
        val result = runCatching {
            val listing = dispatcher.trackingDataRepository.getListing(listingId)
            eventMapper(listing)
        }
        // Nothing is dispatched when the lookup or mapper throws, or when the mapper returns null.
        // Failures here are not reported.
        result.getOrNull()?.let {
            dispatcher.dispatch(it)
        }
    }
    // endregion

    // region navigate from listing
    // Loads the listing navigation item inside runCatching. On success it opens the share url (or
    // the fallback url when it is empty) in a web view, or navigates to the details page with the
    // performance product parameters added to the share data's FromScreen. On failure it reports
    // the throwable and, if allowed, opens the fallback url in a web view.
    private suspend fun navigateFromListing(
        useCase: OcsDeeplinkNavigationUseCase,
        listingId: String,
        context: Context,
        fallbackUrl: String,
        performanceProductKeys: Map<String, String?>,
    ) {
        val result = runCatching {
            useCase.shareDataLoader.loadListing(listingId)
        }
        when {
            result.isSuccess -> {
                val navigationItem = result.getOrThrow()
                // The choice between web view and details page depends only on the listing's
                // serviceType.
                if (useCase.webViewConfig.isShownInWebView(navigationItem.serviceType)) {
                    useCase.listingUrlOpener.open(
                        context,
                        navigationItem.shareData.shareUrl.ifEmpty { fallbackUrl },
                    )
                } else {
                    useCase.toDetailpageNavigator.navigateToDetailsPage(
                        listingId,
                        navigationItem.shareData.fromScreen.addPerformanceProductTrackingParameters(performanceProductKeys),
                        isOcsListing = navigationItem.isOcsListing,
                        shareData = navigationItem.shareData,
                    )
                }
            }
            result.isFailure -> {
                // exceptionOrNull is non-null whenever isFailure holds.
                val throwable = result.exceptionOrNull()!!
                useCase.throwableReporter.report(throwable)
                // Without this flag a failed fetch only reports and does not navigate.
                if (useCase.webViewConfig.canOpenWebOnListingFetchFailure) {
                    useCase.listingUrlOpener.open(context, fallbackUrl)
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * These values select the branches in invoke. 9 is not defined, and it, like any other
         * unlisted value, runs the GetZipCodePredictionsUseCase lookup.
         */
        private const val TYPE_ANIMATE_FROM_CHANNEL: Byte = 0
        private const val TYPE_PRESS_GESTURE: Byte = 1
        private const val TYPE_DISPATCH_TRACKING_EVENT: Byte = 2
        private const val TYPE_REGISTER_PUSH_FOR_APPOINTMENT: Byte = 3
        private const val TYPE_LIST_AUTO_COMPLETE_ZIP_CODE: Byte = 4
        private const val TYPE_EXECUTE_IMAGE_UPLOAD: Byte = 5
        private const val TYPE_SEND_SURVEY_RESULTS: Byte = 6
        private const val TYPE_LAUNCH_PREPARE_CALL_TO_ACTION: Byte = 7
        private const val TYPE_NAVIGATE_FROM_LISTING: Byte = 8
    }
}
