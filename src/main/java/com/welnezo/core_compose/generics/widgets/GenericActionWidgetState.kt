/*
 * Holds the content for GenericActionWidget. The left header drawable, header text and action text
 * are required, while every other field defaults to null and is then not drawn.
 */
package com.welnezo.core_compose.generics.widgets

import com.welnezo.core_compose.drawable.As24DrawableValue
import com.welnezo.core_compose.text.As24TextValue

data class GenericActionWidgetState(
    val drawableHeaderLeft: As24DrawableValue,
    val drawableHeaderRight: As24DrawableValue? = null,
    val drawableBody: As24DrawableValue? = null,
    val textHeader: As24TextValue,
    val textBody: As24TextValue? = null,
    val textAction: As24TextValue,
    val textCaption: As24TextValue? = null,
)
