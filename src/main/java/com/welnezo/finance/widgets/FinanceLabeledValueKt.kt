/*
 * Treats a null FinanceLabeledValue the same as one with an empty part.
 */
@file:JvmName("FinanceLabeledValueKt")

package com.welnezo.finance.widgets

fun FinanceLabeledValue?.isNullOrEmpty(): Boolean = (this == null) || this.isEmpty
