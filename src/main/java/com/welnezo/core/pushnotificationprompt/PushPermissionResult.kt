/*
 * Outcome of a push permission request, either granted or denied.
 */
package com.welnezo.core.pushnotificationprompt

sealed interface PushPermissionResult {
    data object Granted : PushPermissionResult
    data object Denied : PushPermissionResult
}
