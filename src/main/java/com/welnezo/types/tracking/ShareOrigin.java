/*
 * Fixed set of share origin constants with no data or behavior.
 */
package com.welnezo.types.tracking;

public enum ShareOrigin {

    DETAIL, LIST, FAVORITES_LIST,
    INSERTION_DETAIL,
    INSERTION_LIST,
    INSERTION_DIALOG

}
