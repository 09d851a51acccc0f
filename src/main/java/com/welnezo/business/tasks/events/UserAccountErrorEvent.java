/*
 * Task event carrying a string-to-string errors map, stored as passed with no null check or copy,
 * so getErrors may return null.
 */
package com.welnezo.business.tasks.events;

import java.util.Map;

public class UserAccountErrorEvent extends TaskEvent {

    private final Map<String, String> errors;

    public UserAccountErrorEvent(Object source, Map<String, String> errors) {
        super(source);
        this.errors = errors;
    }

    public Map<String, String> getErrors() {
        return errors;
    }
}
