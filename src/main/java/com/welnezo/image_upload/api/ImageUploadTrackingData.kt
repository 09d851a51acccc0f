/*
 * Parcelable pair of service type and page id, carried in a Bundle by the navigation helper.
 */
package com.welnezo.image_upload.api

import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUploadTrackingData(
    val serviceType: ServiceType,
    val pageId: PageId
) : Parcelable
