/*
 * A parcelable image shape: a plain image, or a round one with a diameter in dp.
 */
package com.welnezo.search.ui.components.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ImageType : Parcelable {
    @Parcelize
    object NORMAL : ImageType(), Parcelable

    @Parcelize
    data class ROUND(val diameterInDP: Int) : ImageType(), Parcelable
}
