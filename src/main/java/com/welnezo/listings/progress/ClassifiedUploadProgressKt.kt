@file:JvmName("ClassifiedUploadProgressKt")

package com.welnezo.listings.progress

import com.welnezo.listings.types.VehicleInsertionItem

/**
 * New classifieds never count deletions. A null or empty deletion list also gives false, which
 * drops that progress part.
 */
fun VehicleInsertionItem.hasImagesForDeletion(): Boolean =
    !vehicleInsertionData.isNewClassified() && !vehicleInsertionData.listWithImagesForDeletion
        .value.isNullOrEmpty()

// One part per picture to upload, plus one each for data changes and image deletion.
fun VehicleInsertionItem.getProgressBarPartCountForInsertionUploadDialog() = listOf(
    vehicleInsertionData.hasChanges(),
    hasImagesForDeletion()
).count { it } + vehicleInsertionData.countOfPicturesForUpload
