/*
 * Holds a listing's interaction and favorite counts, with login status and origin screen, as one
 * sortable entry in the vehicle detail list.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen

data class PopularityItem(override val sortingOrder: Int,
                          val listingId: String,
                          val fromScreen: FromScreen,
                          val interactions: Int,
                          val favorites: Int,
                          val isLoggedIn: Boolean) : VehicleDetailListItem()
