/*
 * Drives the screen shown after a successful payment, wiring view clicks to tracking, bus events
 * and back navigation, and offering an optional survey. bind must run first: it stores the view
 * and model, registers on the Otto bus so the two @Subscribe handlers receive SurveyCompletedEvent
 * and SurveyDisplayRequestedEvent, and installs the done and close actions. A display request asks
 * the survey starter whether the premium-purchase survey is available, then shows or hides it. A
 * completion sets a flag on the model that the next ON_RESUME consumes to show a message, and
 * unbind reverses bind.
 */
package com.welnezo.listings.payment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.ScreenViewTypes;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.listings.survey.Survey;
import com.welnezo.listings.survey.SurveyStarter;
import com.welnezo.listings.tracking.TrackingPageHelper;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import app.common.listings.tracking.TrackingEventFactory;

import app.common.core.navigation.Navigator;
import app.common.core.scheduling.SchedulingStrategy;
import app.common.core.strings.StringKeys;
import app.common.core.translations.StringProvider;

import io.reactivex.f0.b;
import io.reactivex.functions.Consumer;
import io.reactivex.y;

import kotlin.Unit;
import kotlin.a0.d.r;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PaymentSuccessfulPresenter implements LifecycleObserver {

    private final Navigator navigator;

    private final Bus eventBus;

    private final SurveyStarter surveyStarter;
    private final StringProvider translations;

    private final SchedulingStrategy schedulingStrategy;

    private final EventDispatcher eventDispatcher;

    /**
     * Collects the survey-availability subscriptions added in onSurveyDisplayRequested. unbind
     * calls d() on it as its last step.
     */
    private final b compositeDisposable;

    /**
     * view and model are assigned only by bind. Each method that reads them ends in a throw null
     * branch when bind has not run.
     */
    public PaymentSuccessfulView view;

    public PaymentSuccessfulModel model;

    public PaymentSuccessfulPresenter(Navigator navigator, Bus bus, SurveyStarter surveyStarter, StringProvider stringProvider, SchedulingStrategy schedulingStrategy, EventDispatcher eventDispatcher, b bVar) {
        r.e(navigator, "navigator");
        r.e(bus, "eventBus");
        r.e(surveyStarter, "surveyStarter");
        r.e(stringProvider, "translations");
        r.e(schedulingStrategy, "schedulingStrategy");
        r.e(eventDispatcher, "eventDispatcher");
        r.e(bVar, "compositeDisposable");
        this.navigator = navigator;
        this.eventBus = bus;
        this.surveyStarter = surveyStarter;
        this.translations = stringProvider;
        this.schedulingStrategy = schedulingStrategy;
        this.eventDispatcher = eventDispatcher;
        this.compositeDisposable = bVar;
    }

    /**
     * These static accessors let the inner click actions and the survey consumer reach the
     * presenter's private collaborators.
     */
    public static final Bus getEventBus(PaymentSuccessfulPresenter presenter) {
        return presenter.eventBus;
    }

    public static final EventDispatcher getEventDispatcher(PaymentSuccessfulPresenter presenter) {
        return presenter.eventDispatcher;
    }

    public static final Navigator getNavigator(PaymentSuccessfulPresenter presenter) {
        return presenter.navigator;
    }

    public static final StringProvider getTranslations(PaymentSuccessfulPresenter presenter) {
        return presenter.translations;
    }

    public final void bind(PaymentSuccessfulView paymentSuccessfulView, PaymentSuccessfulModel paymentSuccessfulModel) {
        r.e(paymentSuccessfulView, "paymentSuccessfulView");
        r.e(paymentSuccessfulModel, "paymentSuccessfulModel");
        this.view = paymentSuccessfulView;
        this.model = paymentSuccessfulModel;
        // view and model are assigned before registering, so a bus event delivered right after
        // registration finds both set.
        this.eventBus.register(this);
        PaymentSuccessfulView paymentSuccessfulView2 = this.view;
        if (paymentSuccessfulView2 != null) {
            // Tracks the click and notifies the bus subscribers
            final class DoneClickAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    PaymentSuccessfulPresenter.getEventDispatcher(PaymentSuccessfulPresenter.this)
                            .dispatch(TrackingEventFactory.createButtonClickEvent(TrackingPageHelper.paymentSuccessfulPage(PageId.Companion)));
                    // The click is dispatched as a tracking event before the done event is posted,
                    // so tracking is recorded before any bus subscriber reacts.
                    PaymentSuccessfulPresenter.getEventBus(PaymentSuccessfulPresenter.this).post(PaymentSuccessfulDoneClickedEvent.INSTANCE);
                }

                DoneClickAction() {
                    super(0);
                }
            }
            paymentSuccessfulView2.setOnDoneClickListener(new DoneClickAction());
            PaymentSuccessfulView paymentSuccessfulView3 = this.view;
            if (paymentSuccessfulView3 != null) {
                final class CloseClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        // Close only navigates back. Unlike done, it dispatches no tracking event
                        // and posts nothing on the bus.
                        PaymentSuccessfulPresenter.getNavigator(PaymentSuccessfulPresenter.this).navigateBack();
                    }

                    CloseClickAction() {
                        super(0);
                    }
                }
                paymentSuccessfulView3.setOnCloseClickListener(new CloseClickAction());
            } else {
                r.q("view");
                throw null;
            }
        } else {
            r.q("view");
            throw null;
        }
    }

    /**
     * Used by the survey consumer, which reads the view when the availability result arrives
     * rather than when the request was made.
     */
    public final PaymentSuccessfulView getPaymentView() {
        PaymentSuccessfulView paymentSuccessfulView = this.view;
        if (paymentSuccessfulView != null) {
            return paymentSuccessfulView;
        }
        r.q("view");
        throw null;
    }

    public final void unbind() {
        // Unregistering comes first, so bus events stop even when bind never ran, before the throw
        // null branch for the missing view is reached.
        this.eventBus.unregister(this);
        PaymentSuccessfulView paymentSuccessfulView = this.view;
        if (paymentSuccessfulView != null) {
            paymentSuccessfulView.clearClickListeners();
            PaymentSuccessfulView paymentSuccessfulView2 = this.view;
            if (paymentSuccessfulView2 != null) {
                paymentSuccessfulView2.release();
                // Reached only when view is set, after its click listeners are cleared and it is
                // released.
                this.compositeDisposable.d();
                return;
            }
            r.q("view");
            throw null;
        }
        r.q("view");
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        PaymentSuccessfulModel paymentSuccessfulModel = this.model;
        if (paymentSuccessfulModel != null) {
            // getAndSet(false) reads and clears the flag in one call, so the message shows once
            // per completion. onSurveyCompleted sets it to true, the next resume shows the message
            // and resets it to false, and later resumes show nothing.
            if (paymentSuccessfulModel.getSurveyCompleted().getAndSet(false)) {
                PaymentSuccessfulView paymentSuccessfulView = this.view;
                if (paymentSuccessfulView != null) {
                    paymentSuccessfulView.showMessage(this.translations.getString(StringKeys.SURVEY_COMPLETED_MESSAGE));
                } else {
                    r.q("view");
                    throw null;
                }
            }
        } else {
            r.q("model");
            throw null;
        }
    }

    @Subscribe
    public final void onSurveyCompleted(SurveyCompletedEvent surveyCompletedEvent) {
        r.e(surveyCompletedEvent, "event");
        PaymentSuccessfulModel paymentSuccessfulModel = this.model;
        if (paymentSuccessfulModel != null) {
            // The flag defers the completion message to the next ON_RESUME, while the survey is
            // hidden right away.
            paymentSuccessfulModel.getSurveyCompleted().set(true);
            PaymentSuccessfulView paymentSuccessfulView = this.view;
            if (paymentSuccessfulView != null) {
                paymentSuccessfulView.hideSurvey();
            } else {
                r.q("view");
                throw null;
            }
        } else {
            r.q("model");
            throw null;
        }
    }

    @Subscribe
    public final void onSurveyDisplayRequested(SurveyDisplayRequestedEvent surveyDisplayRequestedEvent) {
        r.e(surveyDisplayRequestedEvent, "event");
        b bVar = this.compositeDisposable;
        // Asks about the PremiumListingSuccessfullyPurchased survey and chains the executor and
        // notifier of schedulingStrategy onto that query before subscribing. The resulting
        // subscription is added to compositeDisposable.
        y<Boolean> available = this.surveyStarter.isAvailable(Survey.PremiumListingSuccessfullyPurchased);
        SchedulingStrategy scheduling = this.schedulingStrategy;
        y scheduled = available.I(scheduling.getExecutor()).B(scheduling.getNotifier());
        r.d(scheduled, "subscribeOn(scheduling.e…veOn(scheduling.notifier)");
        bVar.b(scheduled.F(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean isAvailable) {
                r.d(isAvailable, "available");
                // Each display request repeats the availability check, so a survey shown after one
                // request can be hidden by a later request that finds it unavailable.
                if (isAvailable) {
                    String title = PaymentSuccessfulPresenter.getTranslations(PaymentSuccessfulPresenter.this).getString(StringKeys.SURVEY_PROMPT_TITLE);
                    String message = PaymentSuccessfulPresenter.getTranslations(PaymentSuccessfulPresenter.this).getString(StringKeys.SURVEY_PROMPT_MESSAGE);
                    PaymentSuccessfulPresenter.this.getPaymentView().showSurvey(title, message);
                    PaymentSuccessfulPresenter.getEventDispatcher(PaymentSuccessfulPresenter.this)
                            .dispatch(new TagManagerEvent.ScreenView(ScreenViewTypes.Overlay.SURVEY,
                            TrackingPageHelper.paymentSuccessfulPage(PageId.Companion), null, null, 12, null));
                } else {
                    PaymentSuccessfulPresenter.this.getPaymentView().hideSurvey();
                }
            }
        }));
    }

    // Applies the default composite disposable when selected by the mask
    public PaymentSuccessfulPresenter(Navigator navigator, Bus bus, SurveyStarter surveyStarter, StringProvider stringProvider,
            SchedulingStrategy schedulingStrategy, EventDispatcher eventDispatcher, b bVar, int mask, DefaultConstructorMarker marker) {
        // 0x40 is the seventh bit, matching bVar as the seventh parameter. With mask 0x40 the
        // passed bVar is ignored and a new b is created, while with mask 0 the passed one is kept.
        this(navigator, bus, surveyStarter, stringProvider, schedulingStrategy, eventDispatcher, (mask & 0x40) != 0 ? new b() : bVar);
    }
}
