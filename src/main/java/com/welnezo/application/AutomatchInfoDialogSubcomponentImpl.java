/*
 * Injects an AutomatchInfoDialog when the dialog calls inject. The base dialog-fragment members
 * are set first: translations, event bus, dialog open helper, throwable reporter and Android
 * injector. The dialog's automatch provider is set last. Shared objects come from the app
 * component's providers, while the Android injector is built by the enclosing main-activity
 * subcomponent, so this object needs both references. Each injection builds a new
 * AutomatchProviderImpl from two toggles and the locale.
 */
package com.welnezo.application;

import com.welnezo.contact.automatch.AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact;
import com.welnezo.contact.automatch.info.AutomatchInfoDialog;
import com.welnezo.contact.automatch.info.AutomatchInfoDialog_MembersInjector;
import com.welnezo.contact.automatch.provider.AutomatchProviderImpl;
import com.welnezo.contact.automatch.toggle.AutomatchGoLiteDealersToggle;
import com.welnezo.contact.automatch.toggle.AutomatchToggle;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class AutomatchInfoDialogSubcomponentImpl
        implements AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact.AutomatchInfoDialogSubcomponent {

    /**
     * Supplies the providers, toggle context and development preferences that are read on every
     * injection.
     */
    public final AppComponentImpl component;

    /**
     * Used only to build the dialog's Android injector.
     */
    public final MainActivitySubcomponentImpl parent;

    public AutomatchInfoDialogSubcomponentImpl(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }


    @Override
    public final void inject(AutomatchInfoDialog instance) {
        injectAutomatchInfoDialog(instance);
    }

    /**
     * Runs the base-class injector calls before the dialog-specific one and returns the same
     * instance it was given; inject ignores that return value.
     */
    private AutomatchInfoDialog injectAutomatchInfoDialog(
            AutomatchInfoDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) this.component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) this.component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) this.component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.component.throwableReporterProvider.get());
        // The injector comes from the parent rather than the app component, so the dialog resolves
        // against the main activity's bindings.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, this.parent.buildAndroidInjector());
        // Both toggles read the same toggle context and development preferences, and the provider
        // built here is not shared between dialogs.
        AutomatchInfoDialog_MembersInjector.injectAutomatchProvider(instance,
                new AutomatchProviderImpl(new AutomatchToggle(this.component.toggleContext(), this.component.developmentTogglePreferences()), new AutomatchGoLiteDealersToggle(this.component.toggleContext(), this.component.developmentTogglePreferences()), (As24Locale) this.component.localeProvider2.get()));
        return instance;
    }
}
