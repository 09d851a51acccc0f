/*
 * Injects a PushOptInPromptDebugFragment. It sets the base-class Android injector, event bus and
 * throwable reporter first, then a navigator, push-prompt and runtime-permission preferences, an
 * app-info repository and a debug configuration. Only the Android injector comes from the activity
 * component; every other value comes from the application component or is built here.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment_MembersInjector;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule_ProvidePushPromptPreferences$coreFactory;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory;

public final class PushOptInPromptDebugFragmentSubcomponentInjector
        implements CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core.PushOptInPromptDebugFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public PushOptInPromptDebugFragmentSubcomponentInjector(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(PushOptInPromptDebugFragment fragment) {
        injectPushOptInPromptDebugFragment(fragment);
    }

    /**
     * Fills the fragment in place. Base-class members go first, followed by the fragment's own
     * members.
     */
    private PushOptInPromptDebugFragment injectPushOptInPromptDebugFragment(
            PushOptInPromptDebugFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        PushOptInPromptDebugFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorProvider.get());
        // The push-prompt preferences come from calling the module's provide method with
        // pushPromptModule on every injection, not from a stored provider.
        PushOptInPromptDebugFragment_MembersInjector.injectPushPromptPreferences(instance, PushPromptModule_ProvidePushPromptPreferences$coreFactory.providePushPromptPreferences$core(appComponent.pushPromptModule));
        PushOptInPromptDebugFragment_MembersInjector.injectAppInfoRepository(instance, appComponent.appInfoRepositoryFactory.get());
        // Uses the same pushPromptModule instance as the push-prompt preferences, through a
        // separate provide method.
        PushOptInPromptDebugFragment_MembersInjector.injectRuntimePermissionPreferences(instance, PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory.provideRuntimePermissionPreferences$core(appComponent.pushPromptModule));
        // A new debug configuration wrapping the development toggle preferences is built for each
        // injection.
        PushOptInPromptDebugFragment_MembersInjector.injectDebugConfiguration(instance, new PushOptInPromptDebugConfiguration(appComponent.developmentTogglePreferences()));
        return instance;
    }
}
