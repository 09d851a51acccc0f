/*
 * Holds one listing's values as an immutable data class for the favourites storage package, mostly
 * as strings alongside a few flags, counts, lists and nested objects. The class has no behaviour
 * of its own beyond what Kotlin generates for data classes (equality, hash code, copy, component
 * functions), so every property takes part in comparisons.
 */
package com.welnezo.favourites.storage.entities

import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.leasing.LeasingSummary

/**
 * The suppression silences the long-parameter-list check. Parameters with defaults (null, false,
 * or a fresh ElectricProperties()) may be omitted, while all others must be passed. Two entities
 * differing only in updatedAt compare unequal.
 */
@Suppress("LongParameterList")
data class ViewDataEntity(
    val title: String,
    val make: String?,
    val model: String?,
    val serviceType: ServiceType,
    val subtitle: String,
    val priceAuthorityCategoryId: Int,
    val mileage: String,
    val initialRegistration: String,
    val power: String,
    val usageState: String,
    val previousOwners: String,
    val fuel: String,
    val consumption: String,
    val emission: String,
    val sellerType: String,
    val address: String,
    val imageLocation: String,
    val priceRaw: String,
    val priceFormatted: String,
    val phoneNumbers: List<String>? = null,
    val recommendationImages: List<String>? = null,
    val isOcsListing: Boolean,
    val createdAt: String,
    val culture: String,
    val expirationDate: String,
    val offerText: String,
    val updatedAt: String,
    val leasingSummary: LeasingSummary? = null,
    val coordinates: Coordinates? = null,
    val customerId: String,
    val tier: String,
    val appliedTier: String? = null,
    val priceLabel: String?,
    val bedsCount: Int? = null,
    val axlesCount: Int? = null,
    val wltpProperties: WltpProperties? = null,
    val electricProperties: ElectricProperties = ElectricProperties(),
    val tradeInFormAvailable: Boolean,
    val crossReferenceId: String? = null,
    val onRequestOnly: Boolean = false,
    val autoMatchTier: String? = null,
    val contactCountryCode: String? = null,
)
