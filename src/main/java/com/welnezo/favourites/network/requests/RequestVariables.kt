/*
 * Each operation's variables are a separate serializable class under one sealed interface, so a
 * request can take any of them as RequestVariables. None of the properties has a default, so every
 * field is always written.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * The variables of the favourites GraphQL operations, one class an operation. Property names are
 * the JSON keys; settings are sent as their active state and the locale in its listing search API
 * form.
 */
sealed interface RequestVariables {

    /**
     * loggedInOwner is nullable, so a claim can be sent with only the anonymous owner and a null
     * logged-in owner.
     */
    @Serializable
    data class Claiming(
        val loggedInOwner: FavouritesOwner?,
        val anonymousOwner: FavouritesOwner,
    ) : RequestVariables

    /**
     * Sends the owner and its action entries, under the key favouriteIds.
     */
    @Serializable
    data class SimpleUpdate(
        val owner: FavouritesOwner,
        val favouriteIds: List<FavouritesActionEntry>,
    ) : RequestVariables

    /**
     * Sends the owner's action entries under favorites, together with the brand, client, version,
     * source and screen values and each toggle setting.
     */
    @Serializable
    data class Update(
        val owner: FavouritesOwner,
        val favorites: List<FavouritesActionEntry>,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val recommendationFeature: Setting,
        val brandName: String,
        val clientType: String,
        val versionName: String,
        val sourceID: String,
        val screenSize: String,
        val sortByRateConfig: Setting,
        val superDealsToggle: Setting,
        val leasingMarktToggle: Setting,
        val specialConditionsToggle: Setting,
        val ocsToggle: Setting,
        val exclusiveOfferToggle: Setting,
        val maxImagesToggle: Setting,
        val withFallbackAttributesToggle: Setting,
    ) : RequestVariables

    /**
     * Asks for listings by ids, with the same toggles as Update. The client values go under names
     * ending in Input, such as brandInput and appPlatformInput.
     */
    @Serializable
    data class Batch(
        val ids: List<String>,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val recommendationFeatureInput: Setting,
        val brandInput: String,
        val appPlatformInput: String,
        val appPlatformVersionInput: String,
        val searchTagInput: String,
        val screenSizeInput: String,
        val sortByRateConfig: Setting,
        val superDealsToggle: Setting,
        val leasingMarktToggle: Setting,
        val specialConditionsToggle: Setting,
        val ocsToggle: Setting,
        val exclusiveOfferToggle: Setting,
        val maxImagesToggle: Setting,
        val withFallbackAttributesToggle: Setting,
    ) : RequestVariables

    /**
     * The fallback toggle is sent under withFallbackAttributesFeature here, while Update and Batch
     * name it withFallbackAttributesToggle.
     */
    @Serializable
    data class FinanceInsurance(
        val guids: List<String>,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val brand: String,
        val clientType: String,
        val appVersion: String,
        val searchType: String,
        val screenSize: String,
        val withFallbackAttributesFeature: Setting,
    ) : RequestVariables

    /**
     * The lightest set: only the listing ids and the locale.
     */
    @Serializable
    data class Recommendations(
        val listIds: List<String>,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
    ) : RequestVariables
}
