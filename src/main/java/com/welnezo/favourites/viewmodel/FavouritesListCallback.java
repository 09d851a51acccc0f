/*
 * Turns one incoming value into a view model effect, with kind choosing the branch inside invoke.
 * Most branches push a command into the view model's command processor and return Unit. Branch 2
 * instead returns an RxJava Single that loads listings for a favourites list, and when that toggle
 * is on it merges them with finance and insurance data fetched by id. Branch 3 only hands a
 * throwable to the view model's reporter.
 */
package com.welnezo.favourites.viewmodel;

import com.welnezo.core.network.BiFunctionAdapter;
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderCallback;
import com.welnezo.detailpage.share.ShareCallback;
import com.welnezo.favourites.migration.FunctionAdapter;
import com.welnezo.favourites.models.FavouriteItem;
import com.welnezo.usermanagement.authentication.userstate.UserState;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* One of several view model callbacks, selected by kind. */
public final class FavouritesListCallback implements Function1 {

    /**
     * Picks the invoke branch: values 0 to 4 have their own cases, and any other value, negative
     * ones included, falls to the default no-connection snackbar.
     */
    public final byte kind;

    public final FavouritesListViewModel viewModel;

    public FavouritesListCallback(FavouritesListViewModel favouritesListViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = favouritesListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        FavouritesListViewModel favouritesListViewModel = this.viewModel;
        switch (b) {
            case 0:
                // A null or non-LoggedIn state yields false, because instanceof is false for null.
                favouritesListViewModel.commandProcessor.process(new UpdateUserStateCommand(((UserState) obj) instanceof UserState.LoggedIn));
                return Unit.INSTANCE;
            case 1:
                // Refreshes all favourites only when settings mark a sync as pending; otherwise no
                // command is sent.
                if (favouritesListViewModel.favouritesSettings.getNeedsSyncOnNextOpening()) {
                    favouritesListViewModel.commandProcessor.process(RefreshAllFavouritesCommand.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2: {
                List favouritesList = (List) obj;
                Single single;
                if (favouritesListViewModel.financeInsuranceToggle.isActive()) {
                    Single listings = favouritesListViewModel.loadListings(favouritesList);
                    // Presized to the list size, because collectionSizeOrDefault falls back to 10
                    // only for iterables that are not collections.
                    ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favouritesList, 10));
                    Iterator iterator = favouritesList.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((FavouriteItem) iterator.next()).getId());
                    }
                    Single financeInsuranceData = favouritesListViewModel.favouriteApiClient.fetchFinanceInsuranceData(ids);
                    DealBuilderCallback combiner = new DealBuilderCallback(favouritesListViewModel, favouritesList, (byte) 10);
                    // zip emits once both listings and finance data succeed, and an error from
                    // either one fails the whole Single.
                    single = Single.zip(listings, financeInsuranceData, new BiFunctionAdapter(combiner, (byte) 1));
                } else {
                    Single listings = favouritesListViewModel.loadListings(favouritesList);
                    ShareCallback mapper = new ShareCallback(favouritesListViewModel, favouritesList, (byte) 27);
                    single = listings.map(new FunctionAdapter(mapper, (byte) 19));
                }
                // The zipped or mapped Single is returned rather than Unit, so callers using this
                // kind get a Single to subscribe to.
                return single;
            }
            case 3:
                Throwable it2 = (Throwable) obj;
                favouritesListViewModel.throwableReporter.report(it2);
                return Unit.INSTANCE;
            case 4:
                // A null list throws NullPointerException here, before any command is built.
                favouritesListViewModel.commandProcessor.process(new NewItemsCommand(Objects.requireNonNull((List) obj)));
                return Unit.INSTANCE;
            default:
                favouritesListViewModel.commandProcessor.process(new ToggleSnackbarCommand(NoInternetConnection.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
