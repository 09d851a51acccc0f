/*
 * Creates or patches a vehicle listing on the server, wraps the work in a Completable and reports
 * the outcome to ClassifiedUploadProgress. A create goes straight to LcaNgVehicleInsertionService.
 * An update first publishes image changes through LcaNgImageClient, then sends the returned ids
 * with the patch. Each path calls a start method on uploadProgress, then either tracks success and
 * calls a success method, or reports failure, mostly through handleFailure.
 */
package com.welnezo.listings.network.lcang

import com.welnezo.core.api.InsertionError
import com.welnezo.core.api.InsertionErrorsResponse
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.InsertionErrors
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.image_upload.api.ImageUploadToggle
import com.welnezo.lcang.network.AwaitPreviewImageUseCase
import com.welnezo.listings.progress.ClassifiedUploadProgress
import com.welnezo.listings.tracking.AdUploadTracking
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.types.getInsertionEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Completable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class LcaNgClassifiedClient @Inject constructor(
    private val listingService: LcaNgVehicleInsertionService,
    private val imageClient: LcaNgImageClient,
    private val uploadProgress: ClassifiedUploadProgress,
    private val tracking: AdUploadTracking,
    private val awaitPreviewImage: AwaitPreviewImageUseCase,
    private val gson: Gson,
    private val userAccountManager: UserAccountManager,
    private val newImageUploadToggle: ImageUploadToggle,
    private val throwableReporter: ThrowableReporter
) {

    private val uploadInFlight = AtomicBoolean(false)

    /**
     * A null or empty classifiedGuid means the listing is not on the server yet, so it is created;
     * otherwise it is patched. Unsuccessful responses still complete the Completable; an update's
     * thrown exceptions error it, a create's are reported to uploadProgress.
     */
    fun createOrUpdate(item: VehicleInsertionItem): Completable = rxCompletable {
        if (item.vehicleInsertionData.classifiedGuid.isNullOrEmpty()) {
            create(item)
        } else {
            update(item)
        }
    }

    private suspend fun create(item: VehicleInsertionItem) {
        // Runs the network calls and the progress callbacks on the IO dispatcher rather than the
        // caller's thread.
        withContext(Dispatchers.IO) {
            // Progress is started before the request, so the success or failure call that follows
            // always has a matching start.
            uploadProgress.startCreate(item)
            // runCatching also catches the UnverifiedListingAddressException that createVehicle
            // throws before sending anything. It catches CancellationException as well, which the
            // failure branch rethrows so cancellation still reaches the coroutine.
            runCatching { listingService.createVehicle(item) }
                .onSuccess { response ->
                    val listing = response.body()
                    // A successful status with a null body is treated as a failure and goes to
                    // handleFailure.
                    if (response.isSuccessful && listing != null) {
                        tracking.trackCreateSuccess(item)
                        // The new listing's id comes from the response body, because the item has
                        // no classifiedGuid yet.
                        uploadProgress.success(listing.id, item.getInsertionEvent(userAccountManager.currentCustomerType))
                    } else {
                        handleFailure(response)
                    }
                }
                .onFailure { cause ->
                    if (cause is CancellationException) throw cause
                    DebugLog.d(logTag, "Cannot create insertion: $cause")
                    // An unverified address is the user's to correct: reported as INVALID_ADDRESS, not to the throwable reporter.
                    if (cause is UnverifiedListingAddressException) {
                        uploadProgress.failure(InsertionError(InsertionErrors.INVALID_ADDRESS.errorCode, ""))
                    } else {
                        // Any other cause goes to the throwable reporter, and the failure carries
                        // a null error.
                        throwableReporter.report(cause)
                        uploadProgress.failure(null)
                    }
                }
        }
    }

    private suspend fun update(item: VehicleInsertionItem) {
        withContext(Dispatchers.IO) {
            uploadProgress.startUpdate(item)
            // Images are published before the patch so it can reference their ids. An upload
            // failure throws here, and updateVehicle is never called.
            val imageIds = imageClient.publishImageChanges(item.vehicleInsertionData)
            val response = listingService.updateVehicle(item, imageIds)
            if (!response.isSuccessful) {
                handleFailure(response)
            } else {
                tracking.trackEditSuccess(item)
                // Unlike create, success reuses the item's existing classifiedGuid rather than
                // reading the response body.
                uploadProgress.updateSuccess(item.vehicleInsertionData.classifiedGuid, item.getInsertionEvent(userAccountManager.currentCustomerType))
            }
        }
    }

    // Reports the first error of the response's error body; an unparsable body is reported as null
    private fun handleFailure(response: Response<*>) {
        val error = try {
            // errorBody().string() consumes the body, so it can be read only once. Only the first
            // listed error is passed on.
            gson.fromJson(response.errorBody()?.string(), InsertionErrorsResponse::class.java).errors.first()
        } catch (e: JsonSyntaxException) {
            null
        }
        DebugLog.e(logTag, "Cannot create or update insertion: $error")
        uploadProgress.failure(error)
    }

    companion object {
        /**
         * Tag shared by the debug and error logs of both the create and the update path.
         */
        private const val logTag = "LcaNgClassifiedClient"
    }
}
