/*
 * Lists three view state variants: a default one and two tied to specific countries.
 */
package com.welnezo.finance.widgets.dynamic;

public enum ViewStateType {
    DEFAULT,
    GERMANY,
    NETHERLANDS
}
