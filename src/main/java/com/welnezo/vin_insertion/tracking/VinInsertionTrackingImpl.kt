/*
 * Turns VIN insertion UI events into analytics events and sends all of them through one injected
 * EventDispatcher. The same instance also implements the validation-batch and flow-timer
 * interfaces, so scan errors and scan timings leave through that dispatcher too. Most taps go
 * through dispatchTap as a Tealium tap grouped under vinInsertionPageId. Page views become Tealium
 * screen views. A few actions also send a prebuilt GA action, which is chosen by the flow config's
 * isListingCreationFlow flag. The GA actions are built once per instance when it is constructed
 * and reused for every dispatch.
 */
package com.welnezo.vin_insertion.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.ContentGroupComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerTracker
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationDispatcher
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType

import javax.inject.Inject

class VinInsertionTrackingImpl @Inject constructor(
    private val dispatcher: EventDispatcher
) : VinInsertionTracking, VinValidationDispatcher, VinFlowTimerTracker {

    override fun trackCameraPermissionGranted() =
        dispatchTap("camera-permission-allow")

    override fun trackCameraPermissionDenied() =
        dispatchTap("camera-permission-deny")

    override fun trackPrivacyPopupAcceptTapped() =
        dispatchTap("privacy-conditions-accepted")

    override fun trackPrivacyPopupDeclineTapped() =
        dispatchTap("privacy-conditions-rejected")

    override fun trackUniqueScansExplanationTapped() =
        dispatchTap("cap-info-icon-clicked")

    override fun trackWhatIsVinTapped() =
        dispatchTap("what-is-vin-clicked")

    override fun trackVinTabItemTapped() =
        dispatchTap("vin-tab-clicked")

    /**
     * Every scan tap sends two events: the Tealium tap and the listing-creation GA action. This
     * method takes no flow config, so the GA action does not depend on the flow.
     */
    override fun trackScanVinTapped() {
        dispatchTap("scan-vin-clicked")
        dispatcher.dispatch(listingCreationAction)
    }

    override fun trackFlashIconTapped() =
        dispatchTap("scanning-flash-icon-clicked")

    override fun trackInsertVinManuallyButtonTapped() =
        dispatchTap("scanning-insert-vin-manually-clicked")

    override fun trackInfoIconTapped() =
        dispatchTap("scanning-info-icon-clicked")

    override fun trackVehicleFoundContinueTapped(vinFlowConfig: VinFlowConfig) {
        dispatchTap("vehicle-found-continue-clicked")
        // In the listing-creation flow the GA action is named listing_creation_select, with
        // fin_continue_select only as event data. Otherwise it is named fin_continue_select and
        // carries the private_seller content group and DIRECT_SALE.
        if (vinFlowConfig.isListingCreationFlow) {
            dispatcher.dispatch(listingCreationContinueAction)
        } else {
            dispatcher.dispatch(finContinueAction)
        }
    }

    override fun trackFinVehicleOverviewIsShown(vinFlowConfig: VinFlowConfig) {
        // A false flag maps to DIRECT_SALE, so the page load is always tagged with one of the two
        // content ids.
        val contentId = when (vinFlowConfig.isListingCreationFlow) {
            true -> GAContentId.MANUAL_LISTING_CREATION
            else -> GAContentId.DIRECT_SALE
        }

        dispatcher.dispatch(
            event = GAEvent.PageLoad(
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData("screen_view")
                    )
                ),
                screenName = ScreenName.VIN_VEHICLE_OVERVIEW,
                category = CommonCategory.Individual,
                contentId = contentId
            )
        )
    }

    override fun trackVehicleFoundNotMyVehicleTapped(vinFlowConfig: VinFlowConfig) {
        dispatchTap("vehicle-found-notmyvehicle-clicked")
        if (vinFlowConfig.isListingCreationFlow) {
            dispatcher.dispatch(listingCreationNotMyVehicleAction)
        } else {
            dispatcher.dispatch(notMyVehicleAction)
        }
    }

    override fun trackVehicleInfoPageBackButtonTapped(vehicleInfoState: VehicleInfoState) {
        // Each error-like state has its own link id. The local-limit screen reports a cross
        // button, not a back arrow. Any other state dispatches nothing.
        when (vehicleInfoState) {
            is VehicleInfoState.VehicleNotFoundState ->
                dispatchTap("vehicle-not-found-back-arrow-clicked")

            is VehicleInfoState.RemoteLimitExceededState ->
                dispatchTap("capping-state-back-arrow-clicked")

            is VehicleInfoState.Error ->
                dispatchTap("error-screen-back-arrow-clicked")

            is VehicleInfoState.LocalLimitExceededState ->
                dispatchTap("cap-screen-cross-button-clicked")

            else -> Unit
        }
    }

    override fun trackVehicleNotFoundManuallyInsertTapped(vehicleNotFoundScreenType: VehicleNotFoundScreenType) {
        // This is an expression with no else branch, so a new screen type will not compile until
        // it gets a mapping here. NotFound and Error share a link id and differ only in their page
        // group. Both limit cases are grouped under vinInsertionPageId.
        val tapInfo = when (vehicleNotFoundScreenType) {
            is VehicleNotFoundScreenType.NotFound ->
                "insert-manually-tapped" to vehicleNotFoundPage
            is VehicleNotFoundScreenType.Error ->
                "insert-manually-tapped" to errorPage
            is VehicleNotFoundScreenType.RemoteLimitExceeded ->
                "caps-manual-insertion-clicked" to vinInsertionPageId
            is VehicleNotFoundScreenType.LocalLimitExceeded ->
                "cap-screen-manual-insertion-clicked" to vinInsertionPageId
        }
        val (actionName, pageId) = tapInfo
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = pageId,
                linkId = actionName
            )
        )
    }

    /**
     * These three page views differ only in their PageId: vehicle not found, error and VIN
     * options.
     */
    override fun trackVehicleNotFoundPageView() {
        dispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.All, vehicleNotFoundPage))
    }

    override fun trackVinConfirmationBackButtonTapped() =
        dispatchTap("vin-options-back-clicked")

    override fun trackVehicleNotFoundErrorPageView() {
        dispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.All, errorPage))
    }

    override fun trackVinConfirmationPageView() {
        dispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.All, vinOptionsPage))
    }

    /**
     * For example, position 0 produces vin-option-1-clicked.
     */
    override fun trackVinConfirmationVinTapped(position: Int) =
        dispatchTap("vin-option-${position + 1}-clicked")

    override fun trackVinConfirmationEditVinTapped(position: Int) =
        dispatchTap("vin-option-${position + 1}-edit-button-clicked")

    /**
     * The whole batch goes out as one event. The label joins each entry's validationErrorType with
     * a pipe, so errors a and b give "a|b", and an empty batch gives an empty label.
     */
    override fun sendBatch(batch: List<VinValidationTracker.VinValidationData>) {
        TealiumEvent.Custom(
            name = "scan-vin-invalid",
            pageId = vinInsertionPageId,
            category = CommonCategory.Individual,
            customDataLayer = DataLayer.of(
                "tealium_event" to "event_trigger",
                "event_action" to "scan-vin-invalid",
                "event_label" to batch.joinToString("|") { it.validationErrorType }
            )
        ).let { dispatcher.dispatch(it) }
    }

    /**
     * The label is whole seconds from Long integer division, which truncates: 2999 ms reports 2
     * and anything under 1000 ms reports 0.
     */
    override fun trackScanFlowTime(timeMs: Long) {
        TealiumEvent.Custom(
            name = "scan-vin-flow-time",
            pageId = vinInsertionPageId,
            category = CommonCategory.Individual,
            customDataLayer = DataLayer.of(
                *listOf(
                    "tealium_event" to "event_trigger",
                    "event_action" to "scan-vin-flow-time",
                    "event_label" to timeMs / 1000
                ).toTypedArray()
            )
        ).let { dispatcher.dispatch(it) }
    }

    /**
     * Uses the same label rounding as trackScanFlowTime and differs only in the event name and
     * action.
     */
    override fun trackScanVinTime(timeMs: Long) {
        TealiumEvent.Custom(
            name = "scan-vin-time",
            pageId = vinInsertionPageId,
            category = CommonCategory.Individual,
            customDataLayer = DataLayer.of(
                *listOf(
                    "tealium_event" to "event_trigger",
                    "event_action" to "scan-vin-time",
                    "event_label" to timeMs / 1000
                ).toTypedArray()
            )
        ).let { dispatcher.dispatch(it) }
    }

    /**
     * Sent by trackScanVinTapped. Its label marks the car_code placement on the unified-form
     * screen.
     */
    private val listingCreationAction = GAEvent.Action(
        name = LISTING_CREATION_SELECT,
        components = setOf(
            GeneralEventComponent(
                generalEventData = GeneralEventData(
                    name = LISTING_CREATION_SELECT,
                    label = "placement=car_code"
                )
            )
        ),
        screenName = ScreenName.SELLER_EXP_UNIFIED_FORM,
        category = CommonCategory.Individual,
        contentId = GAContentId.MANUAL_LISTING_CREATION
    )

    /**
     * This is the non-listing continue action. Only this and notMyVehicleAction carry the
     * private_seller content group.
     */
    private val finContinueAction = GAEvent.Action(
        name = VIN_CONTINUE_SELECT,
        components = setOf(
            GeneralEventComponent(
                generalEventData = GeneralEventData(
                    name = VIN_CONTINUE_SELECT
                )
            ),
            ContentGroupComponent(
                contentGroupValue = "private_seller"
            )
        ),
        screenName = ScreenName.VIN_VEHICLE_OVERVIEW,
        category = CommonCategory.Individual,
        contentId = GAContentId.DIRECT_SALE
    )

    /**
     * The action name is listing_creation_select, while the event data name stays
     * fin_continue_select. It has no content group and uses MANUAL_LISTING_CREATION.
     */
    private val listingCreationContinueAction = GAEvent.Action(
        name = LISTING_CREATION_SELECT,
        components = setOf(
            GeneralEventComponent(
                generalEventData = GeneralEventData(
                    name = VIN_CONTINUE_SELECT
                )
            )
        ),
        screenName = ScreenName.VIN_VEHICLE_OVERVIEW,
        category = CommonCategory.Individual,
        contentId = GAContentId.MANUAL_LISTING_CREATION
    )

    /**
     * Like the listing-creation continue action, but its event data name is not_my_vehicle_select.
     */
    private val listingCreationNotMyVehicleAction = GAEvent.Action(
        name = LISTING_CREATION_SELECT,
        components = setOf(
            GeneralEventComponent(
                generalEventData = GeneralEventData(
                    name = NOT_MY_VEHICLE_SELECT
                )
            )
        ),
        screenName = ScreenName.VIN_VEHICLE_OVERVIEW,
        category = CommonCategory.Individual,
        contentId = GAContentId.MANUAL_LISTING_CREATION
    )

    /**
     * This is the non-listing not-my-vehicle action, tagged DIRECT_SALE.
     */
    private val notMyVehicleAction = GAEvent.Action(
        name = NOT_MY_VEHICLE_SELECT,
        components = setOf(
            GeneralEventComponent(
                generalEventData = GeneralEventData(
                    name = NOT_MY_VEHICLE_SELECT
                )
            ),
            ContentGroupComponent(
                contentGroupValue = "private_seller"
            )
        ),
        screenName = ScreenName.VIN_VEHICLE_OVERVIEW,
        category = CommonCategory.Individual,
        contentId = GAContentId.DIRECT_SALE
    )

    /**
     * These names are shared by the GA actions above, where one value can be the action name in
     * one event and the event data name in another.
     */
    companion object {
        const val VIN_CONTINUE_SELECT = "fin_continue_select"
        const val NOT_MY_VEHICLE_SELECT = "not_my_vehicle_select"
        const val LISTING_CREATION_SELECT = "listing_creation_select"
        // Declared as an extension on the class so the companion can reach the private dispatcher.
        // Every tap sent this way uses CommonCategory.All and the vinInsertionPageId group. Only
        // trackVehicleNotFoundManuallyInsertTapped builds its tap with a different group.
        fun VinInsertionTrackingImpl.dispatchTap(actionName: String) =
            dispatcher.dispatch(
                TealiumEvent.Tap(
                    category = CommonCategory.All,
                    group = vinInsertionPageId,
                    linkId = actionName
                )
            )
    }
}
