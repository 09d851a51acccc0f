/*
 * Event whose flag starts false and can only become true through lockGoBack.
 */
package com.welnezo.ui.activities.events;

public class LockGoBackEvent {
    private boolean goBackLocked;

    public boolean getGoBackLocked() {
        return goBackLocked;
    }

    public void lockGoBack() {
        goBackLocked = true;
    }
}
