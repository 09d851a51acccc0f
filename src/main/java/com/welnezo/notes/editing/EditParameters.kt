/*
 * Parcelable screen arguments: listing id, optional second title line, source page and redirect
 * flag.
 */
package com.welnezo.notes.editing

import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.PageId
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditParameters(
    val listingId: String,
    val subtitle: String?,
    val sourcePage: PageId,
    val redirected: Boolean = false
) : Parcelable
