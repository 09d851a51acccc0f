package com.welnezo.listings.insertion.editlisting

import android.view.View

import com.sendbird.uikit.internal.ui.widgets.ListPopupDialog

// The kind of the shrinker's merged OfferCategoryPopupClickListener that dismisses a list popup
// dialog; nothing in the build creates it (left out, see build-excludes.txt)
class OfferCategoryPopupClickListenerOtherKinds private constructor(
    private val kind: Byte,
    private val offerCategoryBottomSheet: Any,
    private val isUserKvDealer: Boolean
) : View.OnClickListener {

    /**
     * Fixes kind to 3, so this instance always takes the dismiss branch.
     */
    constructor(isUserKvDealer: Boolean, offerCategoryBottomSheet: ListPopupDialog) : this(3, offerCategoryBottomSheet, isUserKvDealer)

    override fun onClick(view: View) {
        when (kind.toInt()) {
            else -> {
                val dialog = offerCategoryBottomSheet as ListPopupDialog
                // The popup is dismissed only for KV dealers. For others the click changes nothing
                // here.
                if (isUserKvDealer) {
                    dialog.dismiss()
                }
            }
        }
    }
}
