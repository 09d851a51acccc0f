/*
 * Bundles carousel item wrappers with optional footnotes, empty by default.
 */
package com.welnezo.core.ui.views.carouselview.compose

data class CarouselItem(val itemWrappers: List<CarouselItemWrapper>, val footnotes: List<String> = listOf())
