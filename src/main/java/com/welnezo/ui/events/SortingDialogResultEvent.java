/*
 * Final, immutable result of a sorting choice: a sort value string and a direction flag, true for
 * ascending. Neither is validated.
 */
package com.welnezo.ui.events;

public final class SortingDialogResultEvent {

    private final String sortingValue;

    private final boolean ascending;

    public SortingDialogResultEvent(String sortingValue, boolean ascending) {
        this.sortingValue = sortingValue;
        this.ascending = ascending;
    }

    public String getSortingValue() {
        return sortingValue;
    }

    public boolean isAscending() {
        return ascending;
    }
}
