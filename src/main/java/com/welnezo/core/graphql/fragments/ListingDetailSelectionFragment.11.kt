package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.types.TransmissionType
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.Serializable

@Serializable
class ListingDetailSelectionFragment(
  val adProduct: AdProduct,
  val location: Location,
  val media: Media,
  val vehicle: Vehicle,
) {
  @Serializable
  class Vehicle(
    val classification: Classification,
    val engine: Engine,
    val fuels: Fuels,
    val numberOfAxles: FormattedValue<*>?,
  ) {
    /**
     * Only power is required here; the other engine fields default to null, so they may be absent
     * when decoding.
     */
    @Serializable
    data class Engine(
      val power: Power,
      val transmissionType: FormattedValue<TransmissionType>? = null,
      val engineDisplacementInCCM: FormattedValue<Int>? = null,
    ) {
      /**
       * Both fields default to null, so input carrying only hp or only kw still decodes.
       */
      @Serializable
      data class Power(
        val hp: FormattedValue<Int>? = null,
        val kw: FormattedValue<Int>? = null,
      )
    }
  }
}
