/*
 * Wraps a bulk saved-search write as a Function1 run by DBUtil.performBlocking;
 * SavedSearchDao_Impl passes 0 from addAll and 1 from clearAndAddAll.
 */
package com.welnezo.savedsearch.persistence;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Action 0 inserts the list; any other action clears the table and inserts the list.
public final class SavedSearchListAction implements Function1 {
    public final byte action;
    public final SavedSearchDao_Impl dao;
    public final List list;

    public SavedSearchListAction(SavedSearchDao_Impl dao, List list, byte action) {
        this.action = action;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case (byte) 0:
                this.dao.__insertionAdapterOfSavedSearch.insert((SQLiteConnection) obj, this.list);
                return null;
            default:
                // This branch ignores the connection argument and returns Unit, while the insert
                // branch returns null; the DAO's callers discard either result.
                return this.dao.runClearAndAddAll(this.list);
        }
    }
}
