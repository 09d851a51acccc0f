/*
 * Event with final fields that pairs a changed date with its DateChangeType. The constructor
 * throws NullPointerException if either argument is null, so neither getter returns null.
 */
package com.welnezo.listings.types;

import com.google.common.base.Preconditions;

import java.util.Date;

public class MonthYearValueChangeEvent {
    public final Date changedDate;
    public final DateChangeType dateChangeType;

    public MonthYearValueChangeEvent(Date date, DateChangeType dateChangeType) {
        Preconditions.checkNotNull(date);
        Preconditions.checkNotNull(dateChangeType);
        changedDate = date;
        this.dateChangeType = dateChangeType;
    }

    public Date getChangedDate() {
        return changedDate;
    }

    public DateChangeType getDateChangeType() {
        return dateChangeType;
    }
}
