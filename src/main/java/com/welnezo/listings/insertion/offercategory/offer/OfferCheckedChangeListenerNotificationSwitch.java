/*
 * Mirrors a toggled notification channel switch in two steps: it sets the switch's accessibility
 * state description to the active or inactive label from the container's translations, then hands
 * the channel id and the new checked state to the container's push callback. The Object fields are
 * cast on every change, so a field of the wrong type fails there with a ClassCastException rather
 * than at construction.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import android.widget.CompoundButton;

import androidx.camera.camera2.pipe.graph.s;
import androidx.core.view.ViewCompat;

import com.welnezo.om.messaging.CrmUnknownChannelPreference;
import com.welnezo.profile.settings.SettingsTranslations;
import com.welnezo.profile.settings.notifications.NotificationSettingsViewContainer;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The other kind of the shrinker's merged OfferCheckedChangeListener: a notification channel
 * switch of the notification settings. owner, container and item are the switch, the settings
 * container and the channel.
 */
public final class OfferCheckedChangeListenerNotificationSwitch implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object owner;
    public final Object container;
    public final Object item;

    public OfferCheckedChangeListenerNotificationSwitch(Object owner, Object container, Object item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The switch has only a default branch, so every kind value takes this same path.
        switch (this.kind) {
            default:
                NotificationSettingsViewContainer settingsContainer = (NotificationSettingsViewContainer) this.container;
                CrmUnknownChannelPreference channel = (CrmUnknownChannelPreference) this.item;
                SettingsTranslations settingsTranslations = settingsContainer.translations;
                ViewCompat.setStateDescription((SwitchMaterial) this.owner, isChecked
                        ? settingsTranslations.statusActiveLabel()
                        : settingsTranslations.statusInactiveLabel());

                // The callback is read from the container on each change rather than kept here;
                // when it is null, the state description still changes but nothing is notified.
                s callback = settingsContainer.unknownCrmPushCallback;
                if (callback != null) {
                    callback.invoke(channel.getChannelId(), isChecked);
                    break;
                }
        }
    }
}
