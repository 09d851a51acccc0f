/*
 * Keeps the user's vehicle selection as a JSON string in shared preferences, along with flags and
 * tokens for a garage prefill flow. Every save reads the stored selection, copies it with one
 * field changed and the fields that depend on it cleared, and writes it back. A garage prefill is
 * first staged, which wipes the selection and issues a new token. It is then either applied or
 * cancelled, and both act only for the active token and then clear it. The awaiting-continue and
 * active flags are read and cleared by the continue use case.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UserVehicleSelectionManager @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider
) : BaseSharedPreferences(
    "as24.preferences.user_vehicle_selection_prefs"
) {
    /**
     * A null or blank value means nothing is stored, and the userVehicleSelection getter then
     * falls back to a default.
     */
    private var userVehicleSelectionStr: String? by stringPref("user_vehicle_selection", null)

    private var garagePrefillActive: Boolean by booleanPref("garage_prefill_active")
    /**
     * Holds 0 while no prefill is staged; stagedGaragePrefill returns null in that case.
     */
    private var activeGaragePrefillToken: Long by longPref("active_garage_prefill_token", 0L)
    /**
     * Only ever incremented, and reset leaves it alone, so each staged prefill gets a larger token
     * than any earlier one.
     */
    private var nextGaragePrefillToken: Long by longPref("next_garage_prefill_token", 0L)
    private var stagedGaragePrefillStr: String? by stringPref("staged_garage_prefill", null)
    private var garageMlcValidationAwaitingContinue: Boolean by booleanPref(
        "garage_mlc_validation_awaiting_continue"
    )
    /**
     * Decoded again on every read, so each save starts from the stored state. Unlike
     * stagedGaragePrefill, a failure to decode is not caught here.
     */
    val userVehicleSelection: UserVehicleSelection
        get() = userVehicleSelectionStr
            ?.takeIf { it.isNotBlank() }
            ?.let { Json.decodeFromString<UserVehicleSelection?>(it) }
            ?: UserVehicleSelection(serviceTypeProvider.getServiceType())



    /**
     * True only for the CAR service type combined with MLC insertion.
     */
    fun isGarageMlcValidationApplicable(vehicleInsertionType: VehicleInsertionType): Boolean =
        serviceTypeProvider.getServiceType() == ServiceType.CAR &&
            vehicleInsertionType == VehicleInsertionType.MLC

    fun isGarageMlcValidationAwaitingContinue(): Boolean =
        garageMlcValidationAwaitingContinue

    fun isGaragePrefillActive(): Boolean =
        garagePrefillActive

    fun isGaragePrefillComplete(): Boolean =
        with(userVehicleSelection) {
            // Needs make, model, registration timestamp and mileage, plus either a vehicleId or
            // both fuel type and power. For example, vehicleId null with fuelTypeId set and power
            // null gives false.
            makeId != null &&
                modelId != null &&
                timeStamp != null &&
                mileage != null &&
                (
                    vehicleId != null ||
                        (fuelTypeId != null && power != null)
                )
        }

    fun markGarageMlcValidationAwaitingContinue() {
        garageMlcValidationAwaitingContinue = true
    }

    fun clearGarageMlcValidationAwaitingContinue() {
        garageMlcValidationAwaitingContinue = false
    }

    fun completeGaragePrefill() {
        garagePrefillActive = false
    }

    // Reset selection to a fresh default.
    fun reset() {
        garagePrefillActive = false
        garageMlcValidationAwaitingContinue = false
        // Clearing the active token makes any outstanding token stale, so apply and cancel return
        // false for it.
        activeGaragePrefillToken = 0L
        stagedGaragePrefillStr = null
        userVehicleSelectionStr = null
    }

    // Each save clears the choices that depend on the saved one.
    fun saveBodyTypeId(bodyTypeId: String?, doorCount: Int?) {
        // Choices form a chain: make, model, timestamp, body and doors, fuel, transmission, power,
        // equipment. Each save clears every field after its own. For example, picking a new body
        // type drops a power of 150 that was already chosen.
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                bodyTypeId = bodyTypeId,
                doorCount = doorCount,
                fuelTypeId = null,
                transmissionTypeId = null,
                power = null,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    fun saveEquipmentId(equipmentId: String?, commercialTo: String?) {
        // Equipment is last in the chain, so unlike the other choice saves it keeps price and
        // mileage. The equipment id is stored in vehicleId.
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                vehicleId = equipmentId,
                commercialTo = commercialTo
            )
        )
    }

    fun saveFuelTypeId(fuelTypeId: String?) {
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                fuelTypeId = fuelTypeId,
                transmissionTypeId = null,
                power = null,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    fun saveMakeId(makeId: Int?) {
        // Make is the root of the chain, so every field below it, down to price and mileage, is
        // cleared.
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                makeId = makeId,
                modelId = null,
                timeStamp = null,
                bodyTypeId = null,
                doorCount = null,
                fuelTypeId = null,
                transmissionTypeId = null,
                power = null,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    fun saveMileage(mileage: Int?) {
        // Mileage, like price, replaces only its own field and leaves every choice intact.
        userVehicleSelectionStr = Json.encodeToString(userVehicleSelection.copy(mileage = mileage))
    }

    fun saveModelId(modelId: Int?) {
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                modelId = modelId,
                timeStamp = null,
                bodyTypeId = null,
                doorCount = null,
                fuelTypeId = null,
                transmissionTypeId = null,
                power = null,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    fun savePower(power: Int?) {
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                power = power,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    fun savePrice(price: Int?) {
        userVehicleSelectionStr = Json.encodeToString(userVehicleSelection.copy(price = price))
    }

    fun saveTimeStamp(firstRegistrationTimestamp: Long?) {
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                timeStamp = firstRegistrationTimestamp,
                bodyTypeId = null,
                doorCount = null,
                fuelTypeId = null,
                transmissionTypeId = null,
                power = null,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    /**
     * Stores the whole selection as given; null clears it.
     */
    fun updateUserVehicleSelection(userVehicleSelection: UserVehicleSelection?) {
        // Stored as given, with no dependent fields cleared.
        userVehicleSelectionStr = userVehicleSelection?.let { Json.encodeToString(it) }
    }

    fun saveTransmissionTypeId(transmissionTypeId: String?) {
        userVehicleSelectionStr = Json.encodeToString(
            userVehicleSelection.copy(
                transmissionTypeId = transmissionTypeId,
                power = null,
                vehicleId = null,
                commercialTo = null,
                price = null,
                mileage = null
            )
        )
    }

    fun stageGaragePrefill(prefill: GarageInsertionPrefill): Long {
        // Wipes the selection and both flags so that applying the prefill starts from a clean
        // state. For example, with the counter at 1 this returns 2, and token 1 becomes stale.
        userVehicleSelectionStr = null
        garagePrefillActive = false
        garageMlcValidationAwaitingContinue = false
        nextGaragePrefillToken += 1
        val token = nextGaragePrefillToken
        activeGaragePrefillToken = token
        stagedGaragePrefillStr = Json.encodeToString(prefill)
        return token
    }

    fun stagedGaragePrefill(): StagedGaragePrefill? {
        val token = activeGaragePrefillToken
        // Without an active token, any staged JSON still left is ignored.
        if (token == 0L) {
            return null
        }

        val staged = stagedGaragePrefillStr
            ?.takeIf { it.isNotBlank() }
            ?.runCatching {
                Json.decodeFromString<GarageInsertionPrefill>(this)
            }
            ?.getOrNull()
            ?: return null

        return StagedGaragePrefill(token, staged)
    }

    fun applyGaragePrefill(
        selection: UserVehicleSelection,
        token: Long
    ): Boolean {
        // A token from an earlier stage, or one already applied or cancelled, is rejected, so only
        // the latest staging can take effect.
        if (activeGaragePrefillToken != token) {
            return false
        }

        userVehicleSelectionStr = Json.encodeToString(selection)
        // Marks the prefill as active. ValidateGaragePrefillContinueUseCase later checks it and
        // ends it through completeGaragePrefill.
        garagePrefillActive = true
        // The token is consumed here, so applying the same token a second time returns false.
        activeGaragePrefillToken = 0L
        stagedGaragePrefillStr = null
        return true
    }

    fun cancelGaragePrefill(token: Long): Boolean {
        if (activeGaragePrefillToken != token) {
            return false
        }

        // Leaves the stored selection as it is, which is empty unless something was saved after
        // staging.
        garagePrefillActive = false
        garageMlcValidationAwaitingContinue = false
        activeGaragePrefillToken = 0L
        stagedGaragePrefillStr = null
        return true
    }

    companion object
}
