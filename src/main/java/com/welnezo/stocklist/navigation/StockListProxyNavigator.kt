/*
 * Gives code without access to a screen a process-wide StockListNavigator that forwards each call
 * unchanged to whichever implementation is currently set as delegate. While delegate is null,
 * every call is silently dropped. Requests made before a delegate is assigned, or after it is
 * cleared, are therefore lost rather than queued.
 */
package com.welnezo.stocklist.navigation

import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.types.MiaTier
import com.welnezo.core.types.ServiceType

internal object StockListProxyNavigator : StockListNavigator {

    /**
     * A plain mutable property with no synchronization. Each method reads it once through the safe
     * call, so swapping the delegate affects only later calls.
     */
    var delegate: StockListNavigator? = null

    override fun contactCustomCare(userEmail: String) {
        delegate?.contactCustomCare(userEmail)
    }

    override fun openInBrowser(url: String) {
        delegate?.openInBrowser(url)
    }

    override fun showBikeFragment() {
        delegate?.showBikeFragment()
    }

    override fun showCarFragment() {
        delegate?.showCarFragment()
    }

    override fun showDeclineYourAppointment(url: String) {
        delegate?.showDeclineYourAppointment(url)
    }

    override fun showDirectSaleCarSelectionDialog(carGuidAndTitleMap: Map<String, String>, url: String) {
        delegate?.showDirectSaleCarSelectionDialog(carGuidAndTitleMap, url)
    }

    override fun showDirectSaleScreens(carGuid: String, url: String) {
        delegate?.showDirectSaleScreens(carGuid, url)
    }

    override fun showEditWebViewDialog() {
        delegate?.showEditWebViewDialog()
    }

    /**
     * Receives the interface's default of false when callers omit showStatisticsInfo.
     */
    override fun showInsertionEditFragment(guid: String, showStatisticsInfo: Boolean) {
        delegate?.showInsertionEditFragment(guid, showStatisticsInfo)
    }

    override fun showListingDeleteConfirmDialog(guid: String, serviceType: ServiceType) {
        delegate?.showListingDeleteConfirmDialog(guid, serviceType)
    }

    override fun showLoginFragment() {
        delegate?.showLoginFragment()
    }

    override fun showPostponeYourAppointment(url: String) {
        delegate?.showPostponeYourAppointment(url)
    }

    override fun showShareContainer(shareData: ShareData) {
        delegate?.showShareContainer(shareData)
    }

    override fun showWarningDialog(miaTier: MiaTier) {
        delegate?.showWarningDialog(miaTier)
    }

    override fun toNativeDirectSaleInsertion() {
        delegate?.toNativeDirectSaleInsertion()
    }
}
