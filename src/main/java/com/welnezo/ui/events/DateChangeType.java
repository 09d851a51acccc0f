/*
 * Names which of four dates a MonthYearValueChangeEvent refers to.
 */
package com.welnezo.ui.events;

public enum DateChangeType {
    FIRST_REGISTRATION,
    GENERAL_INSPECTION,
    LAST_CAMBELT_CHANGE,
    LAST_TECHNICAL_INSPECTION
}
