/*
 * Makes OnboardingV2Activity injectable through dagger.android. An activity-scoped subcomponent is
 * declared here, and its factory is stored in the parent graph's map under the activity's class.
 * The subcomponent has no modules, so all its dependencies must come from the parent graph.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.ActivityScope;
import com.welnezo.onboarding.v2.OnboardingV2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideOnboardingV2Activity.OnboardingV2ActivitySubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideOnboardingV2Activity {

    /**
     * The Factory parameter is satisfied by Dagger from the subcomponent declared below.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingV2Activity.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingV2ActivityFactory(
            OnboardingV2ActivitySubcomponent.Factory builder);

    /**
     * Scoped to the activity: ActivityScope bindings are created once per subcomponent, and one
     * subcomponent is built per injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface OnboardingV2ActivitySubcomponent extends AndroidInjector<OnboardingV2Activity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnboardingV2Activity> {}
    }

    private AppAndroidInjectionModule_ProvideOnboardingV2Activity() {}
}
