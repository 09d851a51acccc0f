/*
 * Holds fixed delays as millisecond counts computed with TimeUnit, e.g. FIVE_DAYS_DELAY is 5 ×
 * 86,400,000 = 432,000,000 ms.
 */
package com.welnezo.resetsearch;

import java.util.concurrent.TimeUnit;

/**
 * Enumeration for the delays. Specifying the duration in milliseconds.
 */
public enum ResetSearchDelay {

    FIVE_DAYS_DELAY(TimeUnit.DAYS.toMillis(5)),
    TWENTY_FOUR_HOURS_DELAY(TimeUnit.HOURS.toMillis(24)),
    SIX_HOURS_DELAY(TimeUnit.HOURS.toMillis(6)),
    ONE_MILLISECOND_DELAY(TimeUnit.SECONDS.toMillis(1)),
    ;

    private final long duration;

    ResetSearchDelay(final long duration) {
        this.duration = duration;
    }

    /**
     * Returns milliseconds, not the original unit.
     */
    public final long getDuration() {
        return this.duration;
    }
}
