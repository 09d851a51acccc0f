/*
 * Holds an As24Translations instance set through field injection.
 */
package com.welnezo.ui.utils;

import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public class SavedSearchNotificationBuilder {
    @Inject
    protected As24Translations translations;
}
