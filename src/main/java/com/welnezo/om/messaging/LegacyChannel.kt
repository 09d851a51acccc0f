/*
 * Wraps a nullable CrmUnknownChannelPreference in a single-field data class.
 */
package com.welnezo.om.messaging

data class LegacyChannel(val channel: CrmUnknownChannelPreference?)
