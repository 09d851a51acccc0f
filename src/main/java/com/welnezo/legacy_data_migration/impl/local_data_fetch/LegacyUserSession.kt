/*
 * Holds the legacy user's email, login flag and session level from L0 to L2.
 */
package com.welnezo.legacy_data_migration.impl.local_data_fetch

data class LegacyUserSession(
    val email: String?,
    val isLoggedIn: Boolean,
    val userType: Type
) {
    enum class Type { L0, L1, L2 }
}
