/*
 * Assisted-injection factory for ContactInformationViewModel. Fifteen dependencies come from
 * injected providers, while the Bundle is supplied by the caller at creation time. For that reason
 * this class has a `get(Bundle)` method instead of implementing the no-argument Factory interface.
 * `ContactInformationViewModel_Factory_Impl` wraps it so that callers pass only the Bundle. `get`
 * resolves every provider and then forwards the Bundle plus the resolved values to `newInstance`,
 * which calls the view model constructor.
 */
package com.welnezo.directsales.contactinformation;

import android.os.Bundle;

import com.welnezo.contact.UserInputRepository;
import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.mvi.Reducer;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.icolead.IcoLeadToggle;
import com.welnezo.directsales.booked.AppointmentIdStore;
import com.welnezo.directsales.common.DealerSerializationHelper;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper;
import com.welnezo.directsales.dealerpicker.ICOV2Toggle;
import com.welnezo.directsales.tracking.BookAppointmentTracker;
import com.welnezo.validator.Validator;

import dagger.internal.Provider;

public final class ContactInformationViewModel_Factory {
    /**
     * AppointmentBuilder is also supplied through appointmentReducerProvider as a reducer input
     * type; this provider yields the builder itself as a separate argument.
     */
    public final Provider<AppointmentBuilder> appointmentBuilderProvider;
    public final Provider<AppointmentIdStore> appointmentIdStoreProvider;
    /**
     * Reduces an AppointmentBuilder to a Boolean; it is passed as the third reducer argument
     * (reducer3).
     */
    public final Provider<Reducer<AppointmentBuilder, Boolean>> appointmentReducerProvider;
    public final Provider<BookAppointmentTracker> bookAppointmentTrackerProvider;
    /**
     * Reduces a Boolean to the contact screen State; it is passed as reducer2.
     */
    public final Provider<Reducer<Boolean, ContactInformationContract.State>> booleanReducerProvider;
    public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;
    /**
     * Reduces ContactInformationData to the contact screen State; it is passed as the first
     * reducer argument.
     */
    public final Provider<Reducer<ContactInformationData, ContactInformationContract.State>> contactReducerProvider;
    public final Provider<DealerSerializationHelper> dealerSerializationHelperProvider;
    public final Provider<IcoLeadToggle> icoLeadToggleProvider;
    public final Provider<ICOV2Toggle> icoV2ToggleProvider;
    public final Provider<As24Locale> localeProvider;
    public final Provider<PhoneFormatConfig> phoneFormatConfigProvider;
    public final Provider<UserInputRepository> userInputRepositoryProvider;
    public final Provider<Validator> validatorProvider;
    public final Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider;

    /**
     * Parameter order is the order get uses: user input, flavor, the two toggles, the three
     * reducers, id store, validator, tracker, the two serialization helpers, builder, locale,
     * phone config.
     */
    public ContactInformationViewModel_Factory(Provider<UserInputRepository> userInputRepositoryProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider, Provider<IcoLeadToggle> icoLeadToggleProvider, Provider<ICOV2Toggle> icoV2ToggleProvider, Provider<Reducer<ContactInformationData, ContactInformationContract.State>> contactReducerProvider, Provider<Reducer<Boolean, ContactInformationContract.State>> booleanReducerProvider, Provider<Reducer<AppointmentBuilder, Boolean>> appointmentReducerProvider, Provider<AppointmentIdStore> appointmentIdStoreProvider, Provider<Validator> validatorProvider, Provider<BookAppointmentTracker> bookAppointmentTrackerProvider, Provider<DealerSerializationHelper> dealerSerializationHelperProvider, Provider<VehicleDetailsSerializationHelper> vehicleDetailsSerializationHelperProvider, Provider<AppointmentBuilder> appointmentBuilderProvider, Provider<As24Locale> localeProvider, Provider<PhoneFormatConfig> phoneFormatConfigProvider) {
        this.userInputRepositoryProvider = userInputRepositoryProvider;
        this.clientFlavorProviderProvider = clientFlavorProviderProvider;
        this.icoLeadToggleProvider = icoLeadToggleProvider;
        this.icoV2ToggleProvider = icoV2ToggleProvider;
        this.contactReducerProvider = contactReducerProvider;
        this.booleanReducerProvider = booleanReducerProvider;
        this.appointmentReducerProvider = appointmentReducerProvider;
        this.appointmentIdStoreProvider = appointmentIdStoreProvider;
        this.validatorProvider = validatorProvider;
        this.bookAppointmentTrackerProvider = bookAppointmentTrackerProvider;
        this.dealerSerializationHelperProvider = dealerSerializationHelperProvider;
        this.vehicleDetailsSerializationHelperProvider = vehicleDetailsSerializationHelperProvider;
        this.appointmentBuilderProvider = appointmentBuilderProvider;
        this.localeProvider = localeProvider;
        this.phoneFormatConfigProvider = phoneFormatConfigProvider;
    }

