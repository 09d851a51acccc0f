package com.welnezo.savedsearch.ui;

import android.view.View;

import com.welnezo.savedsearch.data.SavedSearchItem;

/**
 * Click listener for a saved search list item.
 * index 0 = opens the edit screen of the saved search
 * any other index = opens the search result of the saved search
 */
public final class SavedSearchItemClickListener implements View.OnClickListener {
    public final byte getIndex;
    public final SavedSearchViewHolder context;
    public final SavedSearchItem item;

    public SavedSearchItemClickListener(SavedSearchViewHolder context, SavedSearchItem item, byte index) {
        this.getIndex = index;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View it) {
        // Only index 0 opens the edit screen; every other byte value opens the search result.
        switch (getIndex) {
            case 0:
                // The screen title is read from translations at click time, not when the listener
                // is built.
                context.navigator.goToEditSavedSearchScreen(item, context.translations.editSavedSearchFragmentTitle());
                break;

            default:
                int i = SavedSearchViewHolder.$stable;
                context.navigator.goToSearchResult(item.getQuery(), item.isDealer());
                break;
        }
    }
}
