/*
 * Drives the Canada car condition screen: it reads the DirectSalesType from the passed bundle,
 * loads screen state through the reducer, and turns view events into state changes and navigation
 * effects. Submitting complete condition data records it in the AppointmentBuilder before it
 * navigates to the location screen with the encoded listing. Loads started by setInitialState or
 * by Refresh report failure through exceptionHandler, which switches the state to Error.
 */
package com.welnezo.directsales.carconditioncanada

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.viewModelScope

import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.common.ListingSerializationHelper
import com.welnezo.directsales.tracking.ConditionTracker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CarConditionCanadaViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: Bundle?,
    private val listingSerializationHelper: ListingSerializationHelper,
    internal val reducer: Reducer<DirectSalesType, CarConditionCanadaContract.State>,
    private val tracker: ConditionTracker,
    private val appointmentBuilder: AppointmentBuilder,
) :
    MviViewModel<CarConditionCanadaContract.Event, CarConditionCanadaContract.State, CarConditionCanadaContract.Effect>() {

    /**
     * Property initializers and init blocks run in declaration order, so the page is tracked
     * before the argument is checked and before the builder is reset.
     */
    init {
        tracker.trackConditionCanadaPage()
    }

    /**
     * Throws IllegalArgumentException when the bundle is null, lacks the key or holds another
     * type. The key string matches CarConditionCanadaDestination.Args.DIRECT_SALES_TYPE_ARG.
     */
    private val directSalesType: DirectSalesType =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedStateHandle?.getParcelable("DIRECT_SALES_TYPE_ARG", DirectSalesType::class.java)
        } else {
            // Older API levels only offer the untyped getter, so the result is cast safely and a
            // type mismatch becomes null.
            @Suppress("DEPRECATION")
            savedStateHandle?.getParcelable<Parcelable>("DIRECT_SALES_TYPE_ARG") as? DirectSalesType
        }) ?: throw IllegalArgumentException("DIRECT_SALES_TYPE_ARG argument is missing")

    /**
     * Runs only once directSalesType has resolved, so a missing argument leaves the builder
     * untouched.
     */
    init {
        appointmentBuilder.reset()
    }

    override fun handleEvents(event: CarConditionCanadaContract.Event) {
        when (event) {
            CarConditionCanadaContract.Event.HowDirectSalesWorks -> setEffect {
                CarConditionCanadaContract.Effect.Navigation.ToHowICOWorks
            }

            is CarConditionCanadaContract.Event.LocationViewCanada -> {
                // Incomplete data or a null listing drops the event silently, with no state change
                // and no navigation.
                if (event.data.isComplete()) {
                    event.data.listing?.let { listing ->

                        appointmentBuilder.appendCarConditionAndInitNewFlow(
                            event.data.paintOptionText,
                            event.data.bodyOptionText,
                            "0",
                            event.data.accident
                        )

                        // The builder is updated before Success is set and before the navigation
                        // effect is emitted.
                        setState { CarConditionCanadaContract.State.Success(event.data) }
                        setEffect {
                            CarConditionCanadaContract.Effect.Navigation.ToLocationViewCanadaScreen(
                                listingSerializationHelper.encodeToBase64(listing)
                            )
                        }
                    }
                }
            }

            // Repeats the load that setInitialState starts. A thrown exception goes to
            // exceptionHandler and ends in Error instead of propagating.
            CarConditionCanadaContract.Event.Refresh -> {
                viewModelScope.launch(exceptionHandler) {
                    val state = reducer.reduce(directSalesType)
                    setState { state }
                }
            }

            CarConditionCanadaContract.Event.OnContinueClick -> {
                tracker.trackContinueButtonClick()
            }

            // Back and Cancel share one outcome, a Back navigation effect.
            CarConditionCanadaContract.Event.Back,
            CarConditionCanadaContract.Event.Cancel,
                -> {
                setEffect { CarConditionCanadaContract.Effect.Navigation.Back }
            }
        }
    }

    /**
     * Returns Loading at once, and the launched load later replaces it with the reducer's result
     * or with Error.
     */
    override fun setInitialState(): CarConditionCanadaContract.State.Loading {
        viewModelScope.launch(exceptionHandler) {
            val state = reducer.reduce(directSalesType)
            setState { state }
        }
        return CarConditionCanadaContract.State.Loading
    }

    // Any failure in a launched coroutine switches the screen to the error state.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        setState { CarConditionCanadaContract.State.Error }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CarConditionCanadaViewModel>
}
