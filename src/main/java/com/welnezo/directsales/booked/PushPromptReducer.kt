/*
 * Applies the user's answer to the push disclaimer. On Accept, it registers the appointment for
 * push notifications with the direct sales API, naming the customer by account id or by visitor
 * token. Decline makes no remote call. In both cases the disclaimer is hidden when details are
 * shown, and any other state is returned as given.
 */
package com.welnezo.directsales.booked

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.booked.AppointmentBookedContract.Event
import com.welnezo.directsales.booked.AppointmentBookedContract.State
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class PushPromptReducer @Inject constructor(
    private val directSalesClient: DirectSalesClient,
    private val accountManager: UserAccountManager,
    private val tokenProvider: As24VisitorToken,
) : Reducer<PushPromptReducerData, State> {
    override suspend fun reduce(source: PushPromptReducerData): State {
        when (val event = source.event) {
            is Event.PushDisclaimerEvent.Accept -> {
                val currentUserData = accountManager.currentUserData
                val customerType: CustomerType
                val customerId: String?
                if (currentUserData == null) {
                    customerType = CustomerType.UNREGISTERED
                    customerId = tokenProvider.get()
                } else {
                    customerType = CustomerType.REGISTERED
                    customerId = currentUserData.customerId
                }
                directSalesClient.registerPushNotification(
                    appointmentId = source.appointmentId,
                    customerId = customerId,
                    customerType = customerType.stringVal,
                )
            }

            is Event.PushDisclaimerEvent.Decline -> {
                // not much to do
            }
        }
        val state = source.state
        // Only DetailsAvailable carries the showPushDisclaimer flag, so only that state is copied.
        return if (state is State.DetailsAvailable) {
            state.copy(showPushDisclaimer = false)
        } else {
            source.state
        }
    }

    /**
     * stringVal is the code sent as customerType: "C" for registered and "A" for unregistered.
     */
    private enum class CustomerType(val stringVal: String) {
        REGISTERED("C"), UNREGISTERED("A")
    }
}
