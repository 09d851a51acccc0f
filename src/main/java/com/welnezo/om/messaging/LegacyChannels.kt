/*
 * Bundles six LegacyChannel values under fixed names, each defaulting to LegacyChannel(null), so
 * any of them can be omitted.
 */
package com.welnezo.om.messaging

data class LegacyChannels(
  val lastSearch: LegacyChannel = LegacyChannel(null),
  val favorites: LegacyChannel = LegacyChannel(null),
  val savedSearches: LegacyChannel = LegacyChannel(null),
  val recommendation: LegacyChannel = LegacyChannel(null),
  val marketing: LegacyChannel = LegacyChannel(null),
  val selling: LegacyChannel = LegacyChannel(null),
)
