/*
 * Wraps URL strings or resource ids in As24DrawableValue, and adds one shared preview-only value.
 */
@file:JvmName("As24DrawableValueKt")

package com.welnezo.core_compose.drawable

val String.drawableUrl: As24DrawableValue
    get() = As24DrawableValue(url = this)

val Int.drawableId: As24DrawableValue
    get() = As24DrawableValue(resourceId = this)

val drawablePreview: As24DrawableValue = As24DrawableValue(preview = true)
