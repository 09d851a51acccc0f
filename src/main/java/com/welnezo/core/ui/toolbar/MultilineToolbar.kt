/*
 * A Toolbar that inflates its own title layout and shows either a single-line title or a stacked
 * title and subtitle.
 */
package com.welnezo.core.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.welnezo.core.R

class MultilineToolbar : Toolbar {
    private val titleSingleLine: TextView
    private val titleMultiLine: View
    private val actionBarTitle: TextView
    private val actionBarSubtitle: TextView

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        // The layout is inflated into this toolbar before the lookups, so the four title views
        // exist when findViewById runs.
        LayoutInflater.from(context).inflate(R.layout.toolbar_multiline, this)
        titleSingleLine = findViewById(R.id.toolbar_title_single_line)
        titleMultiLine = findViewById(R.id.toolbar_title_multi_line)
        actionBarTitle = findViewById(R.id.actionbar_title)
        actionBarSubtitle = findViewById(R.id.actionbar_subtitle)
    }

    fun display(title: String, subtitle: String?) {
        // A null subtitle picks the single-line view, and any non-null one, even an empty one,
        // picks the two-line view; the hidden view keeps its old text.
        titleSingleLine.visibility = if (subtitle == null) VISIBLE else GONE
        titleMultiLine.visibility = if (subtitle == null) GONE else VISIBLE
        if (subtitle == null) {
            titleSingleLine.text = title
        } else {
            actionBarTitle.text = title
            actionBarSubtitle.text = subtitle
        }
    }
}
