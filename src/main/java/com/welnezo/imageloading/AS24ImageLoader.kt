/*
 * Contract for an image-loading backend whose init sets up its global loader.
 */
package com.welnezo.imageloading

interface AS24ImageLoader {
    fun init()
}
