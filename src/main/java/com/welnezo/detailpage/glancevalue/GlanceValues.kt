/*
 * Holds nullable display strings for the detail page's glance values.
 */
package com.welnezo.detailpage.glancevalue

data class GlanceValues(
    val mileage: String?,
    val firstRegistration: String?,
    val powerHp: String?,
    val powerKw: String?,
    val carPassUrl: String?
)
