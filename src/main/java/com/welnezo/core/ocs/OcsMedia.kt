/*
 * Models a media payload as an optional list of images, each decoded as one of three image kinds
 * by its discriminator name, where each kind may carry one 1280x960 JPEG size string.
 */
package com.welnezo.core.ocs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OcsMedia(
    val processedImages: List<ImageOcs>? = null
) {
    @Serializable
    sealed class ImageOcs {
        @SerialName("ExteriorImage")
        @Serializable
        data class ExteriorImage(val formats: OcsImageFormats? = null) : ImageOcs() {
            @Serializable
            data class OcsImageFormats(val jpg: OcsImageSizes) {
                @Serializable
                data class OcsImageSizes(val size1280x960: String)
            }
        }
        @SerialName("InteriorImage")
        @Serializable
        data class InteriorImage(val formats: OcsImageFormats? = null) : ImageOcs() {
            @Serializable
            data class OcsImageFormats(val jpg: OcsImageSizes) {
                @Serializable
                data class OcsImageSizes(val size1280x960: String)
            }
        }
        @SerialName("DetailImage")
        @Serializable
        data class DetailImage(val formats: OcsImageFormats? = null) : ImageOcs() {
            @Serializable
            data class OcsImageFormats(val jpg: OcsImageSizes) {
                @Serializable
                data class OcsImageSizes(val size1280x960: String)
            }
        }
    }
}
