/*
 * Uploads a batch of images in the background as a WorkManager coroutine worker. The input data
 * maps each temp id to an image uri string, and doWork starts one upload per entry in parallel on
 * the IO dispatcher. Each upload encodes the image to a file and sends it through the image
 * service, trying up to TRY_COUNT times. The output data maps every temp id to its remote id, or
 * to null when all attempts failed, and Factory builds the worker with its injected services.
 */
package com.welnezo.image_upload.impl.repository.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.workmanager.customworkerfactory.ChildWorkerFactory
import com.welnezo.image_upload.impl.R
import com.welnezo.lcang.network.ImageService
import com.welnezo.listings.network.lcang.LcaNgBitmapEncoder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class ImageUploadWorkManager(
    private val context: Context,
    workerParams: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val as24Translations: As24Translations,
    private val imageService: ImageService,
    private val throwableReporter: ThrowableReporter
) : CoroutineWorker(context, workerParams) {

    /**
     * Every input value must be a string, or the cast fails. An exception from encoding any image
     * fails its async, so awaitAll and the whole work throw instead of returning partial results.
     */
    override suspend fun doWork(): Result =
        withContext(dispatcherProvider.IO) {
            val uploadedImages = inputData.keyValueMap
                .map { (tempId, uri) ->
                    async {
                        tryUpload(tempId, uri as String)
                    }
                }
                .awaitAll()
            // Output is written only after all uploads finish, so it holds one entry per input
            // key.
            val outputData = Data.Builder()
            uploadedImages.forEach { (tempId, remoteId) ->
                putTempIdRemoteId(outputData, tempId, remoteId)
            }
            Result.success(outputData.build())
        }

    /**
     * A null remoteId is passed through as null, so a failed image still appears under its temp
     * id.
     */
    internal fun putTempIdRemoteId(builder: Data.Builder, tempId: String, remoteId: String?) {
        builder.putString(tempId, remoteId)
    }

    // Encodes the image behind the uri into a file and uploads that file
    internal suspend fun tryUpload(tempId: String, uri: String): Pair<String, String?> {
        val path = LcaNgBitmapEncoder.encode(context, Uri.parse(uri))
        return tempId to uploadWithRetry(tempId, path)
    }

    private suspend fun uploadWithRetry(
        tempId: String,
        path: String
    ): String? {
        // The body is built once and reused by every attempt; a file-backed body reads the file
        // again each time it is sent.
        val imageFile = File(path)
        val requestBody = imageFile.asRequestBody(MEDIA_TYPE)
        // With TRY_COUNT 2, attempts 0 and 1 run; the first success returns its id from
        // uploadWithRetry, and two failures fall through to null.
        for (attempt in 0 until TRY_COUNT) {
            // runCatching also catches CancellationException, so the failure branch rethrows it to
            // let cancellation stop the worker; any other failure is reported and the next attempt
            // runs.
            runCatching {
                imageService.uploadImage(requestBody)
            }.onSuccess { imageResponse ->
                DebugLog.d(TAG, "Image uploaded: $tempId")
                return imageResponse.id
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception
                throwableReporter.report(exception)
                DebugLog.d(TAG, "Image upload failed: $tempId")
            }
        }
        return null
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfo(
        FOREGROUND_ID,
        NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
            val workerChannelName = as24Translations[ConstantsTranslationKeys.IMAGE_UPLOAD_WORKER_CHANNEL_NAME]
            val workerChannelDescription = as24Translations[ConstantsTranslationKeys.IMAGE_UPLOAD_WORKER_CHANNEL_DESC]
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, workerChannelName, importance).apply {
                description = workerChannelDescription
            }
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel must exist before a notification on CHANNEL_ID is shown; creating it
            // again with the same id only updates its name and description.
            notificationManager.createNotificationChannel(channel)

            val foregroundServiceTitle =
                as24Translations[ConstantsTranslationKeys.IMAGE_UPLOAD_WORKER_NOTIFICATION_TITLE]
            val foregroundServiceDescription =
                as24Translations[ConstantsTranslationKeys.IMAGE_UPLOAD_WORKER_NOTIFICATION_DESC]

            setContentTitle(foregroundServiceTitle)
            setContentText(foregroundServiceDescription)
            setSmallIcon(R.drawable.ic_notification_android)
            // Ongoing keeps the user from dismissing the notification while the upload runs.
            setOngoing(true)
        }.build()
    )

    companion object {
        const val TRY_COUNT = 2
        val MEDIA_TYPE: MediaType = "image/jpeg".toMediaType()
        private const val TAG = "ImageUploadWorkManager"
        private const val CHANNEL_ID = "image_upload_channel"
        private const val FOREGROUND_ID = 213
    }

    class Factory @Inject constructor(
        private val dispatcherProvider: DispatcherProvider,
        private val as24Translations: As24Translations,
        private val imageService: ImageService,
        private val throwableReporter: ThrowableReporter
    ) : ChildWorkerFactory {

        /**
         * WorkManager supplies context and params for each new worker, while the other services
         * come from the factory's injection.
         */
        override fun create(
            context: Context,
            params: WorkerParameters
        ) = ImageUploadWorkManager(
            context,
            params,
            dispatcherProvider,
            as24Translations,
            imageService,
            throwableReporter
        )
    }
}
