/*
 * Uploads every image not yet marked as uploaded and merges the results back into the full input
 * list. The repository returns a channel, from which one batch of results is read before the
 * channel is closed. Results are matched to images by temporary id, and the input order and length
 * are kept.
 */
package com.welnezo.image_upload.impl.domain.usecase

import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.repository.ImageUploadRepository
import com.welnezo.image_upload.impl.repository.ImageUploadResult
import javax.inject.Inject

class UploadImagesUseCase
@Inject
constructor(
    private val imageUploadRepository: ImageUploadRepository
) {
    // Already uploaded images are returned unchanged, and a missing result leaves an image as it
    // was.
    suspend operator fun invoke(images: List<Image>): List<Image>? {
        val imagesToUpload = images.filterNot {
            it is Image.UploadedImage
        }

        val resultsChannel = imageUploadRepository.uploadImages(imagesToUpload)
        // Only the first element is read. A channel that closes or fails without one gives null,
        // which then throws IllegalStateException.
        val results: List<ImageUploadResult>? = resultsChannel.receiveCatching().getOrNull()
        resultsChannel.close()

        if (results == null) {
            error("${UploadImagesUseCase::class.simpleName}: Unknown error occurred during image upload")
        }

        // When several results share a tempId, associateBy keeps the last one.
        return results.associateBy(ImageUploadResult::tempId).let { resultsMap ->
            images.map { image ->
                when (image) {
                    is Image.ImageToUpload, is Image.FailedImage -> {
                        when (val imageUploadResult = resultsMap[image.id]) {
                            is ImageUploadResult.Success -> Image.UploadedImage(
                                id = imageUploadResult.remoteId,
                                url = image.url,
                            )
                            is ImageUploadResult.Failure -> Image.FailedImage(
                                id = image.id,
                                url = image.url,
                            )
                            // With no result for this id, the image keeps its current type, so an
                            // ImageToUpload or FailedImage stays pending.
                            null -> image
                        }
                    }
                    is Image.UploadedImage -> image
                }
            }
        }
    }
}
