/*
 * Lets one class stand in for many RxJava mapping functions. Each instance pairs a target object
 * with a byte tag, and apply picks the branch for that tag, casts the target to the matching
 * function type, calls invoke with the input and casts the result to the type the stream expects.
 * Tag and target are fixed at construction and must agree; a mismatched pair is not caught when
 * the object is built and fails with ClassCastException on the first apply. Every branch except
 * tag 8 rejects a null input before invoking, and any tag outside 0 to 28 falls through to the
 * reducer branch.
 */
package com.welnezo.lastsearch.alert;

import androidx.compose.foundation.c1;
import androidx.compose.foundation.lazy.layout.SwitchingTargetValueFunction;

import com.welnezo.favourites.viewmodel.actions.ActionLambda;
import com.welnezo.favourites.viewmodel.TaggedFunction1;
import com.welnezo.favourites_v2.impl.ForwardingFunctionReference;
import com.welnezo.fraud_report_impl.viewmodel.ViewStateReducer;
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper;
import com.welnezo.lastsearch.api.LastSearchService;
import com.welnezo.lastsearch.api.LastSearchService$SubscriptionIdProperty;
import com.welnezo.lastsearch.widget.LastSearchResultLoader;
import com.welnezo.lastsearch.widget.LastSearchWidgetData;
import com.welnezo.leasing.fragment.LeasingViewState;
import com.welnezo.leasing.fragment.State;
import com.welnezo.leasing.leadform.LeadFormEventHandler;
import com.welnezo.list.adapter.ocs.tail.OcsTailActionFunction;
import com.welnezo.list.adapter.recommendation.RecommendationsListBuilder;
import com.welnezo.list.adapter.suggestedresult.SuggestedResultsBuilder;
import com.welnezo.list.contact.RedecorateContactAction;
import com.welnezo.list.data.ExecutorState;
import com.welnezo.list.savedsearch.SavedSearchResultHandler;
import com.welnezo.list.savedsearch.SwitchedActionFunction;
import com.welnezo.list.ui.ResultListCommandMapper;
import com.welnezo.list.viewmodel.ResultListExecutorStateAccessor;
import com.welnezo.list.viewmodel.ResultListExecutorStateProperty;
import com.welnezo.list.viewmodel.ResultListFunctionReference;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.OnPageLoadedCommand;
import com.welnezo.list.viewmodel.command.RedecorateContactStateCommand;
import com.welnezo.list.viewmodel.command.actions.ResultListActionReducer;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared Rx function that delegates to one of several wrapped functions, chosen by the tag. */
public final class TaggedFunction implements Function {

    /**
     * Selects the branch in apply. As a byte it ranges from -128 to 127, and every value outside 0
     * to 28 goes to the default branch.
     */
    public final byte tag;

    /**
     * Holds the wrapped callable for function tags, or the error message string for tag 7; its
     * runtime type must match what that tag's branch casts it to.
     */
    public final Object target;

