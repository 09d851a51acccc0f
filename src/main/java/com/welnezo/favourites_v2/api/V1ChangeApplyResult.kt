/*
 * A two-valued outcome for a V1 change: acknowledged or retain.
 */
package com.welnezo.favourites_v2.api

enum class V1ChangeApplyResult {
    ACKNOWLEDGED,
    RETAIN,
}
