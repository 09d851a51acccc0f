package com.welnezo.directsales.carcondition

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.viewModelScope

import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper
import com.welnezo.directsales.tracking.ConditionTracker
import com.welnezo.usermanagement.authentication.UserAccountManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CarConditionViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle? = null,
    private val vehicleDetailsHelper: VehicleDetailsSerializationHelper,
    private val appointmentBuilder: AppointmentBuilder,
    internal val reducer: Reducer<DirectSalesType, CarConditionContract.State>,
    private val tracker: ConditionTracker,
    private val zipCodeSuggestionRepo: ZipCodeSuggestionRepo,
    private val accountManager: UserAccountManager
) : MviViewModel<CarConditionContract.Event, CarConditionContract.State, CarConditionContract.Effect>() {

    /**
     * This runs before directSalesType is read from the bundle, because initialisers run in
     * declaration order. The page is tracked even when construction then fails.
     */
    init {
        tracker.trackConditionPage()
    }

    /**
     * A missing bundle, a missing key or a value of another type all end in NullPointerException,
     * so this view model cannot be built without a type. The appointment draft is reset only once
     * a type is found.
     */
    private val directSalesType: DirectSalesType =
        bundle?.let {
            // API 33 adds the typed getParcelable. Older versions need the untyped call and a safe
            // cast.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("DIRECT_SALES_TYPE_ARG", DirectSalesType::class.java)
            } else {
                it.getParcelable<Parcelable>("DIRECT_SALES_TYPE_ARG") as? DirectSalesType
            }
        }?.also {
            appointmentBuilder.reset()
        } ?: throw NullPointerException("DIRECT_SALES_TYPE_ARG argument is missing")

    /**
     * This must be assigned before the first EstimateCarValue event. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialPostalCode: String

    /**
     * Any failure in the launched loads or suggestion lookups replaces the whole state with Error,
     * dropping the entered data.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        setState { CarConditionContract.State.Error }
    }

    private fun submitCarCondition(carConditionData: CarConditionData) {
        with(carConditionData) {
            appointmentBuilder.appendCarConditionAndInitNewFlow(
                paintOptionText = paintOptionText,
                bodyOptionText = bodyOptionText,
                priceExpectations = priceExpectations
            )
            appointmentBuilder.appendZipCode(postalCode)
            tracker.trackEvaluateCta(
                paintOptionText = paintOptionText,
                bodyOptionText = bodyOptionText
            )
            tracker.trackImpressionPriceRange(
                priceExpectations = priceExpectations,
                minPrice = vehicleDetails.minPrice,
                priceEstimation = priceEstimation,
                maxPrice = vehicleDetails.maxPrice
            )
        }
    }

    override fun handleEvents(event: CarConditionContract.Event) {
        when (event) {
            CarConditionContract.Event.HowDirectSalesWorks -> {
                setEffect { CarConditionContract.Effect.HelpDirectSales }
            }

            is CarConditionContract.Event.EstimateCarValue -> {
                val carConditionData = event.data
                submitCarCondition(carConditionData)
                // A zip change is tracked only on a real change. The new postcode is then stored,
                // so resubmitting the same one is not tracked again.
                if (carConditionData.vehicleDetails.postcode != initialPostalCode) {
                    tracker.trackChangeZipCode()
                    initialPostalCode = carConditionData.vehicleDetails.postcode
                }
                setEffect { getEstimateValueEffect(carConditionData, this) }
            }

            is CarConditionContract.Event.ChooseCertifiedDealership -> {
                val carConditionData = event.data
                submitCarCondition(carConditionData)
                // This always uses CERTIFIED_DEALERSHIP, whatever type this screen was opened
                // with, and skips the login check.
                setEffect { choseCertifiedDealershipEffect(carConditionData) }
            }

            is CarConditionContract.Event.OnZipCodeChanged -> {
                val zipCode = event.zipCode
                viewModelScope.launch(exceptionHandler) {
                    val zips = zipCodeSuggestionRepo.suggestion(zipCode)
                    setState {
                        // Suggestions that arrive while in Loading or Error are dropped. The popup
                        // opens only for a non-empty list.
                        if (this is CarConditionContract.State.Data) {
                            copy(
                                zipCodeListInfo = ZipCodeListInfo(
                                    showZipCodePopup = zips.data.isNotEmpty(),
                                    zipCodesList = zips
                                )
                            )
                        } else {
                            this
                        }
                    }
                }
            }

            is CarConditionContract.Event.OnContinueClick -> {
                tracker.trackContinueButtonClick()
            }

            CarConditionContract.Event.Back, CarConditionContract.Event.Cancel -> {
                setEffect { CarConditionContract.Effect.BackToTheSearchResults }
            }

            is CarConditionContract.Event.Refresh -> {
                // Loading is passed instead of the current state, so the reducer rebuilds from
                // scratch.
                viewModelScope.launch(exceptionHandler) {
                    setState {
                        reducer.invoke(
                            directSalesType,
                            CarConditionContract.State.Loading,
                            CarConditionContract.Event.Refresh
                        )
                    }
                }
            }
        }
    }

    private fun getEstimateValueEffect(
        carConditionData: CarConditionData,
        carConditionViewModel: CarConditionViewModel
    ): CarConditionContract.Effect {
        // Logged-in users skip login. The login route carries the full condition data, while the
        // summary route gets only the vehicle details.
        return CarConditionContract.Effect.Navigate(
            if (accountManager.isUserLoggedIn()) {
                CarConditionFragmentDirections.actionCarConditionToInformationSummaryScreen(
                    carConditionViewModel.directSalesType,
                    carConditionData.vehicleDetails
                )
            } else {
                CarConditionFragmentDirections.actionCarConditionToLoginScreen(
                    directSalesType = carConditionViewModel.directSalesType,
                    carConditionData = carConditionData
                )
            }
        )
    }

    private fun choseCertifiedDealershipEffect(carConditionData: CarConditionData): CarConditionContract.Effect {
        return CarConditionContract.Effect.Navigate(
            CarConditionFragmentDirections.actionCarConditionToContactDetailsScreen(
                directSalesType = DirectSalesType.CERTIFIED_DEALERSHIP,
                carConditionData = carConditionData
            )
        )
    }

    /**
     * Loading is returned at once. The launched reducer call replaces it when done, or the handler
     * sets Error on failure.
     */
    override fun setInitialState(): CarConditionContract.State.Loading {
        viewModelScope.launch(exceptionHandler) {
            setState {
                reducer.invoke(
                    directSalesType,
                    CarConditionContract.State.Loading,
                    CarConditionContract.Event.Refresh
                )
            }
        }
        return CarConditionContract.State.Loading
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CarConditionViewModel>
}
