/*
 * Pairs one year's label with an integer value.
 */
package com.welnezo.mygarage.impl.ui.detail

internal data class GarageTrendDataPoint(
    val year: String,
    val value: Int
)
