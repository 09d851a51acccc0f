/*
 * A callback for views that are told of a permission result by its request code.
 */
package com.welnezo.application;

public interface PermissionHandlingView {

    void handlePermissionResult(int requestCode);

}
