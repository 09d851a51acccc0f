/*
 * Formats HTML vehicle descriptions into a TextView, scaled by how many characters fit on one
 * line. setFormattedVehicleDescriptionText first tries a direct styling pass. If that fails, it
 * retries after Jsoup removes line breaks inside list items. If the retry also fails, it reports
 * the exception and shows a generic error string.
 */
package com.welnezo.detailpage.adapter.vehicledescriptiondelegate

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.widget.TextView
import com.welnezo.core.ui.utils.HtmlTagHandler
import com.welnezo.core.utils.ViewUtils
import com.welnezo.detailpage.R
import com.welnezo.utils.styledByHtml
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

internal fun measureMaxCharsInLine(c: Context): Int {
    val paint = Paint()
    paint.textSize = c.resources.getDimensionPixelSize(R.dimen.font_size_m).toFloat()
    paint.isSubpixelText = true

    // In landscape, only half the screen width counts as the available width.
    val screenWidth = if (ViewUtils.isDeviceInLandscape(c)) {
        c.resources.displayMetrics.widthPixels / 2
    } else {
        c.resources.displayMetrics.widthPixels
    }
    val padding = (2 * c.resources.getDimension(R.dimen.spacingL)).toInt()
    val maxWidth = screenWidth - padding

    val line = HtmlTagHandler.createUnderscoreLine(200) // create a very long line

    // breakText counts how many leading characters of the underscore line fit in maxWidth, so the
    // result is at most 200. For example, 80 characters that fit give 80 * 95 / 100 = 76.
    val numberOfCharactersFit = paint.breakText(line, true, maxWidth.toFloat(), null)

    // Applying 95 percent to the number of characters that fit into the view
    return numberOfCharactersFit * 95 / 100
}

internal fun setFormattedVehicleDescriptionText(
    context: Context,
    textView: TextView,
    text: String,
    action: (Exception) -> Unit
) {
    // Declared outside the try so the fallback can reuse the measured width; if the measurement
    // itself threw, the fallback runs with 0.
    var maxCharsInLine = 0
    try {
        maxCharsInLine = measureMaxCharsInLine(context)
        textView.text = text.styledByHtml(
            HtmlTagHandler(
                maxCharsInLine,
                Resources.getSystem().displayMetrics.density
            )
        )
        return
    } catch (e: Exception) {
        // handled by the fallback below
    }
    try {
        // Fallback: drop the <br> tags inside list items and try again
        val jsoupDoc: Document = Jsoup.parseBodyFragment(text)
        val elements: Elements = jsoupDoc.select("li br")
        for (element in elements) {
            element.remove()
        }
        val strippedDown: String = jsoupDoc.toString()
        textView.text = strippedDown.styledByHtml(
            HtmlTagHandler(
                maxCharsInLine,
                Resources.getSystem().displayMetrics.density
            )
        )
    } catch (e: Exception) {
        action(e)
        textView.text = context.resources.getString(R.string.error_unknowndataformat_label)
    }
}
