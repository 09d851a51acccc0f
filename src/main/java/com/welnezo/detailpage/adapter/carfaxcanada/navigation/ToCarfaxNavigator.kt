/*
 * Declares one hook that opens the Carfax flow from a given context with prepared form data.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.navigation

import android.content.Context
import com.welnezo.lead_form.carfax.ui.CarfaxFormData

interface ToCarfaxNavigator {
    fun navigateToCarfax(context: Context, carfaxFormData: CarfaxFormData)
}