    /**
     * Providers map by position onto the constructor parameters, provider through provider15; the
     * three Reducer providers differ only in their type arguments, so their order is checked by
     * the compiler.
     */
    public static ContactInformationViewModel_Factory create(Provider<UserInputRepository> provider, Provider<ClientFlavorProvider> provider2, Provider<IcoLeadToggle> provider3, Provider<ICOV2Toggle> provider4, Provider<Reducer<ContactInformationData, ContactInformationContract.State>> provider5, Provider<Reducer<Boolean, ContactInformationContract.State>> provider6, Provider<Reducer<AppointmentBuilder, Boolean>> provider7, Provider<AppointmentIdStore> provider8, Provider<Validator> provider9, Provider<BookAppointmentTracker> provider10, Provider<DealerSerializationHelper> provider11, Provider<VehicleDetailsSerializationHelper> provider12, Provider<AppointmentBuilder> provider13, Provider<As24Locale> provider14, Provider<PhoneFormatConfig> provider15) {
        return new ContactInformationViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * The Bundle comes first and is not taken from any provider, so it is passed through from the
     * caller exactly as given.
     */
    public static ContactInformationViewModel newInstance(Bundle bundle, UserInputRepository userInputRepository, ClientFlavorProvider clientFlavorProvider, IcoLeadToggle icoLeadToggle, ICOV2Toggle iCOV2Toggle, Reducer<ContactInformationData, ContactInformationContract.State> reducer, Reducer<Boolean, ContactInformationContract.State> reducer2, Reducer<AppointmentBuilder, Boolean> reducer3, AppointmentIdStore appointmentIdStore, Validator validator, BookAppointmentTracker bookAppointmentTracker, DealerSerializationHelper dealerSerializationHelper, VehicleDetailsSerializationHelper vehicleDetailsSerializationHelper, AppointmentBuilder appointmentBuilder, As24Locale as24Locale, PhoneFormatConfig phoneFormatConfig) {
        return new ContactInformationViewModel(bundle, userInputRepository, clientFlavorProvider, icoLeadToggle, iCOV2Toggle, reducer, reducer2, reducer3, appointmentIdStore, validator, bookAppointmentTracker, dealerSerializationHelper, vehicleDetailsSerializationHelper, appointmentBuilder, as24Locale, phoneFormatConfig);
    }

    /**
     * Resolves all fifteen providers on each call and pairs them with the caller's Bundle, so
     * every call builds a new view model.
     */
    public ContactInformationViewModel get(Bundle bundle) {
        return newInstance(bundle, this.userInputRepositoryProvider.get(), this.clientFlavorProviderProvider.get(), this.icoLeadToggleProvider.get(), this.icoV2ToggleProvider.get(), this.contactReducerProvider.get(), this.booleanReducerProvider.get(), this.appointmentReducerProvider.get(), this.appointmentIdStoreProvider.get(), this.validatorProvider.get(), this.bookAppointmentTrackerProvider.get(), this.dealerSerializationHelperProvider.get(), this.vehicleDetailsSerializationHelperProvider.get(), this.appointmentBuilderProvider.get(), this.localeProvider.get(), this.phoneFormatConfigProvider.get());
    }
}
