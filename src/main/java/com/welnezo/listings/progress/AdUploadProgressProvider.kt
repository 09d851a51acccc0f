/*
 * Read side: gives observers the stream of upload statuses.
 */
package com.welnezo.listings.progress

import io.reactivex.Observable

interface AdUploadProgressProvider {
    val uploadProgress: Observable<UploadStatus>
}
