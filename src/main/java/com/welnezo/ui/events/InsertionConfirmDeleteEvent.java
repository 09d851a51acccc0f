/*
 * Immutable event carrying one insertion reference string, fixed at construction and not checked
 * for null.
 */
package com.welnezo.ui.events;

public class InsertionConfirmDeleteEvent {

    private final String insertionReference;

    public InsertionConfirmDeleteEvent(String insertionReference) {
        this.insertionReference = insertionReference;
    }

    public String getInsertionReference() {
        return insertionReference;
    }
}
