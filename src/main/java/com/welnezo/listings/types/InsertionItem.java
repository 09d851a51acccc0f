/*
 * Pairs an InsertionListItem with its InsertionItemType as one immutable ListItem entry for a
 * list.
 */
package com.welnezo.listings.types;

/**
 * An insertion list item together with its item type.
 */
public final class InsertionItem extends ListItem {
    private final InsertionListItem listItem;
    private final InsertionItemType itemType;

    public InsertionItem(InsertionListItem insertionListItem, InsertionItemType insertionItemType) {
        super();
        this.listItem = insertionListItem;
        this.itemType = insertionItemType;
    }

    public final InsertionListItem getListItem() {
        return listItem;
    }

    public final InsertionItemType getItemType() {
        return itemType;
    }

    /**
     * This lets one list hold two kinds of section header alongside insertion rows.
     */
    public enum InsertionItemType {
        ACTIVE_HEADER,
        INACTIVE_HEADER,
        INSERTION
    }
}
