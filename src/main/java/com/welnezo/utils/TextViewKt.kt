/*
 * Enables text selection on each given TextView.
 */
package com.welnezo.utils

import android.widget.TextView

inline fun makeTextsSelectable(vararg textViews: TextView) {
    textViews.forEach { textView ->
        textView.setTextIsSelectable(true)
    }
}
