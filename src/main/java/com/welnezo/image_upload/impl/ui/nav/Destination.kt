/*
 * Declares the two type-safe routes of the image upload flow. The upload route has no arguments.
 * The edit route carries an image id and URL. Its companion supplies a NavType so navigation can
 * keep that argument in a Bundle and write it into a route string. This is why ImageEdit is both
 * Parcelable and Serializable.
 */
package com.welnezo.image_upload.impl.ui.nav

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
sealed interface Destination {
    @Serializable
    data object ImagesUpload : Destination

    @Parcelize
    @Serializable
    data class ImageEdit(
        val imageId: String,
        val imageUrl: String
    ) : Destination, Parcelable {
        companion object {
            // Bundles carry the Parcelable, route strings carry its JSON form
            val typeMap: Map<KType, NavType<ImageEdit>> = mapOf(
                typeOf<ImageEdit>() to object : NavType<ImageEdit>(isNullableAllowed = false) {
                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): ImageEdit? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(key, ImageEdit::class.java)
                        } else {
                            bundle.getParcelable(key)
                        }

                    // Default Json settings are used here, so the string must have the shape that
                    // serializeAsValue writes; unknown keys make decoding throw.
                    override fun parseValue(value: String): ImageEdit =
                        Json.decodeFromString<ImageEdit>(value)

                    override fun put(bundle: Bundle, key: String, value: ImageEdit) {
                        bundle.putParcelable(key, value)
                    }

                    override fun serializeAsValue(value: ImageEdit): String =
                        Json.encodeToString(value)
                }
            )
        }
    }

}
