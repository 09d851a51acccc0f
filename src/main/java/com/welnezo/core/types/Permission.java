/*
 * Holds a required permission string with an optional display name and message, each of which
 * counts as absent when null or empty.
 */
package com.welnezo.core.types;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Model for a permission with an optional name and message.
 */
public class Permission {
    public final String permission;
    public final String name;
    public final String message;

    public Permission(final String permission, final String name, final String message) {
        // Only the permission is required, and a null value fails here with NullPointerException
        // before any field is set.
        Preconditions.checkNotNull(permission);
        this.permission = permission;
        this.name = name;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * An empty string counts as no message, the same as null.
     */
    public boolean hasMessage() {
        return !Strings.isNullOrEmpty(message);
    }

    public boolean hasName() {
        return !Strings.isNullOrEmpty(name);
    }
}
