package com.welnezo.types;

/**
 * Session type for Sessions initiated by external situations.
 */
public enum SessionType {
    DEEP_LINK,
    PUSH_SEARCH_ALERT,
    PUSH_PRICE_ALERT,
    DEFAULT,
    PUSH_D360
}
