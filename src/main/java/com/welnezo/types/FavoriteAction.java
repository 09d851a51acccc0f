/*
 * Names the two outcomes of a favorites change: a vehicle added or removed.
 */
package com.welnezo.types;

public enum FavoriteAction {
    ADDED,
    REMOVED
}
