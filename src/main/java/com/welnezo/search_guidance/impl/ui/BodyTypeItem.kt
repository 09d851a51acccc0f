/*
 * Holds one selectable body-type option with its key, text, image resource, selection state and
 * tracking prefix.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.annotation.DrawableRes
import com.welnezo.search_guidance.impl.tracking.TrackableItem

data class BodyTypeItem(
    val key: String,
    val text: Int,
    @DrawableRes val img: Int,
    val isSelected: Boolean,
    override val linkIdPrefix: String
) : TrackableItem
