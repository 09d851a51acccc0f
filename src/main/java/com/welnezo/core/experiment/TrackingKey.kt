/*
 * Joins id, name and variation with underscores, for example 1_exp_b.
 */
package com.welnezo.core.experiment

data class TrackingKey(
    val id: String,
    val name: String
) {
    fun withVariation(variation: String): String = "${id}_${name}_$variation"
}
