/*
 * Contract for types that expose an ordered list of image URIs.
 */
package com.welnezo.core.types

import com.welnezo.core.network.ImageUri

interface ImageIdentifier {
    val imageURIs: List<ImageUri>
}
