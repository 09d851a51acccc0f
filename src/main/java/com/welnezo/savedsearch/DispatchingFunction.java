/*
 * Adapts Kotlin Function1 objects and error-reporting actions to the RxJava Function interface.
 * The constructor stores a delegate and a selector byte, and apply uses that byte to pick a
 * branch. Most branches null-check the input, cast the delegate to a concrete Function1 type,
 * invoke it, and cast the result to the type the branch names, such as List, CompletableSource,
 * SingleSource or Boolean. Selectors 18 to 20 instead treat the input as a Throwable, report it
 * through the action's throwableReporter and return that action's errorResult.
 */
package com.welnezo.savedsearch;

import com.welnezo.favourites_v2.impl.ui.EventDispatchLambda;
import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleFunction;
import com.welnezo.profile.settings.notifications.NotificationSettingsFunction;
import com.welnezo.purchase.ppp.SwitchedFunction1;
import com.welnezo.safe_trade.impl.deeplink.DeepLinkFunction;
import com.welnezo.savedsearch.data.SavedSearchItem;
import com.welnezo.savedsearch.searchparameters.ColorUpholsteryViewState;
import com.welnezo.savedsearch.ui.viewstate.actions.DeleteItemAction;
import com.welnezo.savedsearch.ui.viewstate.actions.RefreshSavedSearchesAction;
import com.welnezo.savedsearch.ui.viewstate.actions.SearchAlertToggleAction;
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase;
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult;
import com.welnezo.stocklist.directsalepromotion.DirectSalePostProcessorHandler;
import com.welnezo.stocklist.viewmodel.StockListAction;
import com.welnezo.stocklist.viewmodel.StockListContentProperty;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rx function that forwards its input to the wrapped object, chosen by switching_field.
 */
public final class DispatchingFunction implements Function {
    /**
     * Each branch casts delegate without a check, so this value must match the delegate's concrete
     * type or apply throws ClassCastException; any value outside 0 to 28, including negatives,
     * takes the default branch.
     */
    public final byte switching_field;
    /**
     * Either a Function1 of the type named by the selected branch or, for selectors 18, 19 and 20,
     * a DeleteItemAction, RefreshSavedSearchesAction or SearchAlertToggleAction.
     */
    public final Object delegate;

    /**
     * The delegate comes first and the selector second; for example, passing a
     * RefreshSavedSearchesAction with (byte) 19 builds its error handler.
     */
    public DispatchingFunction(Object obj, byte b) {
        this.switching_field = b;
        this.delegate = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast on each return only checks the delegate's result at runtime; callers still
        // receive it as Object.
        switch (this.switching_field) {
            case 0:
                // A null input makes checkNotNull throw NullPointerException before the delegate
                // runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                // Selectors 0, 1 and 8 make the same CachingSavedSearchRepositoryFunction call and
                // expect a List; 5, 7 and 9 use that delegate type but expect SingleSource,
                // CompletableSource and Unit.
                return (List) ((CachingSavedSearchRepositoryFunction) ((Function1) this.delegate)).invoke(obj);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (List) ((CachingSavedSearchRepositoryFunction) ((Function1) this.delegate)).invoke(obj);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (CompletableSource) ((EventDispatchLambda) ((Function1) this.delegate)).invoke(obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (Boolean) ((CachingSavedSearchRepository.NotEmptyCollectionPredicate) ((Function1) this.delegate)).invoke(obj);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                // Selectors 4 and 11 share the NotificationSettingsFunction delegate type and both
                // yield a CompletableSource.
                return (CompletableSource) ((NotificationSettingsFunction) ((Function1) this.delegate)).invoke(obj);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (SingleSource) ((CachingSavedSearchRepositoryFunction) ((Function1) this.delegate)).invoke(obj);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (SavedSearchItem) ((androidx.compose.foundation.pager.k) ((Function1) this.delegate)).invoke(obj);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (CompletableSource) ((CachingSavedSearchRepositoryFunction) ((Function1) this.delegate)).invoke(obj);
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (List) ((CachingSavedSearchRepositoryFunction) ((Function1) this.delegate)).invoke(obj);
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (Unit) ((CachingSavedSearchRepositoryFunction) ((Function1) this.delegate)).invoke(obj);
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                // DeepLinkFunction delegates appear under 10, 12, 15, 16, 23 and 26, expecting
                // Boolean, List, Boolean, String, AddSavedSearchUseCase.Result and
                // ReadSubscriptionResult in that order.
                return (Boolean) ((DeepLinkFunction) ((Function1) this.delegate)).invoke(obj);
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (CompletableSource) ((NotificationSettingsFunction) ((Function1) this.delegate)).invoke(obj);
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (List) ((DeepLinkFunction) ((Function1) this.delegate)).invoke(obj);
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (Unit) ((AddVehicleFunction) ((Function1) this.delegate)).invoke(obj);
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                // SwitchedFunction1 delegates appear under 14 and 17 for a CompletableSource and
                // under 25 for a SingleSource.
                return (CompletableSource) ((SwitchedFunction1) ((Function1) this.delegate)).invoke(obj);
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (Boolean) ((DeepLinkFunction) ((Function1) this.delegate)).invoke(obj);
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (String) ((DeepLinkFunction) ((Function1) this.delegate)).invoke(obj);
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (CompletableSource) ((SwitchedFunction1) ((Function1) this.delegate)).invoke(obj);
            case 18: {
                // Here delegate is the action object itself rather than a Function1, and the input
                // is cast to Throwable.
                DeleteItemAction action = (DeleteItemAction) this.delegate;
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(e);
                // The error is reported first and then replaced by action.errorResult, which turns
                // a failure into an ordinary return value; branches 19 and 20 repeat this for
                // their own action types.
                action.throwableReporter.report(e);
                return action.errorResult;
            }
            case 19: {
                RefreshSavedSearchesAction action = (RefreshSavedSearchesAction) this.delegate;
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(e);
                action.throwableReporter.report(e);
                return action.errorResult;
            }
            case 20: {
                SearchAlertToggleAction action = (SearchAlertToggleAction) this.delegate;
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(e);
                action.throwableReporter.report(e);
                return action.errorResult;
            }
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                // Selectors 21 and 22 share the ColorUpholsteryViewState delegate type and return
                // another Function1, while 24 uses the same type and returns a SingleSource.
                return (Function1) ((ColorUpholsteryViewState) ((Function1) this.delegate)).invoke(obj);
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (Function1) ((ColorUpholsteryViewState) ((Function1) this.delegate)).invoke(obj);
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (AddSavedSearchUseCase.Result) ((DeepLinkFunction) ((Function1) this.delegate)).invoke(obj);
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (SingleSource) ((ColorUpholsteryViewState) ((Function1) this.delegate)).invoke(obj);
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (SingleSource) ((SwitchedFunction1) ((Function1) this.delegate)).invoke(obj);
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (ReadSubscriptionResult) ((DeepLinkFunction) ((Function1) this.delegate)).invoke(obj);
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (Boolean) ((DirectSalePostProcessorHandler) ((Function1) this.delegate)).invoke(obj);
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                // If the StockListAction delegate returns anything other than a StockListCommand,
                // this cast throws ClassCastException.
                return (StockListCommand) ((StockListAction) ((Function1) this.delegate)).invoke(obj);
            // Any selector not handled above, such as 29 or a negative byte, lands here and
            // expects a StockListContentProperty delegate that returns a List.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                return (List) ((StockListContentProperty) ((Function1) this.delegate)).invoke(obj);
        }
    }
}
