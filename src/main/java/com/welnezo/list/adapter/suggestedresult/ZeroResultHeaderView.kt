/*
 * Custom header view for a result list with no results. It inflates its own layout and offers a
 * save-search button, search tags and an image. bind must run before setZeroResultHeader, because
 * that method reads the lateinit translations and commandProcessor, and reading them unset throws.
 * Button taps go through SuggestedResultClickListener, which uses this view's internal fields. Tag
 * taps are sent straight to the command processor.
 */
package com.welnezo.list.adapter.suggestedresult

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.filterui.ui.tags.view.SearchTagListViewDecorator
import com.welnezo.filterui.ui.tags.view.SearchTagAndroidView
import com.welnezo.filterui.ui.tags.view.SearchTagView
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.TagClickCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ZeroResultHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * This initializer inflates the layout into this view. The later findViewById initializers run
     * after it in declaration order, so moving any of them above it would fail to find their
     * views.
     */
    @VisibleForTesting
    internal val mainTitle: TextView =
        View.inflate(context, R.layout.zero_result_header_item, this).findViewById(R.id.zero_result_main_title)

    @VisibleForTesting
    internal val mainSubtitle: TextView = findViewById(R.id.zero_result_main_subtitle)
    private val tagView = findViewById<SearchTagAndroidView>(R.id.zero_result_tag_view)
    /**
     * Internal so SuggestedResultClickListener can hide it after a save.
     */
    internal val saveSearchTitle: TextView = findViewById(R.id.zero_result_save_search_title)
    @VisibleForTesting
    internal val saveSearchButton: ExtendedFloatingActionButton = findViewById(R.id.expanded_save_search_button)
    private val resultImage: ImageView = findViewById(R.id.zero_result_image)
    private lateinit var translations: Translations
    /**
     * Internal so SuggestedResultClickListener can send commands through the same processor.
     */
    internal lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>

    fun bind(
        translations: Translations,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    ) {
        this.translations = translations
        this.commandProcessor = commandProcessor

        mainTitle.text = translations.zeroResultMainTitle
        mainSubtitle.text = translations.zeroResultMainSubtitle
        saveSearchTitle.text = translations.zeroResultSaveSearchTitle
    }

    fun setZeroResultHeader(zeroResultHeaderItem: ZeroResultHeaderItem) {
        val isSavedSearch = zeroResultHeaderItem.isSavedSearch
        with(saveSearchButton) {
            // The button is disabled for an already saved search, so the click listener only acts
            // from the unsaved state.
            isEnabled = !isSavedSearch
            iconTint = ContextCompat.getColorStateList(context, R.color.color_states_primary_button_text)
            if (!isSavedSearch) {
                text = translations.ctaSaveSearchText
                icon = context.getDrawable(R.drawable.bottombar_savedsearch)
            } else {
                text = translations.saSeSearchSaved
                icon = context.getDrawable(R.drawable.ic_accept)
            }
            // isSavedSearch is passed as the listener's checked flag. For an unsaved search
            // (false), a tap saves it and sends ToggleZeroResultHeaderCommand(true).
            setOnClickListener(SuggestedResultClickListener(this@ZeroResultHeaderView, isSavedSearch, zeroResultHeaderItem))
        }

        // The tag view is set up again with a fresh builder on every call.
        tagView.show(SearchTagView.SearchTagViewUiBuilder(SearchTagListViewDecorator()))
        tagView.displayTagItems(zeroResultHeaderItem.searchTags)
        tagView.setTagListener(object : SearchTagView.TagListener {
            override fun onTagCancelClick(tag: TagItem) {
                // The removal command pairs the cancelled tag with the search held in the state
                // when the tap happens.
                commandProcessor.processStateful { state: ResultListState -> TagRemoveCommand(tag, state.search) }
            }

            override fun onTagClick() {
                commandProcessor.processStateful { state: ResultListState -> TagClickCommand(state.search.serviceType, PageId.RESULT_LIST) }
            }
        })

        // The image shows only when there are no recommendations to display below it.
        resultImage.visibility = if (zeroResultHeaderItem.hasRecommendations) GONE else VISIBLE
        saveSearchTitle.visibility = if (isSavedSearch) GONE else VISIBLE
    }
}
