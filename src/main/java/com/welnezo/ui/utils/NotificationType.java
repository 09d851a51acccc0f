/*
 * Maps three notification kinds to fixed integer codes 1 to 3, read through getValue.
 */
package com.welnezo.ui.utils;

public enum NotificationType {
    SEARCH_ALERT(1), PRICE_CHANGE(2), PENDING_DEALER_RATING(3);

    private final int _value;

    NotificationType(int Value) {
        this._value = Value;
    }

    public int getValue() {
        return _value;
    }
}
