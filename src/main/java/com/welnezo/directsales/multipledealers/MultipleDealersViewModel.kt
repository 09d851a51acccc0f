/*
 * Drives the multiple-dealers screen, taking its dealer list and selected times from the
 * appointment builder's entity and turning them into state with createInitialState. Events mostly
 * become one-shot navigation effects. Only Refresh changes state, by re-reading the entity into
 * the two cached fields and rebuilding the state from scratch.
 */
package com.welnezo.directsales.multipledealers

import android.os.Bundle
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.common.DealerSerializationHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MultipleDealersViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle,
    private val serializationHelper: DealerSerializationHelper,
    private val appointmentBuilder: AppointmentBuilder
) : MviViewModel<MultipleDealersContract.Event, MultipleDealersContract.State, MultipleDealersContract.Effect>() {

    /**
     * Read once when the view model is built and reused by setInitialState. Only Refresh reassigns
     * them, so later changes to the entity are not seen until then.
     */
    @JvmField internal var selectedDealers = appointmentBuilder.getAppointmentEntity().selectedDealers
    @JvmField internal var selectedTimes = appointmentBuilder.getAppointmentEntity().selectedTime

    override fun setInitialState(): MultipleDealersContract.State =
        createInitialState(selectedDealers, selectedTimes)

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MultipleDealersViewModel>

    override fun handleEvents(event: MultipleDealersContract.Event) {
        when (event) {
            is MultipleDealersContract.Event.SetUpAppointment -> {
                val dealerData = event.dealer
                // The dealer reaches the date screen in the Base64-encoded form produced by
                // serializationHelper, not as an object.
                setEffect {
                    MultipleDealersContract.Effect.Navigation.ToAppointmentDateScreen(
                        serializationHelper.encodeToBase64(dealerData)
                    )
                }
            }

            is MultipleDealersContract.Event.SetUpAppointmentConfirmation -> {
                setEffect { MultipleDealersContract.Effect.Navigation.ToAppointmentConfirmationScreen }
            }

            MultipleDealersContract.Event.Back -> {
                setEffect { MultipleDealersContract.Effect.Navigation.Back }
            }

            MultipleDealersContract.Event.Cancel -> {
                setEffect { MultipleDealersContract.Effect.Navigation.Cancel }
            }

            MultipleDealersContract.Event.Refresh -> {
                // Both fields are re-read before setState so that the rebuilt state and the cached
                // fields match the entity's current contents.
                selectedDealers = appointmentBuilder.getAppointmentEntity().selectedDealers
                selectedTimes = appointmentBuilder.getAppointmentEntity().selectedTime
                setState { createInitialState(selectedDealers, selectedTimes) }
            }
        }
    }
}
