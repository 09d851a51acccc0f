/*
 * Declares the read-only listing fields a favourite exposes, from price, mileage and images to
 * seller contact, tracking data and state flags. FavouriteItem implements it by delegating to a
 * FavouriteDataImpl, so both item variants share these properties without redeclaring them.
 */
package com.welnezo.favourites.models

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.favourites.storage.entities.Coordinates
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper

import java.util.Date

@Suppress("TooManyFunctions")
interface FavouriteData {
    val address: String
    val autoMatchTier: String?
    val axlesCount: Int?
    val bedsCount: Int?
    val consumption: String
    val contactCountryCode: String?
    val contactDataWrapper: ContactDataWrapper?
    val contactType: ContactType
    val coordinates: Coordinates?
    val createdAt: String?
    val crossReferenceId: String?
    val culture: String?
    val dynamicWidgets: List<FinanceDynamicWidget>
    val electricProperties: ElectricProperties
    val emission: String
    val expirationDate: String?
    val fuel: String
    val hasRecommendations: Boolean
    /**
     * Same name and type as FavouriteViewEntity.id, so the one delegated property in FavouriteItem
     * satisfies both interfaces.
     */
    val id: String
    val imageLocation: String
    val initialRegistration: String
    val microListing: List<MicroListing>?
    val mileage: String
    val offerStateChangeDate: Date?
    val offerText: String?
    val onRequestOnly: Boolean
    val phoneNumbers: List<String>?
    val power: String
    val previousOwners: String
    val previousPrice: String?
    val price: String
    val priceAuthorityCategoryId: Int
    val priceChangeState: PriceChange
    val recommendedVehicleImages: List<String>
    val sellerType: String
    val serviceType: ServiceType
    val shareUrl: String
    val sortingValues: SortingValues
    val subtitle: String
    val title: String
    /**
     * Typed as a class nested in FavouriteDataImpl, so this interface refers to a type declared in
     * its implementation.
     */
    val trackingData: FavouriteDataImpl.TrackingData?
    val tradeInFormAvailable: Boolean
    val updatedAt: String?
    val usageState: String
    val wltpProperties: WltpProperties?
    val isCompareEnabled: Boolean
    val isOcsListing: Boolean
    val isOutdated: Boolean
    val isRestricted: Boolean
}
