/*
 * Failure status with an optional cause; uploadStep and message stay null.
 */
package com.welnezo.listings.progress

import com.welnezo.core.api.InsertionError

sealed class UploadError(val cause: InsertionError?) : UploadStatus()
