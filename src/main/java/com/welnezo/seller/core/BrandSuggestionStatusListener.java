/*
 * Reacts to changes in the brand dialog's search suggestions. It announces the adapter's current
 * count to accessibility services. It colours the search text normally when suggestions were found
 * and in the error colour otherwise.
 */
package com.welnezo.seller.core;

import com.welnezo.core.ui.FilterableOptionsAdapter;
import com.welnezo.core.ui.SuggestionStatusListener;
import com.welnezo.seller.R;

public final class BrandSuggestionStatusListener implements SuggestionStatusListener {

    public final EurotaxBrandDialog dialog;
    public final FilterableOptionsAdapter adapter;

    public BrandSuggestionStatusListener(EurotaxBrandDialog dialog, FilterableOptionsAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void suggestionsChanged(Status status) {
        // Does nothing while the dialog's activity is unavailable, because resources are read
        // below.
        if(dialog.isActivityAvailable()) {
        boolean found = (status == Status.Found.INSTANCE);

            String announcement = dialog.getResources().getString(R.string.accessibility_search_model_list_announcement,
                    Integer.valueOf(adapter.getCount()));
            dialog.mAutoCompleteTextView.announceForAccessibility(announcement);
                    
            dialog.mAutoCompleteTextView.setTextColor(
                    dialog.getResources()
                            .getColor(found ? R.color.colorOnSurface : R.color.colorError));
        }
    }
}
