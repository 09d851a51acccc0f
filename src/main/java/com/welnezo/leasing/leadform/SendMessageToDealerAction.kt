package com.welnezo.leasing.leadform

class SendMessageToDealerAction(private val viewModel: LeasingLeadFormViewModel,
                                private val data: LeasingLeadFormData  ){

    operator suspend fun invoke() {

        // If sending throws, nothing below runs, so no tracking, contact record or navigation
        // happens.
        viewModel.apiClient.sendMsgToDealer(data)
        // Tracks the sent mail, marks the vehicle as contacted and leaves the form
        val onContactedChecked = LeadFormEventHandler(viewModel, 1)
        // isContacted is read before add() runs, so tracking gets the earlier contacted state.
        viewModel.contactedVehicleRepository.isContacted(viewModel.classifiedGuid).map { onContactedChecked(it) }.subscribe()
    }
}
