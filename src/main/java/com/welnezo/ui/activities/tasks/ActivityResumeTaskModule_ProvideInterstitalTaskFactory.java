/*
 * Produces the ActivityResumeTask that ActivityResumeTaskModule returns from
 * provideInterstitalTask. The constructor keeps the module plus providers for configuration, web
 * view helper, throwable reporter and scheduling strategy. get resolves all four and passes them
 * to the static helper. The helper forwards them to the module and rejects a null task. Callers
 * already holding the four values can use the helper directly.
 */
package com.welnezo.ui.activities.tasks;

import com.welnezo.core.async.ActivityResumeTask;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityResumeTaskModule_ProvideInterstitalTaskFactory implements Factory<ActivityResumeTask> {
    private final Provider<ConfigurationProvider> configurationProvider;
    private final ActivityResumeTaskModule module;
    private final Provider<SchedulingStrategy> schedulingStrategyProvider;
    private final Provider<ThrowableReporter> throwableReporterProvider;
    private final Provider<WebViewHelper> webViewHelperProvider;

    /**
     * Providers arrive in the order configuration, web view helper, reporter, scheduling strategy,
     * which differs from the field order; create and any direct caller must pass them in this
     * positional order.
     */
    public ActivityResumeTaskModule_ProvideInterstitalTaskFactory(ActivityResumeTaskModule activityResumeTaskModule, Provider<ConfigurationProvider> provider, Provider<WebViewHelper> provider2, Provider<ThrowableReporter> provider3, Provider<SchedulingStrategy> provider4) {
        this.module = activityResumeTaskModule;
        this.configurationProvider = provider;
        this.webViewHelperProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.schedulingStrategyProvider = provider4;
    }

    @Override // javax.inject.Provider
    public ActivityResumeTask get() {
        // All four dependencies are resolved on every call, in the module method's parameter
        // order, so each get asks the module for a task again.
        return provideInterstitalTask(this.module, this.configurationProvider.get(), this.webViewHelperProvider.get(), this.throwableReporterProvider.get(), this.schedulingStrategyProvider.get());
    }

    public static ActivityResumeTaskModule_ProvideInterstitalTaskFactory create(ActivityResumeTaskModule activityResumeTaskModule, Provider<ConfigurationProvider> provider, Provider<WebViewHelper> provider2, Provider<ThrowableReporter> provider3, Provider<SchedulingStrategy> provider4) {
        return new ActivityResumeTaskModule_ProvideInterstitalTaskFactory(activityResumeTaskModule, provider, provider2, provider3, provider4);
    }

    public static ActivityResumeTask provideInterstitalTask(ActivityResumeTaskModule activityResumeTaskModule, ConfigurationProvider configurationProvider2, WebViewHelper webViewHelper, ThrowableReporter throwableReporter, SchedulingStrategy schedulingStrategy) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns a null
        // task, so this helper never returns null.
        return Preconditions.checkNotNullFromProvides(activityResumeTaskModule.provideInterstitalTask(configurationProvider2, webViewHelper, throwableReporter, schedulingStrategy));
    }
}
