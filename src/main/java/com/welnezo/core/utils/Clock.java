package com.welnezo.core.utils;

/**
 * Abstraction for clock.
 */

public interface Clock {

    /**
     * Return the current time.
     */
    long getCurrentTime();
}
