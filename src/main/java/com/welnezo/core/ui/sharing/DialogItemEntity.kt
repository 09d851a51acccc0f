/*
 * Parcelable entry for one share dialog target, pairing a display name and an optional icon with a
 * package name and a KnownSharingTarget.
 */
package com.welnezo.core.ui.sharing

import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.welnezo.core.tracking.sharing.KnownSharingTarget
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogItemEntity(
    val name: String,
    @IgnoredOnParcel
    val drawable: Drawable? = null,
    val packageName: String,
    val knownSharingTarget: KnownSharingTarget
) : Parcelable
