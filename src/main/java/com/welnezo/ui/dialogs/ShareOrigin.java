/*
 * Enum with the two constants DETAIL and LIST and no other members.
 */
package com.welnezo.ui.dialogs;

public enum ShareOrigin {
    DETAIL,
    LIST
}
