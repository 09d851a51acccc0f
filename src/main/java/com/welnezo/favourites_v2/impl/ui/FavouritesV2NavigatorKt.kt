/*
 * Page ids used by the favourites navigation and its share data.
 */
@file:JvmName("FavouritesV2NavigatorKt")

package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.tracking.tagmanager.PageId

internal val FAVOURITES_PAGE = PageId("favorites")
internal val OCS_DETAIL_PAGE = PageId("ocs-detail")
