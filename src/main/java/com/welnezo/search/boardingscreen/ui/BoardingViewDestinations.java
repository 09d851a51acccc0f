/*
 * Declares three destination constants with no fields or behaviour.
 */
package com.welnezo.search.boardingscreen.ui;

public enum BoardingViewDestinations {
    COMPONENTS,
    RANGES,
    DETAILED_SEARCH;
}
