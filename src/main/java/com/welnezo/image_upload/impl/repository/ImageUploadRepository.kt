package com.welnezo.image_upload.impl.repository

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadFailedException
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadWorkManagerHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class ImageUploadRepository @Inject constructor(
    private val externalScope: ExternalScope,
    private val randomUuidProvider: () -> UUID,
    private val workManagerHelper: ImageUploadWorkManagerHelper
) {

    private val channelProvider: () -> Channel<List<ImageUploadResult>> = { Channel() }

    /**
     * Each call gets its own rendezvous channel. It carries exactly one list of results and is
     * then closed, so a collector sees one element and then completion.
     */
    fun uploadImages(images: List<Image>): Channel<List<ImageUploadResult>> {
        val imageUploadResults = channelProvider()

        externalScope.ioScope.launch {
            // Maps each temp id to its remote id. A null remote id marks an image that failed.
            val tempIdToRemoteId = try {
                workManagerHelper.uploadImages(images, randomUuidProvider)
            } catch (e: Exception) {
                // A failed or replaced worker closes the channel with the cause, so the receiver
                // ends instead of waiting and the failure does not escape the scope.
                imageUploadResults.close(e)
                return@launch
            }
            // On a rendezvous channel, send suspends until a receiver takes the list.
            imageUploadResults.send(mapToImageUploadResult(tempIdToRemoteId))
            // Closing after the single send lets receivers iterate to the end.
            imageUploadResults.close()
        }

        return imageUploadResults
    }

    // A missing remote id means the upload of that image failed
    private fun mapToImageUploadResult(uploadedImages: Map<String, String?>): List<ImageUploadResult> =
        uploadedImages.map { (tempId, remoteId) ->
            if (remoteId != null) {
                ImageUploadResult.Success(tempId, remoteId)
            } else {
                ImageUploadResult.Failure(tempId, ImageUploadFailedException("Image upload failed"))
            }
        }
}