    /**
     * Takes the target first and then the tag, the reverse of the field order. Example: new
     * TaggedFunction(mapper, (byte) 21) makes apply treat mapper as a ResultListCommandMapper and
     * return an OnPageLoadedCommand.
     */
    public TaggedFunction(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The tag never changes after construction, so one instance takes the same branch on every
        // apply.
        switch (tag) {
            case 0:
                {
                    TaggedFunction1 function = (TaggedFunction1) target;
                    int i = LastSearchAlertHandler.$stable;
                    // Calling getClass on the input throws NullPointerException for null, so a
                    // null item fails here before the wrapped function sees it; the later branches
                    // use the same pattern.
                    obj.getClass();
                    // The casts only narrow what invoke returns; a function that returns another
                    // type throws ClassCastException here rather than further down the stream.
                    return (CompletableSource) function.invoke(obj);
                }
            case 1:
                {
                    // The target is typed as LastSearchService$SubscriptionIdProperty but called
                    // through the Function1 interface, and its result must be a String.
                    Function1 function = (LastSearchService$SubscriptionIdProperty) target;
                    int i = LastSearchService.$stable;
                    obj.getClass();
                    return (String) function.invoke(obj);
                }
            case 2:
                {
                    ViewStateReducer function = (ViewStateReducer) target;
                    int i = LastSearchResultLoader.$stable;
                    obj.getClass();
                    // Tags 2, 3 and 5 each yield a MaybeSource, each from a differently typed
                    // target.
                    return (MaybeSource) function.invoke(obj);
                }
            case 3:
                {
                    ForwardingFunctionReference function = (ForwardingFunctionReference) target;
                    int i = LastSearchResultLoader.$stable;
                    obj.getClass();
                    return (MaybeSource) function.invoke(obj);
                }
            case 4:
                {
                    c1 function = (c1) target;
                    int i = LastSearchResultLoader.$stable;
                    obj.getClass();
                    // The result here must be a LastSearchWidgetData instance.
                    return (LastSearchWidgetData) function.invoke(obj);
                }
            case 5:
                {
                    SwitchingTargetValueFunction function = (SwitchingTargetValueFunction) target;
                    int i = LastSearchResultLoader.$stable;
                    obj.getClass();
                    return (MaybeSource) function.invoke(obj);
                }
            case 6:
                {
                    // Tags 6, 11, 14 and 18 share the InsertionStateMapper target type but expect
                    // different results: LeasingViewState, List, ObservableSource, and nothing at
                    // all.
                    InsertionStateMapper function = (InsertionStateMapper) target;
                    obj.getClass();
                    return (LeasingViewState) function.invoke(obj);
                }
            case 7:
                {
                    // Here the target is a message, not a function. The input must be a Throwable
                    // and is only checked, and the message goes into a State.Error wrapped in a
                    // new LeasingViewState, so each error maps to a fresh error view state.
                    String message = (String) target;
                    ((Throwable) obj).getClass();
                    return new LeasingViewState(new State.Error(message, null, 2, null));
                }
            case 8:
                // This is the only branch with no null check on the input, so the handling of null
                // is left to LeadFormEventHandler.invoke.
                return (Unit) ((LeadFormEventHandler) target).invoke(obj);
            case 9:
                {
                    OcsTailActionFunction function = (OcsTailActionFunction) target;
                    int i = RecommendationsListBuilder.$stable;
                    obj.getClass();
                    // The wrapped function must return a List, as in tag 11.
                    return (List) function.invoke(obj);
                }
            case 10:
                {
                    ActionLambda function = (ActionLambda) target;
                    int i = RecommendationsListBuilder.$stable;
                    obj.getClass();
                    // The item emitted is itself a Function1, to be applied by whoever consumes
                    // the stream.
                    return (Function1) function.invoke(obj);
                }
            case 11:
                {
                    InsertionStateMapper function = (InsertionStateMapper) target;
                    int i = RecommendationsListBuilder.$stable;
                    obj.getClass();
                    return (List) function.invoke(obj);
                }
            case 12:
                {
                    TaggedFunction1 function = (TaggedFunction1) target;
                    int i = SuggestedResultsBuilder.$stable;
                    obj.getClass();
                    // Tag 12 uses the TaggedFunction1 target type of tag 0 but expects a Function1
                    // result instead of a CompletableSource.
                    return (Function1) function.invoke(obj);
                }
            case 13:
                {
                    ViewStateReducer function = (ViewStateReducer) target;
                    obj.getClass();
                    // The ViewStateReducer target type is the same as in tag 2, but here the
                    // result must be an ObservableSource.
                    return (ObservableSource) function.invoke(obj);
                }
            case 14:
                {
                    InsertionStateMapper function = (InsertionStateMapper) target;
                    RedecorateContactAction action = RedecorateContactAction.INSTANCE;
                    obj.getClass();
                    return (ObservableSource) function.invoke(obj);
                }
            case 15:
                {
                    SwitchedActionFunction function = (SwitchedActionFunction) target;
                    obj.getClass();
                    // No cast is applied, so whatever invoke returns is handed to the caller
                    // unchanged.
                    return function.invoke(obj);
                }
            case 16:
                {
                    SwitchedActionFunction function = (SwitchedActionFunction) target;
                    obj.getClass();
                    // The SwitchedActionFunction target type is the same as in tag 15, but here
                    // the result must be a SingleSource.
                    return (SingleSource) function.invoke(obj);
                }
            case 17:
                {
                    SavedSearchResultHandler function = (SavedSearchResultHandler) target;
                    obj.getClass();
                    // The result must be a CompletableSource, as in tag 0.
                    return (CompletableSource) function.invoke(obj);
                }
            case 18:
                {
                    InsertionStateMapper function = (InsertionStateMapper) target;
                    obj.getClass();
                    // The wrapped call runs only for its effect; its result is discarded and the
                    // branch returns the boxed Integer 0.
                    function.invoke(obj);
                    return 0;
                }
            case 19:
                {
                    ForwardingFunctionReference function = (ForwardingFunctionReference) target;
                    obj.getClass();
                    // The branch returns Unit, so the emitted items carry no data, only the signal
                    // that the call ran.
                    return (Unit) function.invoke(obj);
                }
            case 20:
                {
                    Function1 function = (ResultListExecutorStateAccessor) target;
                    // The input is cast to ResultListState before the null check, so a non-state
                    // item fails with ClassCastException and null fails with NullPointerException;
                    // tag 25 does the same with a different accessor type.
                    ResultListState state = (ResultListState) obj;
                    state.getClass();
                    return (ExecutorState) function.invoke(state);
                }
            case 21:
                {
                    ResultListCommandMapper function = (ResultListCommandMapper) target;
                    obj.getClass();
                    // Tags 21 to 24, 26 and 27 all take a ResultListCommandMapper and differ only
                    // in the expected result: 21 and 26 yield OnPageLoadedCommand, 22 and 24 a
                    // Pair, and 23 and 27 a RedecorateContactStateCommand.
                    return (OnPageLoadedCommand) function.invoke(obj);
                }
            case 22:
                {
                    ResultListCommandMapper function = (ResultListCommandMapper) target;
                    obj.getClass();
                    return (Pair) function.invoke(obj);
                }
            case 23:
                {
                    ResultListCommandMapper function = (ResultListCommandMapper) target;
                    obj.getClass();
                    return (RedecorateContactStateCommand) function.invoke(obj);
                }
            case 24:
                {
                    ResultListCommandMapper function = (ResultListCommandMapper) target;
                    obj.getClass();
                    return (Pair) function.invoke(obj);
                }
            case 25:
                {
                    Function1 function = (ResultListExecutorStateProperty) target;
                    ResultListState state = (ResultListState) obj;
                    state.getClass();
                    return (ExecutorState) function.invoke(state);
                }
            case 26:
                {
                    ResultListCommandMapper function = (ResultListCommandMapper) target;
                    obj.getClass();
                    return (OnPageLoadedCommand) function.invoke(obj);
                }
            case 27:
                {
                    ResultListCommandMapper function = (ResultListCommandMapper) target;
                    obj.getClass();
                    return (RedecorateContactStateCommand) function.invoke(obj);
                }
            case 28:
                {
                    ResultListFunctionReference function = (ResultListFunctionReference) target;
                    obj.getClass();
                    // Tag 28 and the default branch both yield a Function1, from a
                    // ResultListFunctionReference and a ResultListActionReducer respectively.
                    return (Function1) function.invoke(obj);
                }
            default:
                {
                    // Reached for tag 29 and above and for negative tags, so a stray tag shows up
                    // as a ClassCastException unless the target happens to be a
                    // ResultListActionReducer.
                    ResultListActionReducer function = (ResultListActionReducer) target;
                    obj.getClass();
                    return (Function1) function.invoke(obj);
                }
        }
    }
}
