/*
 * Declares every navigation action the stock list screens can request, from opening URLs and
 * dialogs to login, sharing and the direct sale flows.
 */
package com.welnezo.stocklist.navigation

import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.types.MiaTier
import com.welnezo.core.types.ServiceType

interface StockListNavigator {

    fun contactCustomCare(userEmail: String)

    fun openInBrowser(url: String)

    fun showBikeFragment()

    fun showCarFragment()

    fun showDeclineYourAppointment(url: String)

    fun showDirectSaleCarSelectionDialog(carGuidAndTitleMap: Map<String, String>, url: String)

    fun showDirectSaleScreens(carGuid: String, url: String)

    fun showEditWebViewDialog()

    /**
     * Overrides inherit this false default, so callers may omit showStatisticsInfo on any
     * implementation.
     */
    fun showInsertionEditFragment(guid: String, showStatisticsInfo: Boolean = false)

    fun showListingDeleteConfirmDialog(guid: String, serviceType: ServiceType)

    fun showLoginFragment()

    fun showPostponeYourAppointment(url: String)

    fun showShareContainer(shareData: ShareData)

    fun showWarningDialog(miaTier: MiaTier)

    fun toNativeDirectSaleInsertion()
}
