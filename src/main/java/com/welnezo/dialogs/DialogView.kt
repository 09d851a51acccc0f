package com.welnezo.dialogs

import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes

/**
 * The content of a dialog built by [DialogBuilder]: its layout, and how the layout shows the
 * dialog's [State] and hands back a changed one through update.
 */
interface DialogView<State> : Parcelable {

    @get:LayoutRes
    val layoutId: Int

    fun bind(view: View, state: () -> State, update: (State) -> Unit)
}
