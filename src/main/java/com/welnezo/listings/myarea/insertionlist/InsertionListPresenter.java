/*
 * Drives the insertion list screen. attach binds a view, a model, a fab icon view and a
 * notification bar. Each model state then rebuilds the adapter items and shows loading, an error
 * bar, the list, or the onboarding hand-off. Loaded lists also reconcile two stored preferences: a
 * pending premium purchase is cleared once its listing shows a changed premium date, and the
 * preferred insertion is cleared once it is active. While resumed, a 30 second poll checks premium
 * products, and deletions arrive as bus events that run off the notifier scheduler; onDetach
 * undoes attach.
 */
package com.welnezo.listings.myarea.insertionlist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welnezo.core.network.infrastructure.exceptions.GenericNetworkException;
import com.welnezo.core.network.infrastructure.exceptions.GenericNetworkStatus;
import com.welnezo.core.network.infrastructure.exceptions.NetworkException;
import com.welnezo.core.network.infrastructure.exceptions.TranslatableException;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.core.tracking.tagmanager.TagManagerEventFactory;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.ui.share.ShareNavigator;
import com.welnezo.listings.myarea.MyAreaEvents;
import com.welnezo.listings.myarea.insertionlist.listeners.InsertionItemListener;
import com.welnezo.listings.myarea.insertionlist.listeners.InsertionItemListenerImpl;
import com.welnezo.listings.myarea.insertionlist.listeners.UserActionListener;
import com.welnezo.listings.myarea.insertionlist.listeners.UserActionListenerImpl;
import com.welnezo.listings.myarea.toolbar.ToolbarSpinnerPresenter;
import com.welnezo.listings.network.VehicleDeletionService;
import com.welnezo.listings.tracking.ListingsTrackingPages;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.types.DeleteConfirmationEvent;
import com.welnezo.listings.types.DirectSalePromotionItem;
import com.welnezo.listings.types.InsertionItem;
import com.welnezo.listings.types.InsertionListItem;
import com.welnezo.listings.types.ListItem;
import com.welnezo.listings.types.PremiumListingInfo;
import com.welnezo.navigation.listings.Navigator;
import com.welnezo.utils.snackbar.NotificationBar;
import com.welnezo.utils.snackbar.SnackbarHelper;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modules.app.core.ListingModuleMigrationToggle;
import modules.app.core.configuration.ConfigurationProvider;
import modules.app.core.extensions.SafeLet;
import modules.app.core.scheduling.SchedulingStrategy;
import modules.app.core.settings.preferences.AppSettingsPreferences;
import modules.app.core.translationkeys.TranslationKeys;
import modules.app.core.translations.Translations;
import modules.app.core.utils.DialogOpenHelper;
import modules.app.core.utils.State;
import modules.app.core.utils.reporting.ErrorReporter;
import modules.app.listings.Strings;
import modules.app.listings.preferences.helper.ListingPreferencesHelper;
import modules.app.listings.premium.repository.PremiumPrivateProductsRepository;
import modules.app.listings.premium.repository.PremiumProductsResult;

import ui.widgets.refresh.listeners.OnRefreshListener;

/**
 * Receives bus events only between attach and onDetach. onPause and onResume fire only while the
 * presenter is added as an observer to a lifecycle.
 */
public final class InsertionListPresenter implements LifecycleObserver {

    public static final Companion Companion = new Companion();

    private static final String TAG = InsertionListPresenter.class.getName();

