/*
 * Uploads every input image concurrently under a supervisor scope and returns one success result
 * mapping each temp id to whatever its upload returned.
 */
package com.welnezo.image_upload.impl.repository.workmanager

import androidx.work.Data
import androidx.work.ListenableWorker
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

internal class SupervisedUploadLambda(private val manager: ImageUploadWorkManager) {

    suspend fun invoke(): ListenableWorker.Result = supervisorScope {
        val result = manager.inputData.getImages().map { image ->
            async { manager.tryUpload(image.tempId, image.path) }
        }.awaitAll().toMap()

        val data = Data.Builder().also { builder ->
            result.forEach {
                manager.putTempIdRemoteId(builder, it.key, it.value)
            }
        }.build()
        // The worker reports success once all uploads return; per-image outcomes travel only in
        // the output data.
        ListenableWorker.Result.success(data)
    }

}
