/*
 * Backs a contact form for a single listing: name, email, phone and postal code, checked before a
 * price estimate is shown. The listing comes from the Bundle argument, and the form is pre-filled
 * from the current user account. Every refresh or input change rebuilds an InputDataState with one
 * combined validity flag. OnInputChanged carries the listing and estimationPriceData over from the
 * current view state. The estimate event runs the two reducers in a coroutine and, when both
 * results exist, emits a navigation effect.
 */
package com.welnezo.directsales.mandatoryinfocanada

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.common.ListingSerializationHelper
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract.Effect
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract.Event
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract.State
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.tracking.ConditionTracker
import com.welnezo.lcang.network.data.Listing
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.validator.Validator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class MandatoryInfoCanadaViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    private val vehicleDetailsHelper: VehicleDetailsSerializationHelper,
    listingSerializationHelper: ListingSerializationHelper,
    private val stateReducer: Reducer<MandatoryInfoCanadaData, State>,
    private val vehicleDetailsReducer: Reducer<Listing, VehicleDetailsModel>,
    private val conditionTracker: ConditionTracker,
    private val validator: Validator,
    private val phoneFormatConfig: PhoneFormatConfig,
    private val userAccountManager: UserAccountManager,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Letter, digit, letter, optional whitespace, then digit, letter, digit, with the letter sets
     * of Canadian postal codes; for example "K1A 0B1" and "K1A0B1" both match.
     */
    private val postalCodeRegex =
        Regex("^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z]\\s?\\d[ABCEGHJ-NPRSTV-Z]\\d$")

    /**
     * Construction fails with IllegalArgumentException when the bundle is null, the key is absent,
     * or decodeFromBase64 returns null.
     */
    private val listing = requireNotNull(
        bundle?.getString("LISTINGS_ARG")?.let {
            listingSerializationHelper.decodeFromBase64(it)
        }
    ) { "LISTINGS_ARG argument is missing" }

    /**
     * The form is valid only when all four checks pass. The phone hint and visual transformation
     * always come from the default locale, whatever the input.
     */
    fun buildInputDataState(inputData: MandatoryInfoCanadaData): State.InputDataState {
        val isValidName = isValidName(inputData.name)
        val isValidEmail = isValidEmail(inputData.email)
        val isValidPhone = isValidPhone(inputData.phone)
        val isValidPostalCode = isCandianPostalCodeValid(inputData.postalCode)
        val isFormValid = isValidName && isValidEmail && isValidPhone && isValidPostalCode
        val hint = phoneFormatConfig.hintTextFor(phoneFormatConfig.defaultLocale)
        val visualTransformation = phoneFormatConfig.visualTransformationFor(phoneFormatConfig.defaultLocale)
        return State.InputDataState(inputData, isFormValid, hint, visualTransformation)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.EstimateCarValue -> {
                val state = event.data
                val priceRange = state.estimationPriceData
                // Tracking runs synchronously before the coroutine starts. Any missing price value
                // is sent as an empty string.
                conditionTracker.trackImpressionPriceRange(
                    "",
                    priceRange?.min ?: "",
                    priceRange?.priceEstimation ?: "",
                    priceRange?.max ?: ""
                )
                viewModelScope.launch {
                    // The coroutine stops here without touching state or effects when the event
                    // data has no listing.
                    state.listing ?: return@launch
                    val newState = stateReducer.reduce(state)
                    val newData = newState.data
                    // Vehicle details come from the listing in the reduced data, not in the event
                    // data.
                    val vehicleDetailsModel = newData.listing?.let {
                        vehicleDetailsReducer.reduce(it)
                    }
                    if (vehicleDetailsModel == null || newData.estimationPriceData == null) {
                        // Without vehicle details or a price estimation the state is kept as it is
                        setState { this }
                        return@launch
                    }

                    newData.estimationPriceData?.let {
                        setEffect {
                            // The arguments are passed in the order price estimation, encoded
                            // vehicle details, max, min.
                            MandatoryInfoCanadaContract.Effect.Navigation.ToAverageAskingPriceScreen(
                                it.priceEstimation,
                                vehicleDetailsHelper.encodeToBase64(vehicleDetailsModel),
                                it.max,
                                it.min,
                            )
                        }
                    }
                }
            }
            is Event.Refresh -> {
                val mandatoryInfoCanadaData = event.data
                setState {
                    val newState = buildInputDataState(mandatoryInfoCanadaData)
                    newState
                }
            }
            is Event.OnInputChanged -> {
                // listing and estimationPriceData are copied from the current view state so typing
                // does not drop them. Only digits and '+' are kept from the phone, so "(613)
                // 555-0100" becomes "6135550100".
                val inputData = MandatoryInfoCanadaData(
                    listing = viewState.value.data.listing,
                    estimationPriceData = viewState.value.data.estimationPriceData,
                    name = event.name,
                    email = event.email,
                    phone = event.phone.filter { char ->
                        char.isDigit() || char == '+'
                    },
                    postalCode = event.postalCode
                )
                setState {
                    val newState = buildInputDataState(inputData)
                    newState
                }
            }
            // Back and Cancel produce the same effect.
            Event.Back,
            Event.Cancel -> setEffect {
                Effect.Navigation.Back
            }
        }
    }

    /**
     * Null input counts as invalid in this check and in the two that follow.
     */
    fun isValidPhone(phone: String?) = phone?.let { phoneFormatConfig.isValid(phoneFormatConfig.defaultLocale, it) } ?: false

    fun isValidEmail(email: String?) = email?.let { validator.isValidEmail(it) } ?: false

    fun isValidName(name: String?) = name?.let { validator.isValidName(it) } ?: false

    fun isCandianPostalCodeValid(postalCode: String?): Boolean {
        // Input is trimmed and uppercased before matching, so " k1a0b1 " is accepted as "K1A0B1".
        return postalCode?.trim()?.uppercase()?.matches(postalCodeRegex) ?: false
    }

    /**
     * Fields the user lacks become empty strings. postalCode is always empty here and cannot match
     * the regex, so the initial state is never valid. Unlike input changes, the stored mobile
     * keeps digits only. An 11-digit number starting with "1" loses that leading digit, for
     * example "+1 613 555 0100" to "16135550100" to "6135550100". Other lengths are kept
     * unchanged.
     */
    override fun setInitialState(): State.InputDataState {
        val user = userAccountManager.currentUserData
        val inputData = MandatoryInfoCanadaData(
            listing = listing,
            estimationPriceData = null,
            name = user?.userName ?: "",
            phone = user?.mobile?.filter { it.isDigit() }?.let {
                // Strip the leading country code from a full Canadian number
                if (it.length == CANADIAN_PHONE_NUMBER_WITH_COUNTRY_CODE_LENGTH && it.startsWith(CANADA_COUNTRY_CODE)) {
                    it.drop(1)
                } else {
                    it
                }
            } ?: "",
            email = user?.email ?: "",
            postalCode = ""
        )
        val newState = buildInputDataState(inputData)
        return newState
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MandatoryInfoCanadaViewModel>

    private companion object {
        /**
         * Used only when the initial phone number is stripped in setInitialState.
         */
        const val CANADIAN_PHONE_NUMBER_WITH_COUNTRY_CODE_LENGTH = 11
        const val CANADA_COUNTRY_CODE = "1"
    }
}
