/*
 * Fixed set of tracking point constants with no data or behavior.
 */
package com.welnezo.types.tracking;

public enum OptimizelyTrackingPoint {
    PRICE_EVALUATION_CONVERSION_CALL, PRICE_EVALUATION_CONVERSION_EMAIL, HIDE_LISTINGS_CLICKED, CONMON_BUTTON_CLICKED
}
