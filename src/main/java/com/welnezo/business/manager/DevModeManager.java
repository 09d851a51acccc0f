/*
 * Updatable manager that reports whether developer mode is switched on.
 */
package com.welnezo.business.manager;

public interface DevModeManager extends UpdatableManager {

    boolean isDevModeEnabled();
}
