package com.welnezo.imagecropping.util

import android.content.Intent
import android.net.Uri

import io.reactivex.Single

/**
 * Position defaults to 0 and only ends up in the returned ImageLocation.
 */
interface ImageStorage {

    /**
     * Passes already selected image to insertion by storing the file locally (this should be one of cache files)
     *
     * [inIntent] is image picked through activity/gallery, and
     * [inImageUri] is image picked through Image Editor
     *
     * @return Single with the location of the inserted image file
     */
    fun saveForEdit(inIntent: Intent?, position: Int = 0, inImageUri: Uri?): Single<ImageLocation>
}
