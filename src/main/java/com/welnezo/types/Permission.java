/*
 * Describes a named permission with an optional title and description.
 */
package com.welnezo.types;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class Permission {

    private final String name;
    private final String description;
    private final String title;

    /**
     * Only name must be non-null; title and description may be null, and hasTitle and
     * hasDescription treat null and empty alike as absent.
     */
    public Permission(String name, String description, String title) {
        Preconditions.checkNotNull(name);
        this.name = name;
        this.description = description;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasTitle() {
        return !Strings.isNullOrEmpty(title);
    }

    public String getDescription() {
        return description;
    }

    public boolean hasDescription() {
        return !Strings.isNullOrEmpty(description);
    }
}
