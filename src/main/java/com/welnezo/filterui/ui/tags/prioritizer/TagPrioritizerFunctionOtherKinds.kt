package com.welnezo.filterui.ui.tags.prioritizer

import androidx.transition.g0

import com.welnezo.core.types.ServiceType

/**
 * The kinds of the shrinker's merged TagPrioritizerFunction that nothing in the build creates (the
 * country key and the primary and secondary tag lists), moved here unchanged.
 */
class TagPrioritizerFunctionOtherKinds(@JvmField val variant: Byte) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (variant.toInt()) {
      0 -> {
        // Country filter key for the given service type
        val type = p1 as ServiceType
        val key = when (type) {
          ServiceType.CAR -> "cars:address:countries:country_id"
          ServiceType.BIKE -> "bikes:address:countries:country_id"
          ServiceType.CARAVAN -> "caravans:address:countries:country_id"
          ServiceType.TRANSPORTER -> "transporters:address:countries:country_id"
          ServiceType.TRAILER -> "trailers:address:countries:country_id"
          ServiceType.BOAT -> "boats:address:countries:country_id"
          ServiceType.WATERCRAFT -> "watercraft:address:countries:country_id"
          ServiceType.SNOWMOBILE -> "snowmobiles:address:countries:country_id"
          ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:address:countries:country_id"
          ServiceType.FARM_EQUIPMENT -> "farmequipment:address:countries:country_id"
          else -> {
            // A service type outside the ten listed produces no key, so null is returned instead
            // of a list.
            g0.q()
            return null
          }
        }
        return listOf(key)
      }
      1 -> {
        val type = p1 as ServiceType
        return TagPrioritization.primaryTags(type)
      }
      2 -> {
        val type = p1 as ServiceType
        // The combined list keeps primary tags ahead of secondary ones.
        return TagPrioritization.primaryTags(type) + TagPrioritization.secondaryTags(type)
      }
      else -> return Unit
    }
  }
}
