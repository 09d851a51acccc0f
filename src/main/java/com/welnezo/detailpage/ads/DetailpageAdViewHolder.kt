/*
 * Gallery view holder for ad slots. On bind it hands itself, as the AdViewHolder that exposes the
 * ad container, to the renderer. With it go the detail-page gallery position, the item's targeting
 * and its content URL. Nothing is rendered when no renderer was given or the item has no
 * targeting.
 */
package com.welnezo.detailpage.ads

import android.view.View
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.corepresenter.customviews.BaseGalleryViewHolder
import com.welnezo.corepresenter.customviews.ads.AdViewHolder
import com.welnezo.corepresenter.customviews.ads.GalleryAdRenderer
import com.welnezo.detailpage.R
import com.welnezo.gallery.AdItem

class DetailpageAdViewHolder(
    containerView: View,
    private val defaultGalleryAdRenderer: GalleryAdRenderer?,
    private val adLoadingFailedAction: () -> Unit
) : BaseGalleryViewHolder<AdItem>(VIEW_TYPE, AdItem::class, containerView),
    AdViewHolder {

    override val adImage: RichMediaAdView =
        containerView.findViewById(R.id.detail_gallery_ad_item_container)

    override fun doBind(item: AdItem, realPosition: Int) {
        defaultGalleryAdRenderer?.run {
            item.adTargeting?.let {
                render(
                    this@DetailpageAdViewHolder,
                    AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY,
                    it,
                    item.contentUrl,
                    adLoadingFailedAction
                )
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 2
    }
}
