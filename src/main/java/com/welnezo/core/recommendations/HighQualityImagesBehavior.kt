/*
 * Chooses whether recommendation queries restrict results to high-quality images.
 */
package com.welnezo.core.recommendations

enum class HighQualityImagesBehavior {
    OnlyHighQualityImages,
    AnyQualityImages,
}
