/*
 * Two constants naming a change in a user's login state: logging in or logging out.
 */
package com.welnezo.usermanagement.authentication.userstate;

public enum LoggedInStateEvent {
    LOGGED_IN,
    LOGGED_OUT
}
