/*
 * Produces FirstRegistrationChipAdapter instances from three dependencies: a
 * RangeChipAdapter.Factory, an As24Translations object and a CalendarHelper. The constructor
 * stores the three providers, and every get() reads them in that order. newInstance passes the
 * results to the adapter's constructor, so each call yields a new adapter. It is the only chip
 * adapter factory in this package that takes a CalendarHelper.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters;

import com.welnezo.core.calendar.CalendarHelper;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.chipgroup.RangeChipAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstRegistrationChipAdapter_Factory implements Factory<FirstRegistrationChipAdapter> {

    private final Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider;

    private final Provider<As24Translations> translationsProvider;

    /**
     * Queried on each get() like the other two providers, so the new adapter receives whatever
     * CalendarHelper its binding supplies at that moment.
     */
    private final Provider<CalendarHelper> calendarHelperProvider;

    public FirstRegistrationChipAdapter_Factory(
            Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider,
            Provider<CalendarHelper> calendarHelperProvider) {
        this.rangeChipAdapterFactoryProvider = rangeChipAdapterFactoryProvider;
        this.translationsProvider = translationsProvider;
        this.calendarHelperProvider = calendarHelperProvider;
    }

    @Override
    public FirstRegistrationChipAdapter get() {
        return newInstance(rangeChipAdapterFactoryProvider.get(), translationsProvider.get(), calendarHelperProvider.get());
    }

    public static FirstRegistrationChipAdapter_Factory create(
            Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider,
            Provider<CalendarHelper> calendarHelperProvider) {
        return new FirstRegistrationChipAdapter_Factory(rangeChipAdapterFactoryProvider, translationsProvider, calendarHelperProvider);
    }

    /**
     * Argument order is range factory, translations, calendar helper, matching both create() and
     * the constructor.
     */
    public static FirstRegistrationChipAdapter newInstance(
            RangeChipAdapter.Factory rangeChipAdapterFactory, As24Translations translations,
            CalendarHelper calendarHelper) {
        return new FirstRegistrationChipAdapter(rangeChipAdapterFactory, translations, calendarHelper);
    }
}
