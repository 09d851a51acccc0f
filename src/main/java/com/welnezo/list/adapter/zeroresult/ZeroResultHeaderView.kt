/*
 * A FrameLayout header for a list search with no results. It inflates its layout once, takes
 * translations and a command processor through bind, then draws one ZeroResultHeaderItem per
 * setZeroResultHeader call. Clicks on the save button and the tags become commands sent to the
 * processor, some of them built from the current ListViewState. bind must run before
 * setZeroResultHeader and before any click, because both read the lateinit fields.
 */
package com.welnezo.list.adapter.zeroresult

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.filterui.ui.tags.view.Tag
import com.welnezo.filterui.ui.tags.view.TagView
import com.welnezo.list.R
import com.welnezo.list.viewmodel.ListViewState
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nc.listPageId
import qc.Translations
import sc.Command
import sc.TagClearedCommand
import sc.TagSelectedCommand
import sc.ToggleSaveSearchCommand
import sc.ZeroResultSearchCommand
import ub.ZeroResultHeaderItem

class ZeroResultHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mainTitle: TextView
    private val mainSubtitle: TextView
    private val tagView: TagView
    private val saveSearchTitle: TextView
    private val saveSearchButton: ExtendedFloatingActionButton
    private val image: ImageView

    /**
     * Set only by bind, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var translations: Translations
    private lateinit var commandProcessor: CommandProcessor<Command, ListViewState>

    init {
        // Passing this as root attaches the layout to this FrameLayout, so the lookups below find
        // its children.
        val view = inflate(context, R.layout.zero_result_header_item, this)
        mainTitle = view.findViewById(R.id.zero_result_main_title)
        mainSubtitle = view.findViewById(R.id.zero_result_main_subtitle)
        tagView = view.findViewById(R.id.zero_result_tag_view)
        saveSearchTitle = view.findViewById(R.id.zero_result_save_search_title)
        saveSearchButton = view.findViewById(R.id.expanded_save_search_button)
        image = view.findViewById(R.id.zero_result_image)
    }

    fun bind(translations: Translations, commandProcessor: CommandProcessor<Command, ListViewState>) {
        this.translations = translations
        this.commandProcessor = commandProcessor

        mainTitle.text = translations.zeroResultTitle
        mainSubtitle.text = translations.zeroResultSubtitle
        saveSearchTitle.text = translations.saveSearchTitle
    }

    // Re-runs the zero-result search, then toggles the saved-search state.
    private fun onSaveSearchClicked(isSaved: Boolean, zeroResultHeaderItem: ZeroResultHeaderItem, view: View) {
        // Dispatchers.Main posts the block for later, so the toggle command below is processed
        // before this search command starts. The lambda ignores state and passes true.
        GlobalScope.launch(Dispatchers.Main) {
            commandProcessor.processStateful({ state -> ZeroResultSearchCommand(zeroResultHeaderItem.searchCriteria, true) }, ZeroResultSearchCommand::class.java)
        }
        // Sends the inverse of the isSaved captured when the listener was set. Because the button
        // is disabled when saved, this is normally false, which gives
        // ToggleSaveSearchCommand(true).
        commandProcessor.process(ToggleSaveSearchCommand(!isSaved))
        // Hidden at once; the next setZeroResultHeader call sets it again from isSaved.
        saveSearchTitle.visibility = GONE
    }

    fun setZeroResultHeader(zeroResultHeaderItem: ZeroResultHeaderItem) {
        val isSaved = zeroResultHeaderItem.isSaved
        // A disabled button delivers no clicks, so a saved search cannot be toggled from here.
        saveSearchButton.isEnabled = !isSaved
        saveSearchButton.iconTint =
                ContextCompat.getColorStateList(saveSearchButton.context, R.color.color_states_primary_button_text)

        if (!isSaved) {
            saveSearchButton.text = translations.saveSearchButtonText
            saveSearchButton.icon = saveSearchButton.context.getDrawable(R.drawable.bottombar_savedsearch)
        } else {
            saveSearchButton.text = translations.savedButtonText
            saveSearchButton.icon = saveSearchButton.context.getDrawable(R.drawable.ic_accept)
        }

        // Replaced on each call, so a click always uses the latest item and its isSaved.
        saveSearchButton.setOnClickListener { view ->
            onSaveSearchClicked(isSaved, zeroResultHeaderItem, view)
        }

        // Cleared first so that a reused view does not keep tags from an earlier item.
        tagView.clearTags()
        tagView.setTags(zeroResultHeaderItem.tags)
        // Both callbacks read searchState from the state at processing time, not from the item.
        tagView.setTagListener(object : TagView.TagSelectionListener {
            override fun onTagSelected(tag: Tag) {
                GlobalScope.launch(Dispatchers.Main) {
                    commandProcessor.processStateful({ state -> TagSelectedCommand(tag, state.searchState) }, TagSelectedCommand::class.java)
                }
            }

            override fun onTagCleared() {
                GlobalScope.launch(Dispatchers.Main) {
                    commandProcessor.processStateful(
                        { state -> TagClearedCommand(state.searchState.searchParams, PageId.listPageId()) }, TagClearedCommand::class.java)
                }
            }
        })

        // Only the image's visibility depends on isImageHidden. The rest of the header always
        // shows.
        image.visibility = if (!zeroResultHeaderItem.isImageHidden) VISIBLE else GONE
        // The prompt shows only while the search is unsaved, which matches the enabled button.
        saveSearchTitle.visibility = if (isSaved) GONE else VISIBLE
    }
}
