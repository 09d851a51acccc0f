/*
 * Converts a CommonCategory to its GA string, renaming Individual to "private_seller" and the
 * custom "uc" value to "car".
 */
@file:JvmName("CommonCategoryKt")

package com.welnezo.core.tracking.tagmanager

fun CommonCategory.toGACategory() = when (this) {
    CommonCategory.All -> "all"
    CommonCategory.Individual -> "private_seller"
    CommonCategory.Company -> "company"
    CommonCategory.DealerInfo -> "dealerinfo"
    is CommonCategory.Custom -> {
        when (value) {
            "uc" -> "car"
            else -> value.lowercase()
        }
    }
}
