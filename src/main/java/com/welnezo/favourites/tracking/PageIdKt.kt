/*
 * Adds favourites and exclusive-offer page ids to PageId's companion; every access calls
 * createPageId again.
 */
@file:JvmName("PageIdKt")

package com.welnezo.favourites.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.FAVOURITES: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "favorites")

val PageId.Companion.EXCLUSIVE_OFFER: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "exclusiveoffer")
