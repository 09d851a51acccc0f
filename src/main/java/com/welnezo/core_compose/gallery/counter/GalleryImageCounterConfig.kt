/*
 * Holds the counter's inputs; a null currentIndex shows only the total.
 */
package com.welnezo.core_compose.gallery.counter

data class GalleryImageCounterConfig(val currentIndex: Int? = null, val totalCount: Int)
