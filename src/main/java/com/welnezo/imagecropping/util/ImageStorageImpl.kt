/*
 * Wraps ImageUtil's cache copy in a lazy Rx Single that pairs the new path with the caller's
 * position.
 */
package com.welnezo.imagecropping.util

import android.content.Intent
import android.net.Uri

import com.welnezo.core.utils.logging.ThrowableReporter

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ImageStorageImpl @Inject constructor(
    private val imageUtil: ImageUtil,
    private val throwableReporter: ThrowableReporter
) : ImageStorage {

    override fun saveForEdit(inIntent: Intent?, position: Int, inImageUri: Uri?): Single<ImageLocation> =
        Maybe.fromCallable {
            imageUtil.extractPathAndCreateTempFile(inIntent, inImageUri)
        }.map {
            ImageLocation(
                position = position,
                path = it
            )
        }.doOnError(throwableReporter::report)
            .toSingle()
}
