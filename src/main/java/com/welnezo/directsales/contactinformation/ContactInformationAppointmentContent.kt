/*
 * A Compose callable that shows the booking button only when the state is InputDataState and the
 * view model accepts the current name, email and phone. On tap, it takes the state's existing
 * data, overwrites the contact fields and the three checkbox flags with what the shared
 * MutableState holders contain at that moment, and hands the result to onBookAppointmentClick.
 */
package com.welnezo.directsales.contactinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.welnezo.core.compose.util.DefaultButton
import com.welnezo.directsales.R

internal class ContactInformationAppointmentContent(
    private val state: ContactInformationContract.State,
    private val model: ContactInformationViewModel,
    private val fullName: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val onBookAppointmentClick: (ContactInformationData) -> Unit,
    private val tradeInChecked: MutableState<Boolean>,
    private val financingChecked: MutableState<Boolean>,
    private val offersChecked: MutableState<Boolean>
) : @Composable () -> Unit {

    private fun submitAppointment(
        onBookAppointmentClick: (ContactInformationData) -> Unit,
        state: ContactInformationContract.State.InputDataState,
        fullName: MutableState<String>,
        phone: MutableState<String>,
        email: MutableState<String>,
        tradeInChecked: MutableState<Boolean>,
        financingChecked: MutableState<Boolean>,
        offersChecked: MutableState<Boolean>
    ) {
        // copy keeps every other field of the loaded data, so only the user-editable values
        // change.
        val contactInformationData = state.data.copy(
            fullName = fullName.value,
            email = email.value,
            phone = phone.value,
            tradeInChecked =tradeInChecked.value,
            financingChecked =financingChecked.value,
            offersChecked = offersChecked.value
        )

        onBookAppointmentClick(contactInformationData)
    }

    /**
     * Any other state, or a form that fails isFormValid, composes nothing.
     */
    @Composable
    override fun invoke() {

        ((state as? ContactInformationContract.State.InputDataState)?.let { contactInformationState ->
            if (model.isFormValid(
                    fullName.value, email.value, phone.value
                )
            ) {
                DefaultButton(
                    R.string.directsale_contact_book_appointment_button,
                    {
                        // The holders are passed rather than their values, so the lambda reads
                        // whatever the fields contain when the button is tapped, not what they
                        // held at composition.
                        submitAppointment(
                            onBookAppointmentClick,
                            contactInformationState,
                            fullName,
                            phone,
                            email,
                            tradeInChecked,
                            financingChecked,
                            offersChecked
                        )
                    })
            }
        }
            ?: Unit)
    }
}
