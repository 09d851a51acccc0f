/*
 * Pairs the lower and upper bound keys of one weight filter.
 */
package com.welnezo.core.business.searchparameters

data class NonCarWeightSearchParameterRange(
    val from: String,
    val to: String
)
