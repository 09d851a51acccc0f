/*
 * States of the search update; CANNOT_BE_UPDATED stands for being outside the reset window.
 */
package com.welnezo.resetcontext.repository

internal enum class SearchUpdateState {
    UPDATED,
    NOT_UPDATED,
    CANNOT_BE_UPDATED
}
