/*
 * Names the six login, registration and password-reset views as constants.
 */
package com.welnezo.core.types;

public enum LoginFragmentType {
    LOGIN,
    DEALER_LOGIN,
    SMALL_REGISTRATION,
    FULL_REGISTRATION,
    PASSWORD_FORGOTTEN,
    LOGIN_LEFTHAND
}
