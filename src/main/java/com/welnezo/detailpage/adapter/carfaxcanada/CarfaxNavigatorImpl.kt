/*
 * Routes a Carfax request from the detail page to one of two destinations, based on the form
 * data's type and localized URL. A view or buy report with a URL that passes isNotNullOrEmpty is
 * tracked and then opened in a web view. Every other case pushes the Carfax lead form fragment
 * through the injected navigator.
 */
package com.welnezo.detailpage.adapter.carfaxcanada

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.detailpage.adapter.carfaxcanada.navigation.ToCarfaxNavigator
import com.welnezo.detailpage.tracking.CarfaxTracker
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import com.welnezo.lead_form.carfax.ui.CarfaxFragment
import com.welnezo.navigation.DetailPageNavigatorProxy
import javax.inject.Inject

class CarfaxNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val carfaxTracker: CarfaxTracker
) : ToCarfaxNavigator {

    override fun navigateToCarfax(context: Context, carfaxFormData: CarfaxFormData) {
        val carfaxType = carfaxFormData.carfaxType
        val carfaxUrl = carfaxFormData.carfaxLocalizedUrl
        if ((carfaxType == CarfaxType.ViewCarfaxReport || carfaxType == CarfaxType.BuyCarfaxReport) &&
            carfaxUrl.isNotNullOrEmpty()
        ) {
            // Open the Carfax report in a web view
            carfaxTracker.trackCarfax(carfaxFormData)
            val mainLooper = Looper.getMainLooper()
            // Off the main thread, the web view navigation is posted to the main looper so it runs
            // on the UI thread. On the main thread, it runs directly.
            if (Looper.myLooper() != mainLooper) {
                Handler(mainLooper).post {
                    carfaxUrl?.let {
                        DetailPageNavigatorProxy.navigateToWebView(null, it)
                    }
                }
            } else {
                carfaxUrl?.let {
                    DetailPageNavigatorProxy.navigateToWebView(null, it)
                }
            }
        } else {
            // This branch is reached for any other Carfax type, and for a view or buy type whose
            // URL fails the check.
            val carfaxFragment = CarfaxFragment.newInstance(carfaxFormData)
            navigator.switchFragment(carfaxFragment)
        }
    }
}
