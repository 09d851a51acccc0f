/*
 * Adds detail-page PageId constants to the PageId companion; each getter builds a new PageId from
 * the matching Page entry's id on every access.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.DETAIL: PageId
    get() = PageId(Page.Detail.id)
val PageId.Companion.INLINE_GALLERY: PageId
    get() = PageId(Page.InlineGallery.id)
val PageId.Companion.FULLSCREEN_GALLERY: PageId
    get() = PageId(Page.FullscreenGallery.id)
val PageId.Companion.GRIDVIEW_GALLERY: PageId
    get() = PageId(Page.GridViewGallery.id)
