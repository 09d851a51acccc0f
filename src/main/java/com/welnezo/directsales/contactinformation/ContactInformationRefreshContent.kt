/*
 * A Compose callable that renders the contact-information screen inside the scaffold padding: a
 * top app bar above a body chosen by the state's subtype. Loading shows a spinner view.
 * ExistingAppointmentError shows a view with the dealer and vehicle callbacks. Error shows a retry
 * view, and InputDataState shows the editable fields. The same MutableState holders are given to
 * the fields and to the retry action, so a retry sends whatever the user last entered.
 */
package com.welnezo.directsales.contactinformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.ExistingAppointmentErrorView
import com.welnezo.directsales.common.LoadingView
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.price.VehicleDetailsModel

internal class ContactInformationRefreshContent(
    private val onBackClick: (() -> Unit)?,
    private val onCloseClick: () -> Unit,
    private val state: ContactInformationContract.State,
    private val onDealerClick: (Dealer) -> Unit,
    private val onVehicleClick: (VehicleDetailsModel) -> Unit,
    private val onRefreshClick: (ContactInformationData) -> Unit,
    private val fullName: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val tradeInChecked: MutableState<Boolean>,
    private val financingChecked: MutableState<Boolean>,
    private val offersChecked: MutableState<Boolean>,
    private val model: ContactInformationViewModel
) : @Composable (PaddingValues) -> Unit {

    /**
     * Builds a new ContactInformationData from the holders' current values rather than copying
     * state data. The constructor arguments are positional, so their order must match the
     * constructor's parameter order, even though this method takes phone before email.
     */
    private fun sendRefreshRequest(
        onRefreshClick: (ContactInformationData) -> Unit,
        fullName: MutableState<String>,
        phone: MutableState<String>,
        email: MutableState<String>,
        tradeInChecked: MutableState<Boolean>,
        financingChecked: MutableState<Boolean>,
        offersChecked: MutableState<Boolean>
    ) {
        onRefreshClick(
            ContactInformationData(
                fullName.value, email.value, phone.value, tradeInChecked.value, financingChecked.value, offersChecked.value
            )
        )
    }

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // innerPadding comes from the enclosing scaffold, so the content stays clear of its bars.
        Box(modifier = Modifier.padding(innerPadding)) {

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                DirectSalesTopAppBar(onBackClick, onCloseClick, 0.78f)

                // Any state not matched below leaves only the top bar on screen.
                when (state) {
                    is ContactInformationContract.State.Loading -> {
                        LoadingView()
                    }

                    is ContactInformationContract.State.ExistingAppointmentError -> {
                        ExistingAppointmentErrorView(
                            state,
                            onDealerClick,
                            onVehicleClick
                        )
                    }

                    is ContactInformationContract.State.Error -> {
                        // remember is keyed on the callback and the holder objects, so the retry
                        // lambda is rebuilt only when one of them is replaced. Typing in a field
                        // changes only a holder's value, which the lambda reads at tap time, so no
                        // rebuild is needed.
                        val sendRequest = remember(onRefreshClick, fullName, phone, email, tradeInChecked, financingChecked, offersChecked) {
                            { sendRefreshRequest(onRefreshClick, fullName, phone, email, tradeInChecked, financingChecked, offersChecked) }
                        }
                        ErrorView(
                            sendRequest
                        )
                    }

                    is ContactInformationContract.State.InputDataState -> {
                        // The fields write into the same holders that sendRefreshRequest and the
                        // appointment content read from.
                        ContactInformationFields(model, fullName, email, phone, tradeInChecked, financingChecked, offersChecked)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
