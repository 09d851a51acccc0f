/*
 * Fills in a CalreLorActivity's dependencies on request: inject hands the activity to a private
 * helper, which sets its single CalreLorWrapper member.
 */
package com.welnezo.application;

import com.welnezo.feedback.impl.FeedbackModule_Bindings_BindCalreLorActivity;
import com.welnezo.feedback.impl.feedbacks.services.CalreLorWrapper;
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity;
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity_MembersInjector;

/**
 * Injects CalreLorActivity using only app-wide bindings. No activity graph is involved.
 */
public final class CalreLorActivitySubcomponentImpl implements FeedbackModule_Bindings_BindCalreLorActivity.CalreLorActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public CalreLorActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final void inject(CalreLorActivity o) {
        // Passing anything other than a CalreLorActivity throws ClassCastException.
        injectCalreLorActivity((CalreLorActivity) o);
    }

    /**
     * Takes the wrapper from the app component's calreLorWrapperProvider on every inject call, so
     * whether activities share one wrapper depends on how AppComponentImpl builds that provider.
     * Returns the same activity it was given.
     */
    private CalreLorActivity injectCalreLorActivity(CalreLorActivity calreLorActivity) {
        CalreLorActivity_MembersInjector.injectCalreLorWrapper(calreLorActivity, (CalreLorWrapper) this.appComponent.calreLorWrapperProvider.get());
        return calreLorActivity;
    }
}
