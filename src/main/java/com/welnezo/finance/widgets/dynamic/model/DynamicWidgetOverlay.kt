/*
 * Open Parcelable base for dynamic widget overlays; it has no fields of its own.
 */
package com.welnezo.finance.widgets.dynamic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class DynamicWidgetOverlay : Parcelable
