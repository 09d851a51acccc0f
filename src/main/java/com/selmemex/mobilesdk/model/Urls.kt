/*
 * Holds three optional strings, each null by default, and supports both kotlinx.serialization and
 * Java serialization.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
data class Urls(
  val langId: String? = null,
  val privacy: String? = null,
  val legIntClaim: String? = null
) : java.io.Serializable {

  override fun toString(): String {
    // Prints each field as a name=value pair, null fields included.
    return ToStringBuilder(this)
      .append("langId", langId)
      .append("privacy", privacy)
      .append("legIntClaim", legIntClaim)
      .toString()
  }
}
