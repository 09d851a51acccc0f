/*
 * One request: permission name, result callbacks and matching request code.
 */
package com.welnezo.core.activity.permission

interface Permissions {
    val permissions: String
    val fragmentName: String
    val permissionGranted: () -> Unit
    val permissionDenied: () -> Unit
    val permissionCode: Int
}
