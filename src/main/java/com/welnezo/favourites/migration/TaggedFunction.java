/*
 * Wraps one of many Kotlin-style callables as an RxJava Function. The tag is fixed at construction
 * and selects the branch in apply. That branch casts the stored delegate to the type it expects,
 * calls invoke with the argument and casts the result to the type required downstream, such as
 * CompletableSource, SingleSource or List. Nothing ties tag and delegate together until apply
 * runs, so a mismatched pair fails there with a ClassCastException. Tags 0 through 28 each have
 * their own branch, and every other value goes to the default branch.
 */
package com.welnezo.favourites.migration;

import androidx.camera.camera2.impl.SwitchingFunction1;
import androidx.compose.foundation.lazy.grid.l;

import com.welnezo.detailpage.share.ActionStateReducer;
import com.welnezo.development.tracking.ui.EventLoggingFunctionReference;
import com.welnezo.directsales.utils.LambdaDispatcher;
import com.welnezo.emailverification.view.CallbackAdapter;
import com.welnezo.favourite_lead.impl.ui.FavouritesLambdaDispatcher;
import com.welnezo.favourites.network.FavouriteApiClientImpl;
import com.welnezo.favourites.network.ResponseMapperReference;
import com.welnezo.favourites.network.actions.loadvehicledata.LoadSingleVehicleDataUseCase;
import com.welnezo.favourites.network.mappers.FavouritesResponseMapper;
import com.welnezo.favourites.storage.FavouriteFilter;
import com.welnezo.favourites.storage.FavouritePriceDroppedProviderImpl;
import com.welnezo.favourites.viewmodel.FavouritesListCallback;
import com.welnezo.favourites.viewmodel.ReprocessContactStateCommand;
import com.welnezo.favourites.viewmodel.ReprocessContactStateCommandFactory;
import com.welnezo.favourites.viewmodel.actions.ActionLambda;
import com.welnezo.favourites.viewmodel.actions.DeleteItemsAction;
import com.welnezo.favourites.viewmodel.actions.NewItemsAction;
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropDispatchFunction;
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouritesWidgetSourceState;
import com.welnezo.favourites_v2.impl.ForwardingFunctionReference;
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksVariation;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorLambda;
import com.welnezo.fraud_report_impl.repository.FraudReportRepositoryImpl;
import com.welnezo.fraud_report_impl.repository.FraudReportService;
import com.welnezo.imagecropping.ui.CropImageFragment;
import com.welnezo.imagecropping.ui.CropImageFunction;
import com.welnezo.imagecropping.util.ImageLocation;
import com.google.common.base.Optional;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The tag and delegate fields never change after construction, so each instance always takes the
 * same branch.
 */
public final class TaggedFunction implements Function<Object, Object> {
    /**
     * Selects the branch in apply. Negative values and values above 28 reach the default branch.
     */
    public final byte tag;
    /**
     * Held as Object because each tag expects a different delegate type; the cast happens in
     * apply.
     */
    public final Object delegate;

