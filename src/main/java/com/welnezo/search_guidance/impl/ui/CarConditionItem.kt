/*
 * Holds one vehicle-condition option: a key, registration and mileage range strings, Int title and
 * description, a selected flag, and TrackableItem's linkIdPrefix.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.tracking.TrackableItem

data class CarConditionItem(
        val key: String,
        val registrationRange: String,
        val mileageRange: String,
        val title: Int,
        val description: Int,
        val isSelected: Boolean,
        override val linkIdPrefix: String,
    ) : TrackableItem
