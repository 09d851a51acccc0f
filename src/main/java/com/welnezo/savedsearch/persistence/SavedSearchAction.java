/*
 * Wraps a single saved-search write as a Kotlin Function1 that DBUtil.performBlocking calls with a
 * database connection, and the byte code picks which of the DAO's adapters runs.
 * SavedSearchDao_Impl passes 2 from add, 1 from delete and 0 from update, so add reaches the
 * insert branch through the default case.
 */
package com.welnezo.savedsearch.persistence;

import androidx.sqlite.SQLiteConnection;

import com.welnezo.savedsearch.persistence.entities.SavedSearch;

import kotlin.jvm.functions.Function1;

// Action 0 updates, 1 deletes, anything else inserts the saved search.
public final class SavedSearchAction implements Function1 {
    public final byte action;
    public final SavedSearchDao_Impl dao;
    public final SavedSearch savedSearch;

    public SavedSearchAction(SavedSearchDao_Impl dao, SavedSearch savedSearch, byte action) {
        this.action = action;
        this.dao = dao;
        this.savedSearch = savedSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to SQLiteConnection, so this works only when it is
        // invoked with a connection. Every branch returns null, which the DAO's void write methods
        // ignore.
        switch (this.action) {
            case (byte) 0:
                this.dao.__updateAdapterOfSavedSearch.handle((SQLiteConnection) obj, this.savedSearch);
                return null;
            case (byte) 1:
                this.dao.__deletionAdapterOfSavedSearch.handle((SQLiteConnection) obj, this.savedSearch);
                return null;
            default:
                this.dao.__insertionAdapterOfSavedSearch.insert((SQLiteConnection) obj, this.savedSearch);
                return null;
        }
    }
}
