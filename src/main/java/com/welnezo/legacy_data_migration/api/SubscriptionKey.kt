/*
 * Serializable pairing of a header string with a hashed value string.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionKey(val header: String, val hashedValue: String)
