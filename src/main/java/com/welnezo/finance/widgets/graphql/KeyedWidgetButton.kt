/*
 * Wraps one WidgetButton so it serializes as an object with a "value" field.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin requires WidgetButton to be serializable too.
 */
@Serializable
data class KeyedWidgetButton(
    val value: WidgetButton
)
