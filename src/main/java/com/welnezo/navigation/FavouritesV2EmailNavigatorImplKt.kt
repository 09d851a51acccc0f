/*
 * Holds the page id that favourites V2 email requests report as their launch source.
 */
package com.welnezo.navigation

import com.welnezo.core.tracking.tagmanager.PageId

internal val favouritesPageId = PageId("favorites")
