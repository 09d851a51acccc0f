/*
 * Lists the three answers to the rating prompt, which are stored with their time.
 */
package com.welnezo.core.apprate.v3

enum class AppRateV3Decision {
    Positive,
    Negative,
    Cancel,
}
