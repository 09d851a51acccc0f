/*
 * Builds analytics events for the garage feature and passes each one to the injected
 * EventDispatcher. Each public method builds a semicolon-joined string of key=value fields. Almost
 * all of them go through dispatchAction, which wraps that string in a GAEvent.Action with the
 * shared my_garage category and GARAGE content id; trackScreenView sends a GAEvent.PageLoad
 * instead. Add-car events carry the caller's flowId and number their steps 1 (start), 2 (method
 * select), 3 to 5 (from GarageTrackingStep) and 6 (car added). The class holds only the
 * dispatcher, so its calls can come in any order.
 */
package com.welnezo.mygarage.impl.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType.ACTION
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType.IMPRESSION
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

public class MyGarageTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
) {

    /**
     * Sends the update outcome as an ACTION. For example, HOME with isSuccess false gives
     * "content=garage;placement=garage_update;type=failure;source=home".
     */
    public fun trackVehicleUpdateResult(
        source: GarageEntrySource,
        isSuccess: Boolean,
    ) {
        dispatchAction(
            action = "garage_vehicle_update_result",
            type = ACTION,
            details = listOf(
                "content=garage",
                "placement=garage_update",
                "type=${if (isSuccess) "success" else "failure"}",
                source.detail,
            ).joinToString(";"),
        )
    }

    /**
     * listOfNotNull drops vehicle_count when vehicleCount is null instead of writing "null". For
     * example, PROFILE, true and 2 give
     * "content=garage;placement=garage_remove_confirm;type=success;source=profile;target=remove;vehicle_count=2".
     */
    public fun trackVehicleRemoveResult(
        source: GarageEntrySource,
        isSuccess: Boolean,
        vehicleCount: Int?,
    ) {
        dispatchAction(
            action = "garage_vehicle_remove_result",
            type = ACTION,
            details = listOfNotNull(
                "content=garage",
                "placement=garage_remove_confirm",
                "type=${if (isSuccess) "success" else "failure"}",
                source.detail,
                "target=remove",
                vehicleCount?.let { "vehicle_count=$it" },
            ).joinToString(";"),
        )
    }

    /**
     * The valuation outcome goes out as an IMPRESSION, and failure is written as type=error here,
     * not type=failure as in the update and remove results.
     */
    public fun trackValuationResult(
        source: GarageEntrySource,
        isSuccess: Boolean,
    ) {
        dispatchAction(
            action = "garage_valuation_result",
            type = IMPRESSION,
            details = listOf(
                "content=garage",
                "placement=garage_vehicle_detail",
                "type=${if (isSuccess) "success" else "error"}",
                source.detail,
            ).joinToString(";"),
        )
    }

    /**
     * The three promo methods differ only in action name, event type and whether target=close is
     * added.
     */
    public fun trackPromoView() {
        sendPromoEvent(action = "garage_promo_view", type = IMPRESSION)
    }

    public fun trackPromoTap() {
        sendPromoEvent(action = "garage_promo_tap", type = ACTION)
    }

    public fun trackPromoClose() {
        sendPromoEvent(
            action = "garage_promo_close",
            type = ACTION,
            target = "close",
        )
    }

    /**
     * A vehicleCount of exactly 0 selects both garage_empty and type=empty; any other value,
     * negatives included, gives garage_list and populated. For example, 3 from HOME gives
     * "content=garage;placement=garage_list;type=populated;source=home;vehicle_count=3".
     */
    public fun trackGarageView(
        source: GarageEntrySource,
        vehicleCount: Int,
    ) {
        dispatchAction(
            action = "garage_view",
            type = IMPRESSION,
            details = listOf(
                "content=garage",
                "placement=${if (vehicleCount == 0) GARAGE_EMPTY_PLACEMENT else GARAGE_LIST_PLACEMENT}",
                "type=${if (vehicleCount == 0) "empty" else "populated"}",
                source.detail,
                "vehicle_count=$vehicleCount",
            ).joinToString(";"),
        )
    }

    /**
     * Passes target = null explicitly to override the sell default, so the view event has no
     * target field, and switches the type to IMPRESSION.
     */
    public fun trackCarDetailView(source: GarageEntrySource) {
        sendCarDetailEvent(action = "garage_car_detail_view", source = source, type = IMPRESSION, target = null)
    }

    /**
     * Relies on the sendCarDetailEvent defaults, so this becomes an ACTION ending in target=sell.
     */
    public fun trackCarDetailSellTap(source: GarageEntrySource) {
        sendCarDetailEvent(action = "garage_car_detail_sell_tap", source = source)
    }

    /**
     * Step 1 of the add flow uses the same empty or populated rule as trackGarageView. It is built
     * directly rather than through sendAddCarEvent, so type comes before source, and there is no
     * method or vehicle_count field.
     */
    public fun trackAddCarStart(
        source: GarageEntrySource,
        vehicleCount: Int,
        flowId: String,
    ) {
        dispatchAction(
            action = "garage_add_car_start",
            type = ACTION,
            details = listOf(
                "content=garage",
                "placement=${if (vehicleCount == 0) GARAGE_EMPTY_PLACEMENT else GARAGE_LIST_PLACEMENT}",
                "type=${if (vehicleCount == 0) "empty" else "populated"}",
                source.detail,
                "flow_id=$flowId",
                "step_name=add_start",
                "step_number=1",
            ).joinToString(";"),
        )
    }

    /**
     * Step 2 puts the chosen method before source, and the step fields come after flow_id.
     */
    public fun trackAddCarMethodSelect(
        source: GarageEntrySource,
        flowId: String,
        method: GarageAddMethod,
    ) {
        sendAddCarEvent(
            action = "garage_add_car_method_select",
            source = source,
            flowId = flowId,
            method = method,
            placement = GARAGE_ADD_PLACEMENT,
            extraDetails = listOf(
                "step_name=method_select",
                "step_number=2",
            ),
        )
    }

    /**
     * A null method leaves out the method field; this and trackMakeModelSelect differ only in
     * action name.
     */
    public fun trackMakeModelSearch(
        source: GarageEntrySource,
        flowId: String,
    ) {
        sendAddCarEvent(
            action = "garage_make_model_search",
            source = source,
            flowId = flowId,
            method = null,
            placement = GARAGE_BRAND_MODEL_PLACEMENT,
        )
    }

    public fun trackMakeModelSelect(
        source: GarageEntrySource,
        flowId: String,
    ) {
        sendAddCarEvent(
            action = "garage_make_model_select",
            source = source,
            flowId = flowId,
            method = null,
            placement = GARAGE_BRAND_MODEL_PLACEMENT,
        )
    }

    /**
     * The photo events fix the method to PHOTO and the placement to garage_camera; the start event
     * has no type field.
     */
    public fun trackPhotoRecognitionStart(
        source: GarageEntrySource,
        flowId: String,
    ) {
        sendAddCarEvent(
            action = "garage_recognize_photo_start",
            source = source,
            flowId = flowId,
            method = GarageAddMethod.PHOTO,
            placement = GARAGE_CAMERA_PLACEMENT,
        )
    }

    public fun trackPhotoRecognitionSuccess(source: GarageEntrySource, flowId: String) {
        sendAddCarEvent(
            action = "garage_recognize_photo_success",
            source = source,
            flowId = flowId,
            method = GarageAddMethod.PHOTO,
            placement = GARAGE_CAMERA_PLACEMENT,
            extraDetails = listOf("type=success"),
        )
    }

    /**
     * The error event adds target=retry after type=error.
     */
    public fun trackPhotoRecognitionError(source: GarageEntrySource, flowId: String) {
        sendAddCarEvent(
            action = "garage_recognize_photo_error",
            source = source,
            flowId = flowId,
            method = GarageAddMethod.PHOTO,
            placement = GARAGE_CAMERA_PLACEMENT,
            extraDetails = listOf(
                "type=error",
                "target=retry",
            ),
        )
    }

    /**
     * Covers steps 3 to 5, and isContinue switches the action name and event type together. For
     * example, MAKE_MODEL, VEHICLE_DATA, HOME, flowId "f1" and true give a
     * garage_add_car_step_continue ACTION with
     * "content=garage;placement=garage_add;method=make_model;source=home;flow_id=f1;step_name=vehicle_data;step_number=4".
     */
    public fun trackAddCarStep(
        source: GarageEntrySource,
        flowId: String,
        method: GarageAddMethod,
        step: GarageTrackingStep,
        isContinue: Boolean,
    ) {
        sendAddCarEvent(
            action = if (isContinue) {
                "garage_add_car_step_continue"
            } else {
                "garage_add_car_step_view"
            },
            source = source,
            flowId = flowId,
            method = method,
            placement = GARAGE_ADD_PLACEMENT,
            type = if (isContinue) ACTION else IMPRESSION,
            extraDetails = listOf(
                "step_name=${step.value}",
                "step_number=${step.number}",
            ),
        )
    }

    /**
     * The final step is numbered 6, after the highest GarageTrackingStep number, 5. Because
     * vehicleCount is non-null here, vehicle_count is always written.
     */
    public fun trackCarAdded(
        source: GarageEntrySource,
        flowId: String,
        method: GarageAddMethod,
        vehicleCount: Int,
    ) {
        sendAddCarEvent(
            action = "garage_car_added",
            source = source,
            flowId = flowId,
            method = method,
            placement = GARAGE_ADD_PLACEMENT,
            extraDetails = listOf(
                "type=success",
                "step_name=car_added",
                "step_number=6",
                "vehicle_count=$vehicleCount",
            ),
        )
    }

    /**
     * The placement is a raw caller string, not one of the companion constants, and a null method
     * leaves out the method field. The field order matches sendAddCarEvent, but the details always
     * end with target=back.
     */
    public fun trackAddCarExit(
        source: GarageEntrySource,
        flowId: String,
        method: GarageAddMethod?,
        placement: String,
    ) {
        dispatchAction(
            action = "garage_add_car_exit",
            type = ACTION,
            details = listOfNotNull(
                "content=garage",
                "placement=$placement",
                method?.detail,
                source.detail,
                "flow_id=$flowId",
                "target=back",
            ).joinToString(";"),
        )
    }

    /**
     * type=error is always present, while flow_id and target are added only when their arguments
     * are non-null, keeping that order.
     */
    public fun trackGarageError(
        source: GarageEntrySource,
        placement: String,
        flowId: String? = null,
        target: String? = null,
    ) {
        dispatchAction(
            action = "garage_error",
            type = ACTION,
            details = listOfNotNull(
                "content=garage",
                "placement=$placement",
                "type=error",
                source.detail,
                flowId?.let { "flow_id=$it" },
                target?.let { "target=$it" },
            ).joinToString(";"),
        )
    }

    /**
     * Sends a PageLoad with no details string, sharing the category and content id used by the
     * action events.
     */
    public fun trackScreenView(screenName: ScreenName) {
        dispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = screenName,
                category = category,
                contentId = GAContentId.GARAGE,
            ),
        )
    }

    /**
     * Promo events always report source=home and set screenName to HOME, whatever screen they come
     * from. They are the only events here that pass a screenName; all others leave it null.
     */
    private fun sendPromoEvent(
        action: String,
        type: GTMEventType,
        target: String? = null,
    ) {
        dispatchAction(
            action = action,
            type = type,
            details = listOfNotNull(
                "content=garage",
                "placement=$GARAGE_PROMO_PLACEMENT",
                GarageEntrySource.HOME.detail,
                target?.let { "target=$it" },
            ).joinToString(";"),
            screenName = ScreenName.HOME,
        )
    }

    /**
     * The type defaults to ACTION and the target to SELL_TARGET, so a caller that wants no target
     * field has to pass null.
     */
    private fun sendCarDetailEvent(
        action: String,
        source: GarageEntrySource,
        type: GTMEventType = ACTION,
        target: String? = SELL_TARGET,
    ) {
        dispatchAction(
            action = action,
            type = type,
            details = listOfNotNull(
                "content=garage",
                "placement=$GARAGE_CAR_DETAIL_PLACEMENT",
                source.detail,
                target?.let { "target=$it" },
            ).joinToString(";"),
        )
    }

    /**
     * The field order is fixed: content, placement, optional method, source, flow_id, then
     * extraDetails in the order given. The spread expands the list into varargs, so each extra
     * entry becomes its own joined field.
     */
    private fun sendAddCarEvent(
        action: String,
        source: GarageEntrySource,
        flowId: String,
        method: GarageAddMethod?,
        placement: String,
        type: GTMEventType = ACTION,
        extraDetails: List<String> = emptyList(),
    ) {
        dispatchAction(
            action = action,
            type = type,
            details = listOfNotNull(
                "content=garage",
                "placement=$placement",
                method?.detail,
                source.detail,
                "flow_id=$flowId",
                *extraDetails.toTypedArray(),
            ).joinToString(";"),
        )
    }

    /**
     * Wraps the detail string in one GeneralEventComponent whose name and label both repeat the
     * action. Every Action event gets the my_garage category and GARAGE content id from here.
     */
    private fun dispatchAction(
        action: String,
        type: GTMEventType,
        details: String,
        screenName: ScreenName? = null,
    ) {
        dispatcher.dispatch(
            GAEvent.Action(
                name = action,
                components = setOf(
                    GeneralEventComponent(
                        GeneralEventData(
                            name = action,
                            label = action,
                            details = details,
                        ),
                    ),
                ),
                screenName = screenName,
                category = category,
                contentId = GAContentId.GARAGE,
                type = type,
            ),
        )
    }

    /**
     * Holds the category and placement values shared by every event; each placement constant is
     * written after "placement=".
     */
    private companion object {
        /**
         * Created once in the companion object and reused for every event rather than rebuilt per
         * call.
         */
        val category = CommonCategory.Custom("my_garage")
        const val GARAGE_LIST_PLACEMENT = "garage_list"
        const val GARAGE_EMPTY_PLACEMENT = "garage_empty"
        const val GARAGE_CAR_DETAIL_PLACEMENT = "garage_vehicle_detail"
        const val GARAGE_PROMO_PLACEMENT = "garage_promo"
        const val GARAGE_ADD_PLACEMENT = "garage_add"
        const val GARAGE_BRAND_MODEL_PLACEMENT = "garage_brand_model"
        const val GARAGE_CAMERA_PLACEMENT = "garage_camera"

        const val SELL_TARGET = "sell"
    }
}
