/*
 * Enumerates the two possible entry sources, HOME and PROFILE, that navigation calls accept.
 */
package com.welnezo.mygarage.api

enum class MyGarageEntrySource {
    HOME,
    PROFILE
}
