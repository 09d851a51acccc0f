package com.welnezo.image_upload.impl.repository.workmanager

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welnezo.image_upload.impl.domain.Image
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import java.util.UUID
import javax.inject.Inject

class ImageUploadWorkManagerHelper @Inject constructor(
    context: Context,
) {

        private val workManager by lazy { WorkManager.getInstance(context) }

        /**
         * Enqueuing under the fixed name "ImageUploadWorker" with REPLACE cancels any pending or
         * running upload batch, so only the latest batch runs.
         */
        fun OneTimeWorkRequest.execute() =
            workManager
                .beginUniqueWork(
                    "ImageUploadWorker",
                    ExistingWorkPolicy.REPLACE,
                    this
                )
                .enqueue()

        /**
         * Non-terminal states and null infos emit nothing, success emits the output data, and
         * failure or cancellation throws into the collector.
         */
        fun observeWorkResult(uuid: UUID) = workManager.getWorkInfoByIdFlow(uuid).mapNotNull { result ->
            when (result?.state) {
                WorkInfo.State.SUCCEEDED -> result?.outputData
                WorkInfo.State.FAILED -> error("Worker failed")
                WorkInfo.State.CANCELLED -> error("Worker cancelled")
                else -> null
            }
        }
    /**
     * Uploads the images that still need it in one work request under a fresh id and suspends until
     * the worker succeeds. Each temp id maps to its remote id, or to null where that image failed.
     */
    suspend fun uploadImages(images: List<Image>, randomUuidProvider: () -> UUID): Map<String, String?> {
        val uuid = randomUuidProvider()
        prepareRequest(uuid, images.filterIsInstance<Image.ImageToUpload>().map { ImageToUpload(it.id, it.url) })
            .execute()
        return observeWorkResult(uuid).first().keyValueMap.mapValues { it.value as String? }
    }

    fun prepareRequest(
        uuid: UUID,
        imagesToUpload: List<ImageToUpload>
    ): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<ImageUploadWorkManager>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(
                // Each image is stored under its temporary id with its local path as value
                Data.Builder().apply {
                    // A repeated tempId overwrites the earlier path, so only one upload runs per
                    // id.
                    imagesToUpload.forEach { putString(it.tempId, it.path) }
                }.build()
            )
            .setId(uuid)
            .build()
    }

    private companion object
}
