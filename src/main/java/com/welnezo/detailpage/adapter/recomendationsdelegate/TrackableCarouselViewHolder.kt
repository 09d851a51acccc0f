/*
 * Lets a carousel view holder be told whether it is visible in its parent.
 */
package com.welnezo.detailpage.adapter.recomendationsdelegate

interface TrackableCarouselViewHolder {
    fun setVisibleInParent(isVisible: Boolean)
}
