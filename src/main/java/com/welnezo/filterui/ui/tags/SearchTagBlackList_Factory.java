/*
 * Dagger Factory for SearchTagBlackList, which needs no dependencies.
 */
package com.welnezo.filterui.ui.tags;

import dagger.internal.Factory;

public final class SearchTagBlackList_Factory implements Factory<SearchTagBlackList> {

    public static final class InstanceHolder {
        public static final SearchTagBlackList_Factory INSTANCE = new SearchTagBlackList_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SearchTagBlackList get() {
        return newInstance();
    }

    /**
     * Returns one shared factory held in InstanceHolder, created when that holder class is first
     * loaded. get() on it still builds a new SearchTagBlackList each time.
     */
    public static SearchTagBlackList_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchTagBlackList newInstance() {
        return new SearchTagBlackList();
    }
}
