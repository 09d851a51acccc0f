package com.welnezo.directsales.appointment.alerts.Preferences;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link DirectSaleAppointmentSettingsImpl}.
 *
 * <p>This factory is used by Dagger. It provides new instances of {@link DirectSaleAppointmentSettingsImpl}.
 *
 * @see DirectSaleAppointmentSettingsImpl
 */
public final class DirectSaleAppointmentSettingsImpl_Factory implements Factory<DirectSaleAppointmentSettingsImpl> {
    /**
     * Returns a new settings object on each call; only the factory itself is shared.
     */
    @Override()
    public DirectSaleAppointmentSettingsImpl get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@code DirectSaleAppointmentSettingsImpl_Factory}
     */
    public static DirectSaleAppointmentSettingsImpl_Factory create() {
        // The factory has no state, so one instance serves all callers.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns a new instance of {@link DirectSaleAppointmentSettingsImpl}
     */
    public static DirectSaleAppointmentSettingsImpl newInstance() {
        return new DirectSaleAppointmentSettingsImpl();
    }

    /**
     * Holder class: INSTANCE is created when this class is first loaded.
     */
    public static final class InstanceHolder {
        public static final DirectSaleAppointmentSettingsImpl_Factory INSTANCE = new DirectSaleAppointmentSettingsImpl_Factory();

        private InstanceHolder() {}
    }
}
