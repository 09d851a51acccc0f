/*
 * Headline view whose setTexts looks up its title and subtitle children on each call, so they must
 * already be inflated. The subtitle accepts CharSequence, so styled text is kept.
 */
package com.welnezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.JvmOverloads

class WidgetHeadline @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    fun setTexts(title: String, subtitle: CharSequence) {
        findViewById<TextView>(R.id.home_widget_title).text = title
        findViewById<TextView>(R.id.home_widget_subtitle).text = subtitle
    }

}
