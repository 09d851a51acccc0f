/*
 * Holds the data for the headline entry of a vehicle detail list as an immutable data class. It
 * fills in the sortingOrder that VehicleDetailListItem declares, so equality and copy cover every
 * field below.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.ServiceType
import com.welnezo.dp_listing_source.api.dto.ListingDetails

/**
 * Only sortingOrder, listingId, serviceType and fromScreen have to be passed. The text, location,
 * contact, delivery and nationwide fields default to null, both flags to false, and
 * specialConditions to an empty list, so a caller can leave out whatever a listing lacks.
 */
data class HeadlineItem(override val sortingOrder: Int,
                        val listingId: String,
                        val mainHeadline: String? = null,
                        val mainSubtitle: String? = null,
                        val mainDescription: String? = null,
                        val location: String? = null,
                        val contactData: ContactData? = null,
                        val isInStock: Boolean = false,
                        val isLeasingPremium: Boolean = false,
                        val specialConditions: List<SpecialCondition> = emptyList(),
                        val serviceType: ServiceType,
                        val fromScreen: FromScreen,
                        val delivery: ListingDetails.Delivery? = null,
                        val nationWideListingData: ListingDetails.Seller.NationWideListingsData? = null
) : VehicleDetailListItem()
