// Stand-in for the Sendbird message template's dp helper (com.sendbird.message.template.internal.extensions.intToDp), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.message.template.internal.extensions

import android.content.res.Resources
import android.util.TypedValue

internal fun Resources.intToDp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics).toInt()
