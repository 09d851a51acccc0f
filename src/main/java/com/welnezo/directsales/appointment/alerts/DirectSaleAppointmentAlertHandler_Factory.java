package com.welnezo.directsales.appointment.alerts;

import android.content.Context;

import com.welnezo.push.notifications.SystemNotifications;
import com.welnezo.push.settings.DirectSaleAppointmentPushSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link DirectSaleAppointmentAlertHandler}.
 *
 * <p>This factory is used by Dagger. It provides instances of {@link DirectSaleAppointmentAlertHandler}
 * by creating them with the given dependencies.
 *
 * @see DirectSaleAppointmentAlertHandler
 */
public final class DirectSaleAppointmentAlertHandler_Factory implements Factory<DirectSaleAppointmentAlertHandler> {
    /**
     * Raw Provider fields; the casts in get() are the only type check.
     */
    public final Provider notificationsProvider;

    public final Provider contextProvider;

    public final Provider settingsProvider;

    /**
     * Creates an instance of {@code DirectSaleAppointmentAlertHandler_Factory}
     */
    public DirectSaleAppointmentAlertHandler_Factory(
            Provider notificationsProvider, Provider contextProvider,
            Provider settingsProvider) {
        this.notificationsProvider = notificationsProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override()
    public DirectSaleAppointmentAlertHandler get() {
        // The Context and the other dependencies are fetched from their providers on every call,
        // and each call returns a new handler.
        return newInstance((SystemNotifications) notificationsProvider.get(), (Context) contextProvider.get(),
                (DirectSaleAppointmentPushSettings) settingsProvider.get());
    }

    /**
     * Returns a new instance of {@link DirectSaleAppointmentAlertHandler_Factory} for the given dependencies' providers
     */
    public static DirectSaleAppointmentAlertHandler_Factory create(
            Provider<SystemNotifications> notificationsProvider, Provider<Context> contextProvider,
            Provider<DirectSaleAppointmentPushSettings> settingsProvider) {
        // Only stores the providers; nothing is resolved until get().
        return new DirectSaleAppointmentAlertHandler_Factory(notificationsProvider, contextProvider, settingsProvider);
    }

    /**
     * Returns a new instance of {@link DirectSaleAppointmentAlertHandler} with the given dependencies
     */
    public static DirectSaleAppointmentAlertHandler newInstance(
            SystemNotifications notifications, Context context,
            DirectSaleAppointmentPushSettings settings) {
        return new DirectSaleAppointmentAlertHandler(notifications, context, settings);
    }
}
