/*
 * Two placements a companion search teaser item can take in the list.
 */
package com.welnezo.list.adapter.data

enum class CompanionSearchTeaserPlacement {
    AFTER_FIRST_VEHICLE,
    AFTER_FIFTH_VEHICLE
}
