/*
 * Validates the lead form on a submit action and, if the checks pass, hands the merged data to
 * onSubmit. It shares the same MutableState objects as DataInputContent. It writes every validity
 * flag and switches showErrors on, which makes the screen's error markers appear.
 */
package com.welnezo.leasing.leadform

import androidx.compose.runtime.MutableState

class ValidateAndSubmit(
    private val showErrors: MutableState<Boolean>,
    private val firstNameValid: MutableState<Boolean>,
    private val lastNameValid: MutableState<Boolean>,
    private val emailValid: MutableState<Boolean>,
    private val messageValid: MutableState<Boolean>,
    private val tradeInValid: MutableState<Boolean>,
    private val genderState: MutableState<GenderEnum>,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val message: MutableState<String>,
    private val tradeInVisible: MutableState<Boolean>,
    private val classifiedGuid: MutableState<String>,
    private val referenceOfferId: MutableState<String>,
    private val tradeInChecked: MutableState<Boolean>,
    private val phoneValid: MutableState<Boolean>,
    private val tradeInSelected: MutableState<Boolean?>,
    private val state: LeasingLeadFormContract.State.InputDataState,
    private val viewModel: LeasingLeadFormViewModel,
    private val onSubmit: (LeasingLeadFormData) -> Unit
) : () -> Unit {

    override fun invoke(): Unit {
        // showErrors is set before validation and is never reset here. After the first press, any
        // field whose flag is false keeps showing its error.
        showErrors.value = true
        firstNameValid.value = viewModel.isValidName(firstName.value)
        lastNameValid.value = viewModel.isValidName(lastName.value)
        emailValid.value = viewModel.isValidEmail(email.value)
        phoneValid.value = viewModel.isValidPhone(phone.value)
        messageValid.value = viewModel.isMsgToDealerValid(message.value)
        // A null tradeInSelected counts as false because of the == true comparison.
        tradeInValid.value = viewModel.isValidTradeIn(tradeInChecked.value, tradeInSelected.value == true)

        // onSubmit is called only when the first name, last name, email, message and trade-in
        // flags are all true. Otherwise nothing is submitted, and the updated flags drive the
        // error display.
        if (firstNameValid.value && lastNameValid.value && emailValid.value && messageValid.value && tradeInValid.value) {
            // copy keeps every field of state.data not listed below, such as specialConditions.
            // privacyAgreement is always sent as true, and hasSeenALRLegalNotes takes the trade-in
            // visibility flag.
            val submitData = state.data.copy(
                gender = genderState.value,
                firstName = firstName.value,
                lastName = lastName.value,
                senderEmail = email.value,
                fullPhoneNumber = phone.value,
                comment = message.value,
                privacyAgreement = true,
                classifiedGuid = classifiedGuid.value,
                referenceOfferId = referenceOfferId.value,
                hasSeenALRLegalNotes = tradeInVisible.value,
                tradeInOrEnvBonus = tradeInChecked.value
            )
            onSubmit(submitData)
        }
    }

}
