/*
 * Declares a popup that is initialised with a context and service type, shown or hidden with text,
 * offsets, an optional listener and an icon, and dismissed or reset.
 */
package com.welnezo.core.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.welnezo.core.types.ServiceType

interface InfoPopup {

    fun dismissPopupWindow()

    fun initPopup(context: Context, serviceType: ServiceType)

    fun reset()

    fun showOrHidePopUp(
        show: Boolean,
        text: String,
        xCoordinateOffset: Int,
        yCoordinateOffset: Int,
        onClickListener: View.OnClickListener?,
        iconResource: Drawable?
    )
}
