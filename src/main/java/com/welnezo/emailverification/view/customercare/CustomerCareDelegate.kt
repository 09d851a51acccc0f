package com.welnezo.emailverification.view.customercare

import androidx.fragment.app.Fragment

import javax.inject.Inject

/**
 * This holds at most one sheet.
 */
class CustomerCareDelegate @Inject constructor() {

    private var customerCareBottomSheet: CustomerCareBottomSheet? = null

    fun hideDialog() {
        // The safe calls make this a no-op when no sheet is held or its dialog is not created yet.
        customerCareBottomSheet?.dialog?.hide()
        customerCareBottomSheet = null
    }

    fun showDialog(fragment: Fragment) {
        // Any earlier sheet is hidden and dropped first, so repeated calls never keep two sheets
        // referenced.
        hideDialog()
        customerCareBottomSheet = CustomerCareBottomSheet()
        customerCareBottomSheet?.show(fragment.childFragmentManager, "Customer care dialog")
    }

}
