/*
 * Immutable event pairing a date with the DateChangeType that says which date it is.
 */
package com.welnezo.ui.events;

import com.google.common.base.Preconditions;

import java.util.Date;

public class MonthYearValueChangeEvent {

    private final Date date;

    private final DateChangeType changeType;

    /**
     * Guava's checkNotNull throws NullPointerException for a null date or type, so neither getter
     * can return null.
     */
    public MonthYearValueChangeEvent(Date date, DateChangeType changeType) {
        Preconditions.checkNotNull(date);
        Preconditions.checkNotNull(changeType);
        this.date = date;
        this.changeType = changeType;
    }

    public Date getDate() {
        return date;
    }

    public DateChangeType getChangeType() {
        return changeType;
    }
}
