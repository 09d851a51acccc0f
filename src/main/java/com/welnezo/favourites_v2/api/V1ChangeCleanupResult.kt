/*
 * A two-valued cleanup outcome for a V1 change: removed or retained.
 */
package com.welnezo.favourites_v2.api

enum class V1ChangeCleanupResult {
    REMOVED,
    RETAINED,
}
