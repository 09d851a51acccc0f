/*
 * Carries an old price as a string; the class has no Serializable annotation.
 */
package com.welnezo.favourites_v2.impl.remote

data class PriceDrop(
    val oldPrice: String
)
