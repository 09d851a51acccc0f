/*
 * Widget names used to identify widgets in tracking calls.
 */
package com.welnezo.favourites.widget

internal const val PRICE_DROPPED_WIDGET_NAME = "favourite-price-dropped"
internal const val INACTIVE_FAVOURITE_WIDGET_NAME = "inactive-favourite"
