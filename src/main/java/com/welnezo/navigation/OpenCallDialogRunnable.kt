/*
 * Defers opening the call dialog. run() collects the listing's usable phone numbers and passes
 * them, with the tracking values and the fragment's parent FragmentManager, to the callNavigator
 * of DetailPageNavigatorImpl.
 */
package com.welnezo.navigation

import androidx.fragment.app.Fragment

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.utils.formatters.trimmedOrNull

class OpenCallDialogRunnable(
    private val detail: VehicleDetail,
    private val detailPageNavigator: DetailPageNavigatorImpl,
    private val fragment: Fragment,
    private val fromScreen: FromScreen,
    private val tappedTrackingKey: String?,
    private val searchResultType: SearchResultType?,
    private val placement: Placement
) : Runnable {
    /**
     * The page id sent is always PageId.DETAIL, whatever fromScreen holds, and
     * parentFragmentManager throws if the fragment has no manager when this runs.
     */
    override fun run() {
        // Numbers for which trimmedOrNull gives null are dropped. If contactData or phoneNumbers
        // is null, or no number remains, no dialog opens. Example: two numbers, one dropped, gives
        // a dialog with one number.
        detail.contactData?.phoneNumbers?.mapNotNull {
            it.trimmedOrNull()
        }?.takeIf { it.isNotEmpty() }?.let { phoneNumbers ->
            detailPageNavigator.callNavigator.navigateToCall(
                listingId = detail.listingId,
                phones = phoneNumbers,
                fragmentManager = fragment.parentFragmentManager,
                fromScreen = fromScreen,
                pageId = PageId.DETAIL,
                tappedTrackingKey = tappedTrackingKey,
                searchResultType = searchResultType,
                placement = placement
            )
        }
    }
}
