/*
 * Shows the search's active filters as removable tags, with a counter, when the search-tags flag
 * is active. Otherwise it hides both views. While active, bind collects the search StateFlow in
 * the caller's scope. Each emission converts the search into a map from tag item to its filter
 * options, redraws the tags, sets the border and counter, and installs a listener tied to that
 * emission. Cancelling a tag removes that tag's options from the search and passes the result to
 * onTagRemoved. Tag taps and removals are also tracked.
 */
package com.welnezo.search.ui.components.searchtags.ui

import android.view.View
import android.widget.TextView
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.removeAllOptions
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.Tracker
import com.welnezo.filterui.ui.tags.converter.SearchTagConverter
import com.welnezo.filterui.ui.tags.view.SearchTagListViewDecorator
import com.welnezo.filterui.ui.tags.view.SearchTagView
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.search.R
import com.welnezo.search.tracking.SEARCH
import com.welnezo.search.ui.components.searchtags.toggle.SearchTagsOnSearchToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SearchTagsPresenterImpl @Inject constructor(
    private val searchTagsOnSearchToggle: SearchTagsOnSearchToggle,
    private val converter: SearchTagConverter,
    private val tracker: Tracker,
    private val translations: As24Translations
) : SearchTagsPresenter {

    companion object {
        /**
         * Computed once, when the class is first used, and shared by every presenter instance.
         */
        private val tagSpacingPx = dpToPx(10)
    }

    private fun updateCounterView(view: TextView, count: Int) {
        with(view) {
            // With zero tags the counter is hidden, but its text is still updated.
            visibility = if (count > 0) View.VISIBLE else View.GONE
            text = "${translations.getTranslation(R.string.search_my_search_singular)} ($count):"
        }
    }

    override fun bind(
        searchTagsView: SearchTagView,
        searchTagsCounterView: TextView,
        search: StateFlow<Search>,
        scope: CoroutineScope,
        onTagRemoved: (Search) -> Unit,
        bottomBorderVisibilityChanged: (Boolean) -> Unit
    ) {
        // The flag is read only once, when bind is called. A later change takes effect only after
        // bind is called again.
        when (searchTagsOnSearchToggle.isActive()) {
            true -> {
                val builder = SearchTagView.SearchTagViewUiBuilder(
                    tagDecorator = SearchTagListViewDecorator(tagSpacingPx)
                )
                searchTagsView.show(builder)
                search.onEach { newSearch ->
                    val tagsAndOptions = converter.getTagsFor(newSearch)
                    searchTagsView.displayTagItems(tagsAndOptions.keys.toList(), true)
                    // The border is shown only when there are no tags. For example, an empty map
                    // passes true.
                    bottomBorderVisibilityChanged(tagsAndOptions.keys.isEmpty())
                    // count() on a map counts entries, so this equals the number of tags shown.
                    updateCounterView(searchTagsCounterView, tagsAndOptions.count())
                    // The listener is replaced on every emission, so callbacks always use the
                    // latest search and tag map, not older ones.
                    searchTagsView.setTagListener(object : SearchTagView.TagListener {
                        override fun onTagCancelClick(tag: TagItem) {
                            tracker.tagRemoved(newSearch.serviceType, pageId = PageId.SEARCH)
                            // Map keys are unique, so at most one entry matches. Its option lists
                            // are flattened before removal. An unmatched tag removes nothing.
                            val filteredTags = tagsAndOptions.filterKeys { it == tag }.values
                            onTagRemoved(newSearch.removeAllOptions(filteredTags.flatten()))
                        }

                        override fun onTagClick() {
                            tracker.tagTapped(newSearch.serviceType, pageId = PageId.SEARCH)
                        }
                    })
                }.launchIn(scope)
            }

            false -> {
                searchTagsView.hide()
                // Shows the border here as well, matching the no-tags case of the active branch.
                bottomBorderVisibilityChanged(true)
                searchTagsCounterView.visibility = View.GONE
            }
        }
    }
}
