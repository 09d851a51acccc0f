/*
 * Supplies a FeatureToggle to a Dagger graph by passing a ChatOptinByDefaultToggle to
 * CoreModule.contributeChatOptinByDefaultToggle. get() resolves the dependency, and the static
 * method makes the module call and checks the result.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ContributeChatOptinByDefaultToggleFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<ChatOptinByDefaultToggle> toggleProvider;

    public CoreModule_ContributeChatOptinByDefaultToggleFactory(CoreModule module,
            Provider<ChatOptinByDefaultToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // Each call asks the provider again and calls the module again; any reuse of the result
        // depends on how the provider and module behave, not on this class.
        return contributeChatOptinByDefaultToggle(module, toggleProvider.get());
    }

    public static CoreModule_ContributeChatOptinByDefaultToggleFactory create(CoreModule module,
            Provider<ChatOptinByDefaultToggle> toggleProvider) {
        return new CoreModule_ContributeChatOptinByDefaultToggleFactory(module, toggleProvider);
    }

    public static FeatureToggle contributeChatOptinByDefaultToggle(CoreModule instance,
            ChatOptinByDefaultToggle toggle) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.contributeChatOptinByDefaultToggle(toggle));
    }
}
