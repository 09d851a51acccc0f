/*
 * Sends a switch's new checked state to one notification toggle on the shared
 * NotificationSettingsUseCase. The kind byte, fixed at construction, picks which push category
 * changes, so each switch gets its own listener. The checked value is passed through unchanged:
 * true enables that push and false disables it.
 */
package com.welnezo.profile.settings.notifications;

import android.widget.CompoundButton;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which notification setting this listener toggles.
    public final byte kind;
    public final NotificationSettingsUseCase useCase;

    public NotificationToggleListener(NotificationSettingsUseCase notificationSettingsUseCase, byte kind) {
        this.kind = kind;
        this.useCase = notificationSettingsUseCase;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        byte kind = this.kind;
        NotificationSettingsUseCase notificationSettingsUseCase = this.useCase;
        switch (kind) {
            case 0:
                // getClass() on the button throws NullPointerException when the button is null, so
                // a null button stops the call before any toggle is applied.
                compoundButton.getClass();
                notificationSettingsUseCase.toggleLastSearchPush(isChecked);
                return;
            case 1:
                compoundButton.getClass();
                notificationSettingsUseCase.toggleFavouritePush(isChecked);
                return;
            case 2:
                compoundButton.getClass();
                notificationSettingsUseCase.toggleLoginPush(isChecked);
                return;
            case 3:
                compoundButton.getClass();
                notificationSettingsUseCase.toggleListingRecommendationsPush(isChecked);
                return;
            case 4:
                compoundButton.getClass();
                notificationSettingsUseCase.toggleTipsOffersAndDealsPush(isChecked);
                return;
            case 5:
                compoundButton.getClass();
                notificationSettingsUseCase.toggleSellingYourVehiclePush(isChecked);
                return;
            default:
                // Kind 6 and every unmatched value end here, so an unexpected kind toggles the DS
                // appointment push rather than doing nothing.
                compoundButton.getClass();
                notificationSettingsUseCase.toggleDSAppointmentPush(isChecked);
                return;
        }
    }
}
