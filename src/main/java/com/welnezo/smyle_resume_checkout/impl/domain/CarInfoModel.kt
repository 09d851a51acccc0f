/*
 * Value holder with a required makeModel string, while description and imageUrl default to null.
 */
package com.welnezo.smyle_resume_checkout.impl.domain

data class CarInfoModel(
    val makeModel: String,
    val description: String? = null,
    val imageUrl: String? = null,
)