    private final Bus eventBus;
    private final DialogOpenHelper dialogOpenHelper;
    private final ListingPreferencesHelper prefHelperForListings;
    private final AppSettingsPreferences preferencesHelperForAppSettings;
    private final Translations translations;
    private final PremiumPrivateProductsRepository premiumPrivateProductsRepository;
    private final SchedulingStrategy schedulingStrategy;
    private final VehicleDeletionService vehicleDeletionService;
    private final ErrorReporter throwableReporter;
    private final ShareNavigator shareNavigator;
    private final Navigator navigator;
    private final InsertionListAdapter insertionListAdapter;
    private final DirectSalePromotionAdapter directSalePromotionAdapter;
    private final InsertionListDelegatesAdapter insertionListDelegatesAdapter;
    private final OneFunnelTracker oneFunnelTracker;
    private final ConfigurationProvider configurationProvider;
    private final EventDispatcher eventDispatcher;
    private final ListingModuleMigrationToggle listingModuleMigrationToggle;
    /**
     * Holds only the premium poll. It is cleared on pause, on a detected premium change and on
     * detach, so a poll never outlives the resume that started it.
     */
    private final CompositeDisposable resumeDisposables = new CompositeDisposable();
    /**
     * Holds deletion subscriptions and the model state observer from attach. It is cleared only in
     * onDetach, so a deletion in flight keeps running across a pause.
     */
    private final CompositeDisposable deleteDisposables = new CompositeDisposable();
    /**
     * Kotlin lazy reads the configuration on first access and then keeps that value. A null URL
     * means the promotion item is never appended to the list.
     */
    private final Lazy<String> marketUrl = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            return configurationProvider.getConfiguration().getFeatures().getDirectSalePromotion().getUrl();
        }
    });
    private NotificationBar notificationBar;
    private InsertionListView insertionListView;
    private RotatingFabIconView rotatingFabIconView;
    /**
     * Set by itemTypeFor when it hands out a header type. Once true, later items of that status
     * group get the plain insertion type.
     */
    private boolean activeHeaderShown;
    private boolean inactiveHeaderShown;
    private FragmentActivity fragmentActivity;
    /**
     * The events function from attach. onModelChanged and handleInsertionsLoaded invoke it without
     * a null check, so attach must run before any state arrives.
     */
    private Function1<? super MyAreaEvents, Unit> callback;
    private InsertionListModel insertionListViewModel;
    private UserActionListener userActionListener;
    private InsertionItemListener insertionItemListener;

    /**
     * Only stores the injected collaborators; no view or bus work happens until attach.
     */
    @Inject
    public InsertionListPresenter(Bus eventBus,
                           DialogOpenHelper dialogOpenHelper,
                           ListingPreferencesHelper prefHelperForListings,
                           AppSettingsPreferences preferencesHelperForAppSettings,
                           Translations translations,
                           PremiumPrivateProductsRepository premiumPrivateProductsRepository,
                           SchedulingStrategy schedulingStrategy,
                           VehicleDeletionService vehicleDeletionService,
                           ErrorReporter throwableReporter,
                           ShareNavigator shareNavigator,
                           Navigator navigator,
                           InsertionListAdapter insertionListAdapter,
                           DirectSalePromotionAdapter directSalePromotionAdapter,
                           InsertionListDelegatesAdapter insertionListDelegatesAdapter,
                           OneFunnelTracker oneFunnelTracker,
                           ConfigurationProvider configurationProvider,
                           EventDispatcher eventDispatcher,
                           ListingModuleMigrationToggle listingModuleMigrationToggle) {
        this.eventBus = eventBus;
        this.dialogOpenHelper = dialogOpenHelper;
        this.prefHelperForListings = prefHelperForListings;
        this.preferencesHelperForAppSettings = preferencesHelperForAppSettings;
        this.translations = translations;
        this.premiumPrivateProductsRepository = premiumPrivateProductsRepository;
        this.schedulingStrategy = schedulingStrategy;
        this.vehicleDeletionService = vehicleDeletionService;
        this.throwableReporter = throwableReporter;
        this.shareNavigator = shareNavigator;
        this.navigator = navigator;
        this.insertionListAdapter = insertionListAdapter;
        this.directSalePromotionAdapter = directSalePromotionAdapter;
        this.insertionListDelegatesAdapter = insertionListDelegatesAdapter;
        this.oneFunnelTracker = oneFunnelTracker;
        this.configurationProvider = configurationProvider;
        this.eventDispatcher = eventDispatcher;
        this.listingModuleMigrationToggle = listingModuleMigrationToggle;
    }

    /**
     * Tracks the click and then opens the URL through a view intent. Any throwable from
     * startActivity, such as no app being able to handle the link, becomes a short general error
     * toast instead of a crash.
     */
    private void openPromotionLink() {
        SafeLet.safeLet(getMarketUrl(), fragmentActivity, new Function2<String, FragmentActivity, Unit>() {
            @Override
            public final Unit invoke(String url,
                                  FragmentActivity activity) {
                oneFunnelTracker.trackDirectSalePromotionClick();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Throwable e2) {
                    Toast.makeText(activity, Strings.general_error_label, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Every state, whatever its kind, first redraws the list from the state's data, so loading and
     * error states keep showing the items they carry. Loading shows the screen, reports Opened and
     * dismisses any bar. Success reconciles the stored premium and preferred-insertion values
     * before deciding visibility. Error shows a retry bar unless the error means no results.
     */
    private void onModelChanged(State<InsertionListModel.InsertionListState> state) {

        List<InsertionListItem> list = state.getData().getItems();

        showInsertionList(list, state.getData().getSpinnerItem());

        if (state instanceof State.Loading) {
            showView();
            callback.invoke(MyAreaEvents.Opened.instance);
            if (insertionListView != null) {
                insertionListView.showLoading();
            }
            if (notificationBar != null) {
                notificationBar.dismiss();
            }
        } else if (state instanceof State.Success) {
            if (insertionListView != null) {
                insertionListView.hideLoading();
            }
            if (notificationBar != null) {
                notificationBar.dismiss();
            }
            resetPremiumIfListed(list);
            clearPreferredInsertionIfActive(list);
            handleInsertionsLoaded(list);
        } else if (state instanceof State.Error) {
            if (insertionListView != null) {
                insertionListView.hideLoading();
            }
            Throwable error = ((State.Error) state).getError();
            // A no-results error gets no bar. It falls through to handleInsertionsLoaded, so
            // visibility depends only on the items the state holds.
            if (!isNoResults(error)) {
                String message = errorMessageFor(error);
                final String retryLabel = translations.get(TranslationKeys.RETRY);
                if (notificationBar != null) {
                    // The bar's action calls refreshInsertions, so the user can reload without
                    // pull-to-refresh.
                    notificationBar.show(message, -2, new Function1<Snackbar, Unit>() {
                        @Override
                        public final Unit invoke(Snackbar snackbar) {
                            SnackbarHelper.addAction(snackbar, retryLabel, 0, new Function1<View, Unit>() {
                                @Override
                                public final Unit invoke(
                                        View it) {
                                    refreshInsertions();
                                    return Unit.INSTANCE;
                                }
                            }, 2, null);
                            return Unit.INSTANCE;
                        }
                    });
                }
            }
            // Errors still go through the same show-or-onboard decision as success.
            handleInsertionsLoaded(list);
        }
    }

    private void refreshInsertions() {
        insertionListViewModel.refresh();
    }

    /**
     * Clears the stored vehicle id and timestamp together. Both a loaded list and the poll use
     * this once they see a changed premium date.
     */
    private void resetPremiumState() {
        prefHelperForListings.clearPremiumVehicleId();
        prefHelperForListings.clearPremiumTimestamp();
    }

    /**
     * Example: stored vehicle "A" with timestamp 1000. If the list holds "A" with a premium date
     * at 2000 ms, the date differs and both values are cleared. A date of 1000, or missing premium
     * info, keeps them.
     */
    private void resetPremiumIfListed(List<InsertionListItem> list) {
        if (prefHelperForListings.hasPremiumPurchase()) {
            final String premiumVehicleId = prefHelperForListings.getPremiumVehicleId();
            final long premiumTimestamp = prefHelperForListings.getPremiumTimestamp();

            if (forAnyListing(list, premiumVehicleId, premiumTimestamp)) {
                resetPremiumState();
            }
        }
    }

    /**
     * Maps the items through ParameterMapper with the spinner item, then converts them to adapter
     * rows. The promotion row goes last and only on a non-empty list, so an empty list reaches the
     * adapter as an empty list.
     */
    private void showInsertionList(List<InsertionListItem> list, ToolbarSpinnerPresenter.SpinnerItem item) {
        // Sorted so that each status group gets its header on the first item
        List<ListItem> all = toListItems(
                CollectionsKt.sortedWith(ParameterMapper.map(list, item), InsertionStatusComparator.INSTANCE));

        if (!all.isEmpty() && getMarketUrl() != null) {
            all.add(new DirectSalePromotionItem());
        }

        insertionListDelegatesAdapter.setItems(all);
    }

    /**
     * Clears the preferred insertion only when an item with that id is ACTIVE; an inactive or
     * missing match leaves it stored.
     */
    private void clearPreferredInsertionIfActive(List<InsertionListItem> list) {
        if (preferencesHelperForAppSettings.hasPreferredInsertion()) {
            final String preferredInsertion = preferencesHelperForAppSettings.getPreferredInsertionId();
            for (final InsertionListItem item : list) {
                if (InsertionStatus.ACTIVE == item.getInsertion().getInsertionStatus()
                        && Objects.equals(item.getInsertion().getId(), preferredInsertion)) {
                    preferencesHelperForAppSettings.clearPreferredInsertion();
                }
            }
        }
    }

    /**
     * Returns early when the view exists and is already visible. Repeated loading and success
     * states therefore dispatch the screen-view event only when the list goes from hidden to
     * shown, or when no view is attached.
     */
    private void showView() {

        InsertionListView insertionListView2 = insertionListView;
        if (insertionListView2 != null && insertionListView2.isVisible()) {
            return;
        }

        eventDispatcher.dispatch(new TagManagerEvent.ScreenView(
                TagManagerEventFactory.SCREEN_TYPE.MY_AREA,
                ListingsTrackingPages.insertionListPage(PageId.Companion),
                null,
                null,
                12,
                null));

        if (insertionListView != null) {
            insertionListView.show();
        }
        // Relies on attach having supplied a non-null fab view; there is no null check here.
        RotatingFabIconView rotatingFabIconView = this.rotatingFabIconView;
        rotatingFabIconView.show();
    }

    /**
     * Runs only with a pending premium purchase. The vehicle id and timestamp are read once per
     * resume and captured for the whole poll.
     */
    private void startPremiumPolling() {
        if (prefHelperForListings.hasPremiumPurchase()) {
            final String vehicleId = prefHelperForListings.getPremiumVehicleId();
            final long premiumTimestamp = prefHelperForListings.getPremiumTimestamp();

            // Asks for the premium products every 30 seconds while resumed
            Observable polling = Observable.interval(30000, TimeUnit.MILLISECONDS)
                    .T(new Function<Long, SingleSource<? extends PremiumProductsResult>>() {
                        @Override
                        public final SingleSource<? extends PremiumProductsResult> apply(
                                Long it) {
                            return premiumPrivateProductsRepository.getPremiumProducts(vehicleId);
                        }
                    });
            // Fetches run on the executor and results arrive on the notifier. Errors go to
            // ErrorReportFunction. Adding the subscription to resumeDisposables lets onPause stop
            // it.
            resumeDisposables.add(SubscribersKt.l(polling
                            .subscribeOn(schedulingStrategy.getExecutor())
                            .observeOn(schedulingStrategy.getNotifier()),
                    new ErrorReportFunction(throwableReporter),
                    null,
                    new Function1<PremiumProductsResult, Unit>() {
                        @Override
                        public final Unit invoke(
                                PremiumProductsResult it) {
                            onPremiumListingChanged(it, premiumTimestamp);
                            return Unit.INSTANCE;
                        }
                    }, 2, null));
        }
    }

    /**
     * An empty list hides the screen and hands off to onboarding with cause INSERTION_LIST. Any
     * other list shows the screen and reports Opened.
     */
    private void handleInsertionsLoaded(List<InsertionListItem> list) {
        if (!list.isEmpty()) {
            showView();
            callback.invoke(MyAreaEvents.Opened.instance);
        } else {
            hideView();
            callback.invoke(new MyAreaEvents.InitOnBoarding(MyAreaEvents.InitOnBoarding.Cause.INSERTION_LIST));
        }
    }

    /**
     * Keeps the incoming order and gives each item a row type from itemTypeFor. The list must
     * already be sorted by status so each header lands on the first item of its group.
     */
    private List<ListItem> toListItems(List<InsertionListItem> list) {
        List<ListItem> all = new ArrayList<>();

        Collection<InsertionItem> insertionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (InsertionListItem insertionListItem : list) {
            InsertionStatus insertionStatus = insertionListItem.getInsertion().getInsertionStatus();
            InsertionItem.InsertionItemType type = itemTypeFor(insertionStatus);
            insertionItems.add(new InsertionItem(insertionListItem, type));
        }
        all.addAll(insertionItems);

        return all;
    }

    /**
     * Example with both flags false and statuses ACTIVE, ACTIVE, ON_HOLD, INACTIVE: the rows are
     * ACTIVE_HEADER, INSERTION, INACTIVE_HEADER, INSERTION. ON_HOLD and INACTIVE share one header.
     * Any other status is always a plain insertion.
     */
    private InsertionItem.InsertionItemType itemTypeFor(InsertionStatus status) {
        if (!activeHeaderShown && status == InsertionStatus.ACTIVE) {
            activeHeaderShown = true;
            return InsertionItem.InsertionItemType.ACTIVE_HEADER;
        } else if (!inactiveHeaderShown && (status == InsertionStatus.INACTIVE || status == InsertionStatus.ON_HOLD)) {
            inactiveHeaderShown = true;
            return InsertionItem.InsertionItemType.INACTIVE_HEADER;
        } else {
            return InsertionItem.InsertionItemType.INSERTION;
        }
    }

    /**
     * A TranslatableException supplies its own translation key; every other error gets the general
     * error text.
     */
    private String errorMessageFor(Throwable error) {
        String errorMessage;
        if (error instanceof TranslatableException) {
            String errorMessageKey = ((TranslatableException) error).getTranslationKey();
            errorMessage = translations.get(errorMessageKey);
        } else {
            errorMessage = translations.get(TranslationKeys.GENERAL_ERROR);
        }
        return errorMessage;
    }

    /**
     * Returns at the first item whose id equals the stored vehicle id and whose premium date
     * differs from the stored timestamp. An empty list returns false.
     */
    private boolean forAnyListing(List<InsertionListItem> list, final String vehicleId, final long timestamp) {
        for (InsertionListItem item : list) {
            if (Objects.equals(item.getInsertion().getId(), vehicleId)
                    && isPremiumListingChanged(item.getPremiumListingInfo(), timestamp)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the fetched product and date as PremiumListingInfo so the poll and loaded lists share
     * one change test.
     */
    private void onPremiumListingChanged(
            PremiumProductsResult privateProductsRepositoryResult,
            long oldProductTimestamp) {
        if (isPremiumListingChanged(new PremiumListingInfo(
                privateProductsRepositoryResult.getProduct(), privateProductsRepositoryResult.getDate()),
                oldProductTimestamp)) {
            // On a change, the stored purchase is cleared and the model reloads. Clearing
            // resumeDisposables stops this poll until startPremiumPolling runs on the next resume.
            resetPremiumState();

            insertionListViewModel.refresh();
            resumeDisposables.clear();
        }
    }

    /**
     * Like showView, this needs the fab view from attach to be non-null.
     */
    private void hideView() {
        if (insertionListView != null) {
            insertionListView.hide();
        }
        RotatingFabIconView rotatingFabIconView = this.rotatingFabIconView;
        rotatingFabIconView.hide();
    }

    /**
     * Returns true only when a date is present and its milliseconds differ from the old value.
     * With an old value of 1000, a date at 1000 gives false and a date at 5000 gives true. Null
     * info or a null date gives false.
     */
    private boolean isPremiumListingChanged(PremiumListingInfo info, long oldTimestamp) {
        Date date = null;

        if (info != null) {
            date = info.getDate();
        }
        if (date != null && info.getDate().getTime() != oldTimestamp) {
            return true;
        }
        return false;
    }

    /**
     * True only for a GenericNetworkException whose status is the no-results JSON status.
     */
    private boolean isNoResults(Throwable error) {
        return (error instanceof GenericNetworkException)
                && ((GenericNetworkException) error).getStatus() == GenericNetworkStatus.STATUS_JSON_NO_RESULTS;
    }

    /**
     * The message is shown only while a view is attached, and an activity must then be set, or
     * requireNonNull throws. After tracking, the model state is updated with an ExcludeItemMapper
     * for the deleted id rather than refreshed from the network.
     */
    public final void onDeleteSuccess(String vehicleId) {
        if (insertionListView != null) {
            FragmentActivity activity = fragmentActivity;
            Objects.requireNonNull(activity);

            insertionListView.showMessage(activity, translations.get(TranslationKeys.DELETE_SUCCESS));
        }


        final PageId id = ListingsTrackingPages.insertionDeletedPage(PageId.Companion);
        eventDispatcher.dispatch(new TagManagerEvent.Custom(
                "classifiedDeleteSuccess",
                id,
                TagManagerEventFactory.SCREEN_TYPE.MY_AREA,
                null,
                null,
                null,
                56,
                null));
        insertionListViewModel.updateState(new ExcludeItemMapper(vehicleId));
    }

    /**
     * The text is the general error translation, then "! ", then the delete-failed translation. It
     * is shown only while a view is attached.
     */
    public final void onDeleteError() {
        String errorMessage = translations.get(TranslationKeys.GENERAL_ERROR) + "! "
                + translations.get(TranslationKeys.DELETE_FAILED);

        if (insertionListView != null) {
            FragmentActivity activity = fragmentActivity;
            Objects.requireNonNull(activity);

            insertionListView.showMessage(activity, errorMessage);
        }
    }

    /**
     * Unregisters from the bus first, so no deletion or back event reaches a torn-down view.
     * Clearing both disposable sets stops the poll, pending deletions and the model observer. The
     * callback, model and fab view stay set until the next attach replaces them.
     */
    public final void onDetach() {
        if (notificationBar != null) {
            notificationBar.dismiss();
        }
        eventBus.unregister(this);
        if (insertionListView != null) {
            insertionListView.hideLoading();
        }
        if (insertionListView != null) {
            insertionListView.destroy();
        }
        resumeDisposables.clear();
        deleteDisposables.clear();
        notificationBar = null;
        insertionListView = null;
        fragmentActivity = null;
    }

    /**
     * On a Dismissed event, shows the list and fab again, then lets the view handle back. It needs
     * the fab view from attach.
     */
    @Subscribe
    public final void onBackPressedEvent(MyAreaEvents.Dismissed event) {
        if (insertionListView != null) {
            insertionListView.show();
        }
        RotatingFabIconView rotatingFabIconView = this.rotatingFabIconView;
        rotatingFabIconView.show();

        InsertionListView insertionListView2 = insertionListView;
        if (insertionListView2 != null) {
            insertionListView2.handleBackPressed();
        }
    }

    /**
     * Runs deleteVehicle as a blocking call on the executor and delivers the result on the
     * notifier. The model goes to a loading state on subscribe. The Action given to j sets the
     * idle state.
     */
    @Subscribe
    public final void onDeleteConfirmation(DeleteConfirmationEvent event) {
        final String vehicleId = event.getVehicleId();

        Single single = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public final Boolean call() throws NetworkException, GenericNetworkException {
                return vehicleDeletionService.deleteVehicle(vehicleId);
            }
        });
        Single deletion = single
                .subscribeOn(schedulingStrategy.getExecutor())
                .observeOn(schedulingStrategy.getNotifier())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        insertionListViewModel.updateState(LoadingStateMapper.INSTANCE);
                    }
                })
                .j(new Action() {
                    @Override
                    public final void run() {
                        insertionListViewModel.updateState(IdleStateMapper.INSTANCE);
                    }
                });
        // A thrown error is reported and treated like a false result. Both paths show the failure
        // message, but only the thrown error is reported.
        DisposableKt.plusAssign(deleteDisposables, SubscribersKt.subscribeBy(deletion,
                new Function1<Throwable, Unit>() {
                    @Override
                    public final Unit invoke(Throwable it) {
                        throwableReporter.report(it);
                        onDeleteError();
                        return Unit.INSTANCE;
                    }
                }, new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(Boolean cargo) {
                        if (cargo) {
                            onDeleteSuccess(vehicleId);
                        } else {
                            onDeleteError();
                        }
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * Stops only the premium poll; deletions and the model observer keep running.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        resumeDisposables.clear();
    }

    /**
     * Restarts the poll with the stored values as they are now, so a purchase recorded while
     * paused is picked up.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        startPremiumPolling();
    }

    /**
     * Order matters. The listeners need the activity and events, so they are built before the
     * adapters receive them. Observing model state is the last step, so any state that arrives,
     * even during observeState, finds the callback, view, fab and notification bar already set.
     */
    public final void attach(
            FragmentActivity fragmentActivity,
            InsertionListView insertionListView,
            RotatingFabIconView rotatingFabIconView,
            InsertionListModel viewModel,
            NotificationBar notificationBar,
            Function1<? super MyAreaEvents, Unit> events) {

        this.fragmentActivity = fragmentActivity;
        eventBus.register(this);

        this.callback = events;

        this.userActionListener = new UserActionListenerImpl(eventDispatcher, dialogOpenHelper, fragmentActivity, events);
        this.insertionItemListener = new InsertionItemListenerImpl(translations, navigator, dialogOpenHelper,
                shareNavigator, userActionListener, listingModuleMigrationToggle, fragmentActivity);

        insertionListAdapter.setUserActionListener(userActionListener);
        insertionListAdapter.setInsertionItemListener(insertionItemListener);

        directSalePromotionAdapter.setOnPromotionClick(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                openPromotionLink();
                return Unit.INSTANCE;
            }
        });


        this.insertionListView = insertionListView;
        this.insertionListViewModel = viewModel;
        this.rotatingFabIconView = rotatingFabIconView;

        if (insertionListView != null) {
            insertionListView.setupRecyclerView(insertionListDelegatesAdapter);
        }

        // Pull-to-refresh goes straight to the model; the list redraws when the resulting state
        // arrives.
        if (this.insertionListView != null) {
            this.insertionListView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    insertionListViewModel.refresh();
                }
            });
        }

        this.notificationBar = notificationBar;

        // The observer goes into deleteDisposables, not resumeDisposables, so state updates keep
        // flowing while paused and stop only at onDetach.
        DisposableKt.plusAssign(deleteDisposables, insertionListViewModel
                .observeState(new Function1<State<InsertionListModel.InsertionListState>, Unit>() {
                    @Override
                    public final Unit invoke(State<InsertionListModel.InsertionListState> state) {
                        onModelChanged(state);
                        return Unit.INSTANCE;
                    }
                }));

    }

    /**
     * The first call reads the configuration; later calls return the same value.
     */
    private String getMarketUrl() {
        return (String) marketUrl.getValue();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
