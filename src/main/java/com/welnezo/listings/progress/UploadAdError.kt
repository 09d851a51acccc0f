/*
 * The only concrete UploadError here, and its cause may be null.
 */
package com.welnezo.listings.progress

import com.welnezo.core.api.InsertionError

class UploadAdError(cause: InsertionError?) : UploadError(cause)
