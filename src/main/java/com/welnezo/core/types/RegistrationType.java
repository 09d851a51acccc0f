/*
 * Registration kinds; EDIT is the sole constant, so its ordinal is 0.
 */
package com.welnezo.core.types;

public enum RegistrationType {
    EDIT,
}
