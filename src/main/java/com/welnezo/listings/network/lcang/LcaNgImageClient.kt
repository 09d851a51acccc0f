package com.welnezo.listings.network.lcang

import android.content.Context
import com.welnezo.lcang.network.ImageService
import com.welnezo.listings.types.VehicleInsertionData
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads/updates images to LCA-NG API.
 */
class LcaNgImageClient(
    private val imageService: ImageService,
    private val context: Context,
    private val bitmapEncoder: LcaNgBitmapEncoder
) {

    /**
     * @param insertionData the listing data whose images are published
     * @return a List of ImageIds.
     */
    @Suppress("detekt:NestedBlockDepth")
    suspend fun publishImageChanges(
        insertionData: VehicleInsertionData,
    ): List<String> = coroutineScope {
        // Uploads run concurrently, and each result keeps its index so the ids come back in the
        // listing's image order. Images that already have an imageId are not uploaded again; a
        // new one is scaled down and written as JPEG first.
        // Example: [A with id "x", new B] gives ["x", B's new id].
        insertionData.insertionImages.value.orEmpty()
            .map { (order, image) ->
                async { order to (image.imageUri?.imageId ?: upload(bitmapEncoder.encode(context, File(image.path!!)))) }
            }
            .awaitAll()
            .sortedBy { it.first }
            .map { it.second }
    }

    // Tries the upload TRY_COUNT times and throws all collected failures if none succeeded
    private suspend fun upload(path: String): String {
        val requestBody = File(path).asRequestBody(MEDIA_TYPE)
        val errors = ArrayList<Throwable>()
        // Example: with TRY_COUNT 2, two failures throw one CompositeException holding both
        // errors, and the first success returns at once.
        repeat(TRY_COUNT) {
            val result = runCatching { imageService.uploadImage(requestBody) }
            if (result.isSuccess) {
                return result.getOrThrow().id
            }
            result.exceptionOrNull()?.let { errors.add(it) }
        }
        throw CompositeException(errors)
    }

    private companion object {
        const val TRY_COUNT = 2

        val MEDIA_TYPE = "image/jpeg".toMediaType()
    }
}
