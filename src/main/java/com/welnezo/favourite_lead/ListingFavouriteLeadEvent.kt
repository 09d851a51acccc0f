/*
 * Payload that carries a favourite action to FavouriteLeadManager. Screen, service type and seller
 * type may be null, but a null sellerType stops the sheet opening.
 */
package com.welnezo.favourite_lead

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

class ListingFavouriteLeadEvent(
    val guid: String,
    val isFavourite: Boolean,
    val fromScreen: FromScreen?,
    val source: PageId,
    val serviceType: ServiceType?,
    val sellerType: SellerType?
)
