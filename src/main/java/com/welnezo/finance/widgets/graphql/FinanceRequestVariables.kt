/*
 * Supplies fixed request parameters: a brand from string resources, a screen size of Tablet or
 * Phone chosen once at construction, a client type, an app version, and origin page names as
 * constants.
 */
package com.welnezo.finance.widgets.graphql

import android.app.Application
import com.welnezo.core.utils.CommonHelper
import com.welnezo.finance.R
import javax.inject.Inject

class FinanceRequestVariables @Inject constructor(application: Application) {

    val brand: String = application.resources.getString(R.string.finance_brand_parameter)
    val screenSize: String = if (CommonHelper.isTablet(application)) {
        "Tablet"
    } else {
        "Phone"
    }
    val clientType: String = "AndroidNative"
    val appVersion: String = "2604610"

    companion object {
        const val ORIGIN_LIST = "ListPage"
        const val ORIGIN_DETAILS = "DetailPage"
        const val ORIGIN_AFTERLEAD = "AfterLeadPage"
        const val ORIGIN_FAVOURITES = "WishList"
    }
}
