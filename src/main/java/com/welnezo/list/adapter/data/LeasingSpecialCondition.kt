/*
 * Pairs a flag with an optional label; null label is allowed independently.
 */
package com.welnezo.list.adapter.data

data class LeasingSpecialCondition(val hasSpecialCondition: Boolean, val label: String?)