    /**
     * The constructor does not check that the delegate matches the tag; a wrong pairing is
     * detected only when apply casts the delegate.
     */
    public TaggedFunction(Object delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * apply copies both fields into locals and switches on the tag. For example, tag 9 with a
     * FavouriteFilter delegate returns filter.invoke(arg) cast to List, while the same delegate
     * under tag 0 fails at the CallbackAdapter cast.
     */
    @Override
    public final Object apply(Object arg) {
        byte tag = this.tag;
        Object delegate = this.delegate;
        switch (tag) {
            case 0: {
                CallbackAdapter adapter = (CallbackAdapter) delegate;
                // getClass is called only for its side effect: a null arg throws a
                // NullPointerException here, before the delegate runs. The same guard comes before
                // the call in every branch.
                arg.getClass();
                // The result cast throws a ClassCastException if the delegate returns something
                // that is not a CompletableSource. A null result passes the cast and is returned
                // as it is.
                return (CompletableSource) adapter.invoke(arg);
            }
            // Same delegate type and result type as tag 0, so the two tags behave identically.
            case 1: {
                CallbackAdapter adapter = (CallbackAdapter) delegate;
                arg.getClass();
                return (CompletableSource) adapter.invoke(arg);
            }
            case 2: {
                // ActionStateReducer serves tags 2, 8 and 19. Tag 2 casts the result to
                // MaybeSource, while tags 8 and 19 cast it to List, so the reducer paired with
                // each tag must return the matching type.
                ActionStateReducer reducer = (ActionStateReducer) delegate;
                int i = FavouriteApiClientImpl.$stable;
                arg.getClass();
                return (MaybeSource) reducer.invoke(arg);
            }
            case 3: {
                // The ResponseMapperReference delegate must produce a SingleSource.
                ResponseMapperReference mapper = (ResponseMapperReference) delegate;
                int i = FavouriteApiClientImpl.$stable;
                arg.getClass();
                return (SingleSource) mapper.invoke(arg);
            }
            case 4: {
                // FavouritesLambdaDispatcher serves tags 4, 13 and 24, which expect a
                // CompletableSource, a List and an InactiveFavouritesWidgetSourceState
                // respectively.
                FavouritesLambdaDispatcher dispatcher = (FavouritesLambdaDispatcher) delegate;
                int i = LoadSingleVehicleDataUseCase.$stable;
                arg.getClass();
                return (CompletableSource) dispatcher.invoke(arg);
            }
            case 5: {
                // LambdaDispatcher serves tags 5, 6, 7, 12, 14 and 15, which expect a Map, a Map,
                // a Pair, a List, a MaybeSource and a Date respectively. The dispatcher passed
                // with a tag must return the matching type.
                LambdaDispatcher dispatcher = (LambdaDispatcher) delegate;
                int i = FavouritesResponseMapper.$stable;
                arg.getClass();
                return (Map) dispatcher.invoke(arg);
            }
            case 6: {
                // Identical to tag 5: same delegate type and a Map result.
                LambdaDispatcher dispatcher = (LambdaDispatcher) delegate;
                int i = FavouritesResponseMapper.$stable;
                arg.getClass();
                return (Map) dispatcher.invoke(arg);
            }
            case 7: {
                // Uses the same dispatcher type as tags 5 and 6 but expects a kotlin Pair instead
                // of a Map.
                LambdaDispatcher dispatcher = (LambdaDispatcher) delegate;
                int i = FavouritesResponseMapper.$stable;
                arg.getClass();
                return (Pair) dispatcher.invoke(arg);
            }
            case 8: {
                ActionStateReducer reducer = (ActionStateReducer) delegate;
                int i = FavouritesResponseMapper.$stable;
                arg.getClass();
                return (List) reducer.invoke(arg);
            }
            case 9: {
                FavouriteFilter filter = (FavouriteFilter) delegate;
                int i = FavouritePriceDroppedProviderImpl.$stable;
                arg.getClass();
                return (List) filter.invoke(arg);
            }
            case 10: {
                // The SwitchingFunction1 delegate must return a SingleSource.
                SwitchingFunction1 captureFunction = (SwitchingFunction1) delegate;
                arg.getClass();
                return (SingleSource) captureFunction.invoke(arg);
            }
            case 11: {
                // EventLoggingFunctionReference serves tags 11, 16 and 17. Tag 11 expects a
                // MaybeSource, and tags 16 and 17 both expect a List.
                EventLoggingFunctionReference reference = (EventLoggingFunctionReference) delegate;
                arg.getClass();
                return (MaybeSource) reference.invoke(arg);
            }
            case 12: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) delegate;
                arg.getClass();
                return (List) dispatcher.invoke(arg);
            }
            case 13: {
                FavouritesLambdaDispatcher dispatcher = (FavouritesLambdaDispatcher) delegate;
                arg.getClass();
                return (List) dispatcher.invoke(arg);
            }
            case 14: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) delegate;
                arg.getClass();
                return (MaybeSource) dispatcher.invoke(arg);
            }
            case 15: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) delegate;
                arg.getClass();
                return (Date) dispatcher.invoke(arg);
            }
            case 16: {
                EventLoggingFunctionReference reference = (EventLoggingFunctionReference) delegate;
                arg.getClass();
                return (List) reference.invoke(arg);
            }
            case 17: {
                EventLoggingFunctionReference reference = (EventLoggingFunctionReference) delegate;
                arg.getClass();
                return (List) reference.invoke(arg);
            }
            case 18: {
                // The only branch whose result is a ReprocessContactStateCommand, built by the
                // delegate from the argument.
                ReprocessContactStateCommandFactory commandFactory = (ReprocessContactStateCommandFactory) delegate;
                arg.getClass();
                return (ReprocessContactStateCommand) commandFactory.invoke(arg);
            }
            case 19: {
                // Same delegate type and List result as tag 8.
                ActionStateReducer reducer = (ActionStateReducer) delegate;
                arg.getClass();
                return (List) reducer.invoke(arg);
            }
            case 20: {
                FavouritesListCallback callback = (FavouritesListCallback) delegate;
                arg.getClass();
                return (SingleSource) callback.invoke(arg);
            }
            case 21: {
                // This is the only branch that does not call invoke. It treats arg as an error:
                // the cast to Throwable rejects any other value, the error is reported through the
                // action's logger, and the action's stored mutationSource is returned in place of
                // a computed result.
                DeleteItemsAction action = (DeleteItemsAction) delegate;
                Throwable t = (Throwable) arg;
                int i = DeleteItemsAction.$stable;
                t.getClass();
                // Reporting happens before the return, so the error is logged even though the
                // stream receives mutationSource instead of the error.
                action.logger.report(t);
                return action.mutationSource;
            }
            case 22: {
                // Tag 22 returns a Function1, so the value sent downstream is itself a function
                // rather than data.
                ActionLambda lambda = (ActionLambda) delegate;
                int i = NewItemsAction.$stable;
                arg.getClass();
                return (Function1) lambda.invoke(arg);
            }
            case 23: {
                // The delegate must return a Guava Optional.
                FavouritePriceDropDispatchFunction dispatchFunction = (FavouritePriceDropDispatchFunction) delegate;
                arg.getClass();
                return (Optional) dispatchFunction.invoke(arg);
            }
            case 24: {
                FavouritesLambdaDispatcher dispatcher = (FavouritesLambdaDispatcher) delegate;
                arg.getClass();
                return (InactiveFavouritesWidgetSourceState) dispatcher.invoke(arg);
            }
            case 25: {
                ForwardingFunctionReference reference = (ForwardingFunctionReference) delegate;
                arg.getClass();
                return (FinancingLinksVariation) reference.invoke(arg);
            }
            case 26: {
                FinancingCalculatorLambda calculatorLambda = (FinancingCalculatorLambda) delegate;
                // The delegate's result is cast to
                // FraudReportService.FraudRequest.SecurityContext.
                FraudReportRepositoryImpl.Companion companion = FraudReportRepositoryImpl.Companion;
                arg.getClass();
                return (FraudReportService.FraudRequest.SecurityContext) calculatorLambda.invoke(arg);
            }
            case 27: {
                CropImageFunction cropFunction = (CropImageFunction) delegate;
                CropImageFragment.Companion companion2 = CropImageFragment.Companion;
                arg.getClass();
                return (CompletableSource) cropFunction.invoke(arg);
            }
            case 28: {
                // The delegate's result must be an ImageLocation.
                l gridFunction = (l) delegate;
                arg.getClass();
                return (ImageLocation) gridFunction.invoke(arg);
            }
            default: {
                // Tags without their own branch land here and expect an ActionLambda that returns
                // a CompletableSource, whereas tag 22 uses the same type but expects a Function1.
                ActionLambda lambda = (ActionLambda) delegate;
                arg.getClass();
                return (CompletableSource) lambda.invoke(arg);
            }
        }
    }
}
