/*
 * Reads the marketplace string resource once at construction and exposes null when that string is
 * blank.
 */
package com.welnezo.core.recommendations

import android.content.Context

import com.welnezo.core.R

import javax.inject.Inject

class RecommendationMarketplace @Inject constructor(
    context: Context
) {
    private val marketplace = context.resources.getString(R.string.recommendation_marketplace).takeIf { it.isNotBlank() }

    fun get() = marketplace
}
