/*
 * Writes a formatted result count into a TextView. When both counts are known it animates from the
 * previous count, a first count is set as text directly, and a null count shows zero. renderCount
 * stores the view and options in fields that renderWithLimit reads, so the limit check depends on
 * renderCount running first.
 */
package com.welnezo.resultcount.contract

import android.widget.TextView

import com.welnezo.resultcount.CounterAnimation
import com.welnezo.resultcount.ResultCountFormatter

import javax.inject.Inject

class ResultCountRenderer @Inject constructor(private val formatter: ResultCountFormatter): ResultCountContract.Renderer {

    private var resultCountView: TextView? = null
    private var renderOptions: ResultCountContract.Renderer.RenderOptions? = null

    // Counts above 1000 are shown as the capped maximum unless the options ignore the limit.
    private fun renderWithLimit(count: Int, render: () -> Unit) {
        if (renderOptions?.ignoreMaxCount == true) {
            render()
        }
        else when (count > 1000) {
            // For example, 1500 shows the 1000 maximum label, while exactly 1000 renders normally.
            true -> resultCountView?.text = formatter.formatResultToMaxCount(1000)
            else -> render()
        }
    }

    override fun TextView.renderCount(
        current: Int?,
        previous: Int?,
        options: ResultCountContract.Renderer.RenderOptions
    ) {
        // These must be set before renderWithLimit runs, because it reads the fields rather than
        // parameters; otherwise it would use the previous view or options.
        resultCountView = this
        renderOptions = options

        when {
            current != null -> when {
                previous != null -> renderWithLimit(count = current) { animateCount(this, current, previous) }
                else -> renderWithLimit(count = current) { renderNewCount(this, current, options) }
            }
            else -> text = formatter.formatResultCount(count = 0, ignoreSingular = options.ignoreSingular)
        }
    }

    private fun animateCount(view: TextView, current: Int, previous: Int) {
        view.startAnimation(CounterAnimation(current, previous, formatter) { view.text = it })
    }

    private fun renderNewCount(view: TextView, count: Int, options: ResultCountContract.Renderer.RenderOptions) {
        view.text = formatter.formatResultCount(count, options.ignoreSingular)
    }
}
