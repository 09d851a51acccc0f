/*
 * Immutable data for one selectable feature entry, with a drawable image, a selection flag and a
 * tracking prefix.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.annotation.DrawableRes

import com.welnezo.search_guidance.impl.tracking.TrackableItem

/**
 * linkIdPrefix fulfils TrackableItem; data-class equality means toggling isSelected yields a
 * distinct, unequal item.
 */
data class OptionalFeatureItem(
    val key: String,
    val text: Int,
    @DrawableRes val img: Int,
    val isSelected: Boolean,
    override val linkIdPrefix: String
) : TrackableItem
