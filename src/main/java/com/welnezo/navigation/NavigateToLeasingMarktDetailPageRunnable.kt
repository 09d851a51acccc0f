/*
 * Defers navigation to a leasing detail page until run() is called, taking the fragment and
 * leasingNavigator from DetailPageNavigatorImpl at that moment.
 */
package com.welnezo.navigation

import com.welnezo.core.leasing.SpecialCondition

class NavigateToLeasingMarktDetailPageRunnable(
    private val as24Guid: String?,
    private val detailPageNavigator: DetailPageNavigatorImpl,
    private val leasingMarktId: String?,
    private val specialConditions: List<SpecialCondition>
) : Runnable {
    override fun run() {
        // A null as24Guid makes run() do nothing, and requireContext() throws if the fragment is
        // detached by then. Example: three conditions with one null id forward two ids.
        as24Guid?.let {
            detailPageNavigator.leasingNavigator.navigateToLeasingMarktDetailPage(
                detailPageNavigator.fragment.requireContext(),
                leasingMarktId,
                as24Guid,
                specialConditions.mapNotNull { it.id }
            )
        }
    }
}
