/*
 * Optional seller and lead details; every field defaults to null, so callers set only the ones
 * they know.
 */
package com.welnezo.core.api

import com.welnezo.core.types.SellerType

data class LeadManagementSystemExtras(
  val sellerType: SellerType? = null,
  val crossReferenceId: String? = null,
  val sellerEmail: String? = null,
  val searchResultLeadType:String? = null,
  val routeToLms:Boolean? = null
)
