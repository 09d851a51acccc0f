/*
 * A settings entry whose toString is its title and whose subclasses supply the fragment through
 * create().
 */
package com.welnezo.development.ui;

import androidx.fragment.app.Fragment;

public abstract class DevSettingsScreen {
    private final String title;

    public DevSettingsScreen(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }

    public abstract Fragment create();
}
