/*
 * Holds the selected VehicleInsertionItem in memory and mirrors it into a FragmentStateHandler, so
 * it can be recovered after the field is lost. setInsertionItem writes both copies.
 * getInsertionItem reads the field and falls back to the stored Bundle only when the field is
 * null. reset clears both copies.
 */
package com.welnezo.listings.data;

import android.os.Bundle;

import com.welnezo.core.fragment.FragmentStateHandler;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class InsertionItemRepository {

    /**
     * Key of the parcel inside the stored Bundle, whereas the store key below names the whole
     * Bundle entry in the handler.
     */
    public static final String FRAGMENT_STATE_KEY = InsertionItemRepository.class.getName() + '+' + "INSERTION_ITEM";
    private static final String FRAGMENT_STORE_KEY = "com.welnezo.listings.data.InsertionItemRepository";

    public VehicleInsertionItem insertionItem;

    @Inject
    public InsertionItemRepository() {
    }

    public void setInsertionItem(FragmentStateHandler fragmentStateHandler,
                                 VehicleInsertionItem insertionItem) {

        this.insertionItem = insertionItem;

        final Bundle fragmentState = new Bundle();
        fragmentState.putParcelable(FRAGMENT_STATE_KEY, insertionItem);
        fragmentStateHandler.addFragmentState(FRAGMENT_STORE_KEY, fragmentState);
    }

    public Optional<VehicleInsertionItem> getInsertionItem(FragmentStateHandler fragmentStateHandler) {
        if (insertionItem == null) {
            final Bundle fragmentState = fragmentStateHandler.getFragmentState(FRAGMENT_STORE_KEY, false);
            if (fragmentState != null) {
                // Restoring caches the parcel in the field, so later calls skip the handler until
                // reset runs.
                insertionItem = (VehicleInsertionItem) fragmentState.getParcelable(FRAGMENT_STATE_KEY);
            }
        }
        return Optional.fromNullable(insertionItem);
    }

    public void reset(FragmentStateHandler fragmentStateHandler) {
        insertionItem = null;
        fragmentStateHandler.removeFragmentState(FRAGMENT_STORE_KEY);
    }
}
