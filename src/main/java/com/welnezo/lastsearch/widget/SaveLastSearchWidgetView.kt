/*
 * Renders the last-search card in one of two modes chosen on each bind: a save card with dismiss
 * and save buttons, or a resume card with save and search buttons. bind first stores the mode,
 * then labels and wires both buttons through helpers that read it. It then fills the texts and
 * makes the whole card resume the search.
 */
package com.welnezo.lastsearch.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.welnezo.core.extensions.inflate
import com.welnezo.lastsearch.R
import com.welnezo.widgets.WidgetHeadline
import com.google.android.material.chip.Chip

internal class SaveLastSearchWidgetView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ShowLastSearchWidgetContract.View {

    init {
        // Attaches the layout to this LinearLayout, so the ids looked up in bind resolve among
        // this view's own children.
        inflate(R.layout.save_last_search_widget, true)
    }

    /**
     * Holds the mode from the latest bind and is false until bind runs. Both pickButtonLabel and
     * invokeAction read it.
     */
    private var isResumeSearch = false

    override fun bind(
        data: LastSearchWidgetData,
        isResumeSearchCard: Boolean,
        saveSearchAction: () -> Unit,
        dismissCardAction: () -> Unit,
        resumeSearchAction: () -> Unit
    ) {
        // Must be set before the labels and listeners below, because pickButtonLabel reads it at
        // once.
        this.isResumeSearch = isResumeSearchCard

        val leftBtn = findViewById<Button>(R.id.save_last_search_left_button)
        val rightBtn = findViewById<Button>(R.id.save_last_search_right_button)
        val newResultsChip = findViewById<Chip>(R.id.save_last_search_new_results)
        val optionSummary = findViewById<TextView>(R.id.save_last_search_options)
        val titleTextView = findViewById<TextView>(R.id.save_last_search_title)
        val widgetHeadline = findViewById<WidgetHeadline>(R.id.save_last_search_widget_widget_headline)
        val (widgetTitle, widgetSubtitle) = widgetHeadline.findViewById<TextView>(R.id.home_widget_title) to
            widgetHeadline.findViewById<TextView>(R.id.home_widget_subtitle)

        // The card body resumes the search in both modes; only the buttons change meaning.
        setOnClickListener { onResumeCardClick(resumeSearchAction, it) }

        // Save card: left dismisses, right saves. Resume card: left saves, right resumes.
        leftBtn.text = pickButtonLabel(onResumeCardText = R.string.savedsearches_savesearch_label,
            onSaveCardText = R.string.lastsearch_homefeed_dismiss)
        leftBtn.setOnClickListener { onLeftButtonClick(saveSearchAction, dismissCardAction, it) }

        rightBtn.text = pickButtonLabel(onResumeCardText = R.string.general_search_label,
            onSaveCardText = R.string.savedsearches_savesearch_label)
        rightBtn.setOnClickListener { onRightButtonClick(resumeSearchAction, saveSearchAction, it) }

        newResultsChip.apply {
            text = data.newResults
            // The chip is hidden when there is no new-results text, so a null newResults gives
            // GONE.
            visibility = if (data.newResults != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        optionSummary.text = data.optionSummary
        titleTextView.text = data.title

        widgetTitle.setText(R.string.lastsearch_homefeed_title)
        // The headline always shows the fixed last-search title and never a subtitle.
        widgetSubtitle.visibility = View.GONE
    }

    private fun onResumeCardClick(resumeSearchAction: () -> Unit, it: View?) {
        resumeSearchAction()
    }

    /**
     * On a resume card this runs its first argument, which bind passes as the save action.
     * Otherwise it dismisses.
     */
    private fun onLeftButtonClick(resumeSearchAction: () -> Unit, dismissCardAction: () -> Unit, it: View?) {
        invokeAction(resumeSearchAction, dismissCardAction)
    }

    /**
     * On a resume card this resumes the search; on a save card it saves.
     */
    private fun onRightButtonClick(resumeSearchAction: () -> Unit, saveSearchAction: () -> Unit, it: View?) {
        invokeAction(resumeSearchAction, saveSearchAction)
    }

    private fun pickButtonLabel(@StringRes onResumeCardText: Int, @StringRes onSaveCardText: Int) =
        if (isResumeSearch) context.getString(onResumeCardText) else context.getString(onSaveCardText)

    /**
     * Reads the mode at click time. Each bind sets the mode and replaces the listeners together,
     * so the two stay in step.
     */
    private fun invokeAction(resumeAction: () -> Unit, other: () -> Unit) =
        if (isResumeSearch) resumeAction() else other()
}
