/*
 * Holds the state of one price option: its key, text resource, selection flag and tracking prefix.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.tracking.TrackableItem

data class PriceSegmentItem(
    val key: String,
    val text: Int,
    val isSelected: Boolean,
    override val linkIdPrefix: String,
) : TrackableItem
