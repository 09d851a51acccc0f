/*
 * Holds one saved favourite listing as an immutable value that implements FavouriteData. It
 * carries display strings, price-change state, seller and contact details, sorting values and
 * optional tracking data. Callers build it through the constructor, where most optional fields
 * have defaults, and change it only through copy. The nested TrackingData groups the customer,
 * tier, seller type, price label and position values attached to a favourite.
 */
package com.welnezo.favourites.models

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.favourites.storage.entities.Coordinates
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import java.util.Date

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property, so two
 * instances with the same id but a different price or isOutdated flag compare unequal. Fields
 * without defaults, such as sortingValues, electricProperties and autoMatchTier, must be passed
 * explicitly, even when they are nullable like crossReferenceId and previousPrice.
 */
data class FavouriteDataImpl(
    override val id: String,
    override val crossReferenceId: String?,
    override val title: String,
    override val subtitle: String,
    override val price: String,
    override val onRequestOnly: Boolean = false,
    override val previousPrice: String?,
    override val priceAuthorityCategoryId: Int,
    override val priceChangeState: PriceChange,
    override val mileage: String,
    override val initialRegistration: String,
    override val power: String,
    override val usageState: String,
    override val previousOwners: String,
    override val fuel: String,
    override val consumption: String,
    override val emission: String,
    override val address: String,
    override val imageLocation: String,
    override val isOutdated: Boolean,
    override val shareUrl: String,
    override val contactType: ContactType = ContactType.NONE,
    override val sortingValues: SortingValues,
    override val serviceType: ServiceType = ServiceType.CAR,
    override val hasRecommendations: Boolean = false,
    override val recommendedVehicleImages: List<String> = listOf(),
    override val offerStateChangeDate: Date? = null,
    override val phoneNumbers: List<String>? = null,
    override val sellerType: String,
    override val isCompareEnabled: Boolean = true,
    override val isRestricted: Boolean = false,
    override val coordinates: Coordinates? = null,
    override val isOcsListing: Boolean = false,
    override val createdAt: String? = null,
    override val culture: String? = null,
    override val expirationDate: String? = null,
    override val offerText: String? = null,
    override val updatedAt: String? = null,
    override val trackingData: TrackingData? = null,
    override val bedsCount: Int? = null,
    override val axlesCount: Int? = null,
    override val wltpProperties: WltpProperties? = null,
    override val electricProperties: ElectricProperties,
    override val tradeInFormAvailable: Boolean = false,
    override val microListing: List<MicroListing>? = null,
    override val dynamicWidgets: List<FinanceDynamicWidget> = emptyList(),
    override val contactDataWrapper: ContactDataWrapper? = null,
    override val autoMatchTier: String?,
    override val contactCountryCode: String? = null
) : FavouriteData {

    // TrackingData has its own data-class equality. customerId and position are its only non-null
    // fields, and position is its only field with a default value (-1), so every other argument
    // must be passed, even when it is null.
    data class TrackingData(
        val customerId: String,
        val tier: String?,
        val appliedTier: String?,
        val sellerType: SellerType?,
        val priceLabel: String?,
        val position: Int = -1,
    )

}
