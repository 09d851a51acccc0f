/*
 * Turns each phase of publishing a vehicle listing into an UploadStatus and sends it through the
 * injected publisher. Both start calls emit step 0, image deletion emits step 1, and each image
 * upload emits a later step, all against one step count. Failure and success calls send an error
 * or success status instead.
 */
package com.welnezo.listings.progress

import com.welnezo.core.api.InsertionError
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.insertion.InsertionEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.types.imagesForUpload
import javax.inject.Inject

class ClassifiedUploadProgress @Inject constructor(
    private val uploadProgressPublisher: AdUploadProgressPublisher,
    private val translations: As24Translations
) {

    /**
     * Step 1 belongs to deletion, so uploadImages moves image steps up by one when there are
     * images to delete.
     */
    fun deleteImages(vehicleInsertionItem: VehicleInsertionItem) {
        uploadProgressPublisher.proceed(
            UploadProgress(
                currentStep = 1,
                stepCount = vehicleInsertionItem.getProgressBarPartCountForInsertionUploadDialog(),
                description = translations.getTranslation(ConstantsTranslationKeys.INSERTION_OVERVIEW_UPLOAD_IMAGEUPLOADPREPARATION_LABEL)
            )
        )
    }

    fun failure(cause: InsertionError?) {
        uploadProgressPublisher.proceed(
            UploadAdError(cause)
        )
    }

    /**
     * Create and update both start at step 0 and differ only in the translated label.
     */
    fun startCreate(vehicleInsertionItem: VehicleInsertionItem) {
        uploadProgressPublisher.proceed(
            UploadProgress(
                currentStep = 0,
                stepCount = vehicleInsertionItem.getProgressBarPartCountForInsertionUploadDialog(),
                description = translations.getTranslation(ConstantsTranslationKeys.INSERTION_OVERVIEW_UPLOAD_INSERTIONUPDATE_LABEL)
            )
        )
    }

    fun startUpdate(vehicleInsertionItem: VehicleInsertionItem) {
        uploadProgressPublisher.proceed(
            UploadProgress(
                currentStep = 0,
                stepCount = vehicleInsertionItem.getProgressBarPartCountForInsertionUploadDialog(),
                description = translations.getTranslation(ConstantsTranslationKeys.INSERTION_PREVIEW_PUBLISHINGCHANGES_NEW_LABEL)
            )
        )
    }

    /**
     * CreateSuccess and UpdateSuccess carry the same data, so subscribers tell a new listing from
     * an edit by its type alone.
     */
    fun success(vehicleId: String, insertionEvent: InsertionEvent) {
        uploadProgressPublisher.proceed(
            CreateSuccess(vehicleId, insertionEvent)
        )
    }

    fun updateSuccess(vehicleId: String, insertionEvent: InsertionEvent) {
        uploadProgressPublisher.proceed(
            UpdateSuccess(vehicleId, insertionEvent)
        )
    }

    /**
     * Image steps start at 2 when there are images to delete, else at 1. With data changes,
     * deletions and 3 pictures, stepCount is 5 and imageIndex 0..2 maps to steps 2..4. The label
     * gets 1..3 and 3.
     */
    fun uploadImages(vehicleInsertionItem: VehicleInsertionItem, imageIndex: Int) {
        uploadProgressPublisher.proceed(
            UploadProgress(
                currentStep = (if (vehicleInsertionItem.hasImagesForDeletion()) 2 else 1) + imageIndex,
                stepCount = vehicleInsertionItem.getProgressBarPartCountForInsertionUploadDialog(),
                description = String.format(
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_OVERVIEW_UPLOAD_IMAGEUPLOADPOSITION__LABEL),
                    imageIndex + 1, vehicleInsertionItem.imagesForUpload().size
                )
            )
        )
    }
}
