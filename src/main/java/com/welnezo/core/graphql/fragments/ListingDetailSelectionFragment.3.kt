package com.welnezo.core.graphql.fragments

import kotlinx.serialization.Serializable

/**
 * Properties lack defaults, so decoding fails when any is missing.
 */
@Serializable
public data class ListingDetailSelectionFragment(
  public val adProduct: AdProduct,
  public val identifier: Identifier,
  public val location: Location,
  public val media: Media,
  public val publication: Publication,
  public val vehicle: Vehicle,
) {
  /**
   * Null defaults let decoding succeed when keys are absent.
   */
  @Serializable
  public data class Location(
    public val city: String? = null,
    public val zip: String? = null,
    public val countryCode: String? = null,
    public val distanceToSearchLocationInKm: Long? = null,
  )

  @Serializable
  public data class Media(
    public val images: List<Image>? = null,
  )
}
