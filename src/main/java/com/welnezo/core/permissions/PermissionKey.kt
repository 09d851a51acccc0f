/*
 * Names the preference keys under which push-notification prompt counts are incremented.
 */
package com.welnezo.core.permissions

sealed class PermissionKey(val key: String) {
    data object HomeScreenPushNotificationKey :
        PermissionKey(key = "post_notification")

    data object ReturningVisitorPushNotificationKey :
        PermissionKey(key = "post_notification_returning_visitor")
}
