/*
 * Defines three constants whose toString returns a fixed text instead of the constant name, so
 * NEXT_START prints as "nextStart".
 */
package de.d360.android.sdk.v2.sdk.ui;

public enum WhenParameter {
    NOW ("now"),
    TRIGGER_FROM_NOTIFICATION ("triggerFromNotification"),
    NEXT_START ("nextStart");

    private final String mText;

    private WhenParameter(final String text) {
        this.mText = text;
    }

    @Override
    public String toString() {
        return mText;
    }
}
