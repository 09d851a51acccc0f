package com.welnezo.ui.activities.events;

/**
 * This event is thrown when Developer Mode is enabled.
 */
public class DevModeEnabledEvent {


    public DevModeEnabledEvent() {
    }
}
