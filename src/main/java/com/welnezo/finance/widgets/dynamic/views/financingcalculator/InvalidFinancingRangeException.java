/*
 * Holds a rejected range and its listing, formatting the message once at construction; listing
 * "abc" with Pair(1, 5) gives "Invalid financing range: (1, 5), listingId: abc".
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import kotlin.Pair;

/**
 * Exception thrown when the financing range is invalid.
 */
public final class InvalidFinancingRangeException extends Throwable {

    public final String message;

    public InvalidFinancingRangeException(String listingId, Pair isFinancingRange) {
        super();
        message = "Invalid financing range: " + isFinancingRange + ", listingId: " + listingId;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
