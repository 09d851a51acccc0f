/*
 * Records the app and platform of the current share, plus one combined value.
 */
package com.welnezo.core.tracking.sharing

interface ShareSessionManager {
    var sharedViaApp: KnownSharingTarget?
    var sharedViaPlatform: String?
    val combinedShareValue: String
}
