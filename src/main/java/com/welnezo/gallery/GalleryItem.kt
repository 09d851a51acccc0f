package com.welnezo.gallery

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One page of a vehicle gallery. Each kind of page names the galleries it is shown in: the list
 * card has no view for 360, ad and favourite pages, and the full-screen gallery none for the
 * placeholder.
 */
sealed class GalleryItem : Parcelable {
    abstract val shownIn: Set<GalleryKind>
}

@Parcelize
data class Image(
    val imageUrl: String,
    val listingId: String,
    @DrawableRes val placeholderId: Int,
) : GalleryItem() {
    override val shownIn: Set<GalleryKind>
        get() = setOf(GalleryKind.DETAIL, GalleryKind.LIST, GalleryKind.FULLSCREEN)
}

@Parcelize
data class Placeholder(
    @DrawableRes val placeholder: Int,
) : GalleryItem() {
    override val shownIn: Set<GalleryKind>
        get() = setOf(GalleryKind.DETAIL, GalleryKind.LIST)
}

@Parcelize
data class ThreeSixtyWebItem(
    val imageCollectionUrl: String,
    val listingId: String,
) : GalleryItem() {
    override val shownIn: Set<GalleryKind>
        get() = setOf(GalleryKind.DETAIL, GalleryKind.FULLSCREEN)
}

@Parcelize
data class AdItem(
    val adTargeting: Map<String, String>?,
    val contentUrl: String,
) : GalleryItem() {
    override val shownIn: Set<GalleryKind>
        get() = setOf(GalleryKind.DETAIL, GalleryKind.FULLSCREEN)
}

@Parcelize
data class CallItem(
    val phoneNumbers: List<String>,
    val firstImageUrl: String?,
    @DrawableRes val placeholderId: Int,
) : GalleryItem() {
    override val shownIn: Set<GalleryKind>
        get() = setOf(GalleryKind.DETAIL, GalleryKind.LIST, GalleryKind.FULLSCREEN)
}

@Parcelize
data class FavoriteItem(
    val classifiedId: String?,
    val firstImageUrl: String?,
    @DrawableRes val placeholderId: Int,
) : GalleryItem() {
    override val shownIn: Set<GalleryKind>
        get() = setOf(GalleryKind.DETAIL, GalleryKind.FULLSCREEN)
}

/**
 * The pages of this gallery that the given kind of gallery shows, in their order.
 */
fun List<GalleryItem>.filterByLocation(location: GalleryKind): List<GalleryItem> =
    filter { location in it.shownIn }
