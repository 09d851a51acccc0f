/*
 * Builds the tap event for a bottom bar icon press; for a page whose id is "favorites", the link
 * id becomes "favorites-icon-pressed".
 */
package com.welnezo.navigation

import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

fun navigationClickEvent(targetPage: PageId) = TealiumEvent.Tap(
    category = CommonCategory.All,
    group = PageId.BOTTOM_BAR,
    linkId = targetPage.id.plus("-icon-pressed"),
)
