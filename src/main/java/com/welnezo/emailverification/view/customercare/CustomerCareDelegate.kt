package com.welnezo.emailverification.view.customercare

import androidx.fragment.app.Fragment

import javax.inject.Inject

/**
 * This holds at most one sheet.
 */
class CustomerCareDelegate @Inject constructor() {

    private var customerCareBottomSheet: CustomerCareBottomSheet? = null

    fun hideDialog() {
        // A no-op when no sheet is held or the sheet is no longer added (its host is already
        // destroyed and it has no fragment manager to be removed from).
        customerCareBottomSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        customerCareBottomSheet = null
    }

    fun showDialog(fragment: Fragment) {
        // Any earlier sheet is dismissed and dropped first, so repeated calls never keep two sheets
        // referenced.
        hideDialog()
        customerCareBottomSheet = CustomerCareBottomSheet()
        customerCareBottomSheet?.show(fragment.childFragmentManager, "Customer care dialog")
    }

}
