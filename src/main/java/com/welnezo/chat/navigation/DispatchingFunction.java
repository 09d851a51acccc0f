/*
 * Bridges Kotlin Function1 lambdas into the RxJava Function interface so they can be used wherever
 * an Rx Function is expected. Each instance pairs one lambda with a byte tag. apply reads that tag
 * to choose which concrete lambda class to cast to and which type to cast the returned value to.
 * Both fields are final and set only in the constructor, so an instance always dispatches the same
 * way.
 */
package com.welnezo.chat.navigation;

import androidx.camera.camera2.impl.SwitchingFunction1;
import androidx.compose.material.u6;
import androidx.compose.material3.b2;
import androidx.compose.material3.fg;
import androidx.navigation.h;

import com.welnezo.companion_search.MultiActionFunction1;
import com.welnezo.companion_search.service.UserStateRefreshFunction;
import com.welnezo.companion_search.ui.CompanionSearchCallbacks;
import com.welnezo.contact.email.ContactMailStrategyImpl;
import com.welnezo.contact.email.PreparedEmailBody;
import com.welnezo.contact.form.ContactFormPresenterCallback;
import com.welnezo.contact.form.ContactFormSubmitCallback;
import com.welnezo.contact.form.privacyconfigurator.LambdaDispatcher;
import com.welnezo.contactedvehicle.ReceiverDispatchFunction;
import com.welnezo.core.api.EmailRequestBody;
import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.experiment.managers.ExperimentManagerFacade.ActiveManagerProperty;
import com.welnezo.core.experiment.managers.ExperimentManagerFacade.VariationChangesProperty;
import com.welnezo.core.experiment.managers.OptimizelyConsentFunction;
import com.welnezo.core.experiment.managers.VariationMatchFunction;
import com.welnezo.core.network.RetryWithBackoff;
import com.welnezo.core.tracking.tagmanager.FromScreen;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

/**
 * Adapts a Kotlin lambda to an Rx {@link Function}; the type tag selects which lambda
 * class is wrapped and what result type it yields.
 */
public final class DispatchingFunction implements Function {

    /**
     * Selects the branch in apply. Values 0 to 28 have their own case, and any other value,
     * including negative bytes, goes to the default branch. The tag must match the runtime class
     * of function, or the cast in apply throws ClassCastException.
     */
    public final byte type;

    public final Function1 function;

    /**
     * Takes the lambda first and the tag second. Nothing here checks that the two agree, so a
     * mismatch only shows up when apply runs.
     */
    public DispatchingFunction(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        byte type = this.type;
        Function1 function1 = this.function;
        // One lambda class can sit under several tags with different result casts, so the tag, not
        // the lambda class, fixes what the caller gets back. For example, tags 14, 15, 17 and 25
        // all cast to LambdaDispatcher but expect Boolean, Map, Unit and Iterable. With tag 14,
        // function is cast to LambdaDispatcher, invoked with obj, and the result is cast to
        // Boolean.
        switch (type) {
            case 0:
                // Tag 0 is the only case that does not dereference obj first, so a null argument
                // reaches the lambda instead of failing here.
                return (Unit) ((h) function1).invoke(obj);
            case 1:
                // Calling getClass throws NullPointerException for a null input before the lambda
                // runs, and its result is discarded. The cases that follow repeat this guard.
                obj.getClass();
                return (CompletableSource) ((UserStateRefreshFunction) function1).invoke(obj);
            case 2:
                obj.getClass();
                return (PreparedEmailBody) ((ContactMailStrategyImpl.PreparedEmailBodyFactory) function1).invoke(obj);
            case 3:
                obj.getClass();
                return (EmailRequestBody) ((MultiActionFunction1) function1).invoke(obj);
            case 4:
                obj.getClass();
                return (SingleSource) ((h) function1).invoke(obj);
            case 5:
                obj.getClass();
                return (SingleSource) ((SwitchingFunction1) function1).invoke(obj);
            case 6:
                obj.getClass();
                return (SingleSource) ((h) function1).invoke(obj);
            case 7:
                obj.getClass();
                return (SingleSource) ((h) function1).invoke(obj);
            case 8:
                obj.getClass();
                return (Publisher) ((CompanionSearchCallbacks) function1).invoke(obj);
            case 9:
                obj.getClass();
                return (SingleSource) ((ContactFormSubmitCallback) function1).invoke(obj);
            case 10:
                obj.getClass();
                return (Publisher) ((ContactFormPresenterCallback) function1).invoke(obj);
            case 11:
                obj.getClass();
                return (FromScreen) ((ContactFormPresenterCallback) function1).invoke(obj);
            case 12:
                obj.getClass();
                return (Unit) ((b2) function1).invoke(obj);
            case 13:
                obj.getClass();
                return (Unit) ((u6) function1).invoke(obj);
            case 14:
                obj.getClass();
                return (Boolean) ((LambdaDispatcher) function1).invoke(obj);
            case 15:
                obj.getClass();
                return (Map) ((LambdaDispatcher) function1).invoke(obj);
            case 16:
                obj.getClass();
                return (Unit) ((SwitchingFunction1) function1).invoke(obj);
            case 17:
                obj.getClass();
                return (Unit) ((LambdaDispatcher) function1).invoke(obj);
            case 18:
                obj.getClass();
                return (Boolean) ((VariationMatchFunction) function1).invoke(obj);
            case 19:
                obj.getClass();
                return (Boolean) ((VariationMatchFunction) function1).invoke(obj);
            case 20:
                obj.getClass();
                return (ObservableSource) ((ActiveManagerProperty) function1).invoke(obj);
            case 21:
                obj.getClass();
                return (ObservableSource) ((VariationChangesProperty) function1).invoke(obj);
            case 22:
                obj.getClass();
                return (Boolean) ((OptimizelyConsentFunction) function1).invoke(obj);
            case 23:
                obj.getClass();
                return (ExperimentManager) ((OptimizelyConsentFunction) function1).invoke(obj);
            case 24:
                obj.getClass();
                return (CompletableSource) ((h) function1).invoke(obj);
            case 25:
                obj.getClass();
                return (Iterable) ((LambdaDispatcher) function1).invoke(obj);
            case 26:
                obj.getClass();
                return (SingleSource) ((ReceiverDispatchFunction) function1).invoke(obj);
            case 27:
                obj.getClass();
                return (Publisher) ((RetryWithBackoff) function1).invoke(obj);
            case 28:
                obj.getClass();
                // Tag 28 returns the lambda's result with no cast, so a result of any type passes
                // through unchecked.
                return ((fg) function1).invoke(obj);
            // Any tag not matched above lands here, so an unknown tag does not fail at once. It
            // fails only if the lambda is not of the expected class or its result is not a Pair.
            default:
                obj.getClass();
                return (Pair) ((androidx.compose.foundation.lazy.f) function1).invoke(obj);
        }
    }
}
