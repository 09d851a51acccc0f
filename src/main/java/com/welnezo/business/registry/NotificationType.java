/*
 * Enumerates the kinds of change a registry dispatch announces; one constant exists.
 */
package com.welnezo.business.registry;

public enum NotificationType {
    ConfigChange
}
