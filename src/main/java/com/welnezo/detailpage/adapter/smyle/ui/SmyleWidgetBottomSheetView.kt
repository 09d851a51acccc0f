/*
 * Shows Compose content inside a DialogView. bind takes the layout given by layoutId and fills its
 * ComposeView with SmyleWidgetBottomSheetContent inside As24BaseTheme. The checkout click callback
 * is the only parcelled data: writeToParcel serializes it and CREATOR reads it back to build a new
 * view.
 */
package com.welnezo.detailpage.adapter.smyle.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.detailpage.R
import com.welnezo.dialogs.DialogView
import java.io.Serializable

internal class SmyleWidgetBottomSheetView(private val onCheckOutClick: () -> Unit) : DialogView<Parcelable?> {

    override val layoutId: Int
        get() = R.layout.smyle_widget_bottom_sheet_view

    /**
     * The view passed in must contain a ComposeView with the smyle_widget_bottom_sheet_view id, or
     * the cast throws.
     */
    override fun bind(view: View, state: () -> Parcelable?, update: (Parcelable?) -> Unit) {
        (view.findViewById<View>(R.id.smyle_widget_bottom_sheet_view) as ComposeView).setContent {
            As24BaseTheme {
                SmyleWidgetBottomSheetContent(onClick = onCheckOutClick)
            }
        }
    }

    override fun describeContents(): Int = 0

    // The click callback is parcelled through Java serialization
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(onCheckOutClick as Serializable)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmyleWidgetBottomSheetView> {
            // This reverses writeToParcel: the serialized object is read, cast back to a function
            // type and wrapped in a new view.
            override fun createFromParcel(parcel: Parcel) =
                SmyleWidgetBottomSheetView(onCheckOutClick = parcel.readSerializable() as () -> Unit)
            override fun newArray(size: Int): Array<SmyleWidgetBottomSheetView?> = arrayOfNulls(size)
        }
    }
}
