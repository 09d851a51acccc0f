/*
 * Chooses how an overlay promotion hides when its close icon is tapped.
 */
package com.welnezo.utils;

public enum LayerHideType {
    FADEOUT,
    SHIFT_UP
}
