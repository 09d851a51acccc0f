/*
 * Tags which scoring path, V1 or V3, produced a logged debug event.
 */
package com.welnezo.core.apprate.debug

enum class AppRateDebugEventSource {
    V1,
    V3
}
