/*
 * Four constants with no fields or methods, told apart only by identity and ordinal.
 */
package com.welnezo.types;

public enum AnimationType {
    STANDARD,
    START_FLOW,
    NO_ANIMATION,
    MAP;
}
