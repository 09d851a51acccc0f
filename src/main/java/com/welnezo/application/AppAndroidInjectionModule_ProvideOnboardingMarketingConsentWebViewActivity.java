/*
 * Binds an activity-scoped subcomponent for OnboardingMarketingConsentWebViewActivity into the map
 * of injector factories keyed by class. Injecting that activity builds one subcomponent for it.
 * The subcomponent declares no modules, so it can only draw on bindings from the parent graph,
 * plus any ActivityScope bindings created within it.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.ActivityScope;
import com.welnezo.onboarding.v2.OnboardingMarketingConsentWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideOnboardingMarketingConsentWebViewActivity.OnboardingMarketingConsentWebViewActivitySubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideOnboardingMarketingConsentWebViewActivity {

    /**
     * Exactly one entry for this class may exist in the parent graph's map, or Dagger reports a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingMarketingConsentWebViewActivity.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingMarketingConsentWebViewActivityFactory(
            OnboardingMarketingConsentWebViewActivitySubcomponent.Factory builder);

    /**
     * ActivityScope makes scoped bindings live as long as the single subcomponent built for each
     * activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface OnboardingMarketingConsentWebViewActivitySubcomponent
            extends AndroidInjector<OnboardingMarketingConsentWebViewActivity> {
        /**
         * create receives the activity instance itself, which then becomes available for injection
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnboardingMarketingConsentWebViewActivity> {}
    }

    private AppAndroidInjectionModule_ProvideOnboardingMarketingConsentWebViewActivity() {}
}
