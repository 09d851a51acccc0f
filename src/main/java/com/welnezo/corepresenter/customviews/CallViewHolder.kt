/*
 * Binds a call item: the call button passes the item's phone numbers to the callback supplied by
 * the caller, and the first vehicle image is loaded center-cropped with the item's placeholder.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import android.widget.ImageView
import com.welnezo.core.R
import com.welnezo.gallery.CallItem
import com.welnezo.utils.loadCenterCrop

class CallViewHolder(
    containerView: View,
    private val onCallButtonClicked: (List<String?>) -> Unit
) : BaseGalleryViewHolder<CallItem>(VIEW_TYPE, CallItem::class, containerView) {

    private val callButton: View = containerView.findViewById(R.id.call_button)
    private val firstVehicleImage = containerView.findViewById<ImageView>(R.id.first_vehicle_image)

    override fun doBind(item: CallItem, realPosition: Int) {
        // With no numbers the listener is cleared, because a recycled holder would otherwise keep
        // the click handler of the item it showed before.
        if (item.phoneNumbers.isNotEmpty()) {
            callButton.setOnClickListener {
                onCallButtonClicked(item.phoneNumbers)
            }
        } else {
            callButton.setOnClickListener(null)
        }

        firstVehicleImage.loadCenterCrop(
            item.firstImageUrl,
            config = { placeholderRes = item.placeholderId }
        )
    }

    companion object {
        /**
         * Differs from the image holder's 1 and the favorite holder's 6, so the adapter can tell
         * the holders apart.
         */
        const val VIEW_TYPE = 4
    }
}
