/*
 * Orders favourite listings by a key that the caller selects, either ascending or descending.
 * Listings whose keys tie fall back to comparing listing ids, which gives a stable order between
 * them.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.favourites_v2.api.FavouriteListing;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class FavouriteListingComparator implements Comparator {
    public final boolean ascending;
    public final Function1 keySelector;

    /**
     * The sorter argument is not stored; only the key selector and the direction are kept.
     */
    public FavouriteListingComparator(FavouritesV2ListSorter sorter, Function1 keySelector, boolean ascending) {
        this.keySelector = keySelector;
        this.ascending = ascending;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        FavouriteListing first = (FavouriteListing) a;
        FavouriteListing second = (FavouriteListing) b;
        int stable = FavouritesV2ListSorter.$stable;
        // Both listings are checked for null before their keys are read, and a null listing
        // throws.
        first.getClass();
        Function1 keySelector = this.keySelector;
        Comparable firstKey = (Comparable) keySelector.invoke(first);
        second.getClass();
        Comparable secondKey = (Comparable) keySelector.invoke(second);
        // Null keys sort last regardless of direction
        Integer comparison = firstKey == null ? secondKey == null ? 0 : 1 : secondKey == null ? -1 : this.ascending ? firstKey.compareTo(secondKey) : secondKey.compareTo(firstKey);
        // A tie is turned into null so that the listing ids decide the order. For example, two
        // listings that both have key 5000 are ordered by comparing their ids.
        if (comparison == 0) {
            comparison = null;
        }
        return comparison != null ? comparison.intValue() : first.getListingId_7vuta_I().compareTo(second.getListingId_7vuta_I());
    }
}
