/*
 * Field-less marker event; receivers act on its class, not its content.
 */
package com.welnezo.ui.activities.events;

public class DrawerSlideEvent {

    public DrawerSlideEvent() {
    }
}
