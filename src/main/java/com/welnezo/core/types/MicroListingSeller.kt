/*
 * Holds two seller flags, both false unless set.
 */
package com.welnezo.core.types

data class MicroListingSeller(
    val isOcsListing: Boolean = false,
    val isDealer: Boolean = false
)
