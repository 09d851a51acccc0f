/*
 * Saved view state that wraps the parent's state and adds the selected gallery position,
 * parcelized for restoration.
 */
package com.welnezo.corepresenter.customviews

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

@Parcelize
class GalleryState(
    val superSaveState: Parcelable?,
    val galleryPosition: Int
) : View.BaseSavedState(superSaveState), Parcelable
