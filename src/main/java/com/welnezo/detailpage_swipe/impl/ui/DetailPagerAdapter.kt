/*
 * Supplies the swipe pager with one fragment per entry in items: a vehicle detail page for Regular
 * items and a web view for Ocs items. getItemId and containsItem both go through stableId. This
 * lets the state adapter keep or drop fragments by item identity rather than by position when
 * items is replaced.
 */
package com.welnezo.detailpage_swipe.impl.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.ocsinfo.OcsCheckoutInterceptor
import com.welnezo.urlopeners.webview.fragment.WebViewFragment

class DetailPagerAdapter(
    fragment: VehicleDetailPageSwipeFragment,
    var items: List<DetailPagerItem>,
    private val ocsCheckoutInterceptor: OcsCheckoutInterceptor
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = stableId(items[position])

    override fun containsItem(itemId: Long): Boolean = items.any { stableId(it) == itemId }

    /**
     * Regular items are keyed by the hash of their guid and Ocs items by the hash of their share
     * URL.
     */
    private fun stableId(item: DetailPagerItem): Long =
        when (item) {
            is DetailPagerItem.Regular -> item.guid.hashCode().toLong()
            is DetailPagerItem.Ocs -> item.shareData.shareUrl.hashCode().toLong()
        }

    override fun createFragment(position: Int): Fragment =
        when (val item = items[position]) {
            is DetailPagerItem.Regular -> VehicleDetailPageFragment.newInstance(
                classifiedGuid = item.guid,
                fromScreen = item.fromScreen ?: FromScreen(""),
                title = item.title,
                positionOnList = item.positionOnList,
                searchResultType = item.searchResultType
            )

            is DetailPagerItem.Ocs -> WebViewFragment.create(
                url = item.shareData.shareUrl,
                title = item.title,
                customInterceptor = ocsCheckoutInterceptor,
                showBottomBar = true,
                ocsListingPage = true,
                shareData = item.shareData,
                fromScreen = item.fromScreen,
                utmCampaignValue = CampaignValue.OCSDetailpage
            )
        }
}
