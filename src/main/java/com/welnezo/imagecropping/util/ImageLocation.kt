/*
 * Pairs a cached image file path with the caller-supplied position.
 */
package com.welnezo.imagecropping.util

data class ImageLocation(val position: Int, val path: String)
