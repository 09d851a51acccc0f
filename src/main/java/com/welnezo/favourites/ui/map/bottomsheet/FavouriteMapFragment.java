/*
 * Sets up a screen that combines a map area with a draggable favourites sheet, building UI helper
 * objects from injected collaborators and handing them to one presenter that drives them from the
 * favourites view model. m1 must create the presenter before onViewCreated binds it, and
 * onCreateView must create the menu container before any menu callback or M1 reads it; otherwise
 * the Kotlin uninitialized-property exception is thrown. The helpers live in fields shared across
 * callbacks. u1 detaches the navigator, releases and nulls the sheet controller and filter bar,
 * and unbinds the presenter. M1 releases whatever u1 left behind.
 */
package com.welnezo.favourites.ui.map.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.ui.toolbar.ToolbarConfig;
import com.welnezo.favourites.tracking.FavouritesScreenTracker;
import com.welnezo.favourites.ui.BottomSheetController;
import com.welnezo.favourites.ui.FavouritesActions;
import com.welnezo.favourites.ui.FilterBar;
import com.welnezo.favourites.ui.MenuContainer;
import com.welnezo.favourites.ui.SortContainer;
import com.welnezo.favourites.ui.SortListOptions;
import com.welnezo.favourites.ui.ToolbarContainer;
import com.welnezo.favourites.ui.Translations;
import com.welnezo.favourites.ui.list.FavouritesListAdapter;
import com.welnezo.favourites.ui.tracker.FavouriteMapTracker;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.favourites.viewmodel.FavouritesViewModel;
import com.welnezo.navigation.FavouritesNavigator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.common.base.command.CommandProcessor;
import app.common.base.extensions.ImageStorage;
import app.common.base.scheduling.Scheduling;
import app.common.base.viewmodel.ViewModelFactory;
import app.common.resources.Ids;
import app.common.resources.Layouts;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteMapFragment
extends BaseFragment {
    /**
     * Carries no members; the public constructor takes a marker argument that is ignored and
     * passed null here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Injected fields stay null until injection runs; every read below goes through a null check
     * that throws UninitializedPropertyAccessException naming the field.
     */
    @Inject
    public FavouriteMapTracker favouriteMapTracker;
    @Inject
    public Scheduling scheduling;
    @Inject
    public Translations translations;
    @Inject
    public CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor;
    @Inject
    public FavouritesNavigator navigator;
    @Inject
    public FavouritesScreenTracker screenTracker;
    @Inject
    public ViewModelFactory<FavouritesViewModel> vmInjectionFactory;
    @Inject
    public SortListOptions sortListOptions;
    @Inject
    public FavouritesListAdapter favouritesListAdapter;
    @Inject
    public As24Locale locale;
    /**
     * View references and helpers are created in onCreateView and onViewCreated; several are
     * nulled again in u1 and M1.
     */
    private LinearLayout bottomSheet;
    private RelativeLayout contentSheet;
    /**
     * Holds the sheet behaviour only when it is a TrapDoorBehaviour, and may be null even after
     * onViewCreated, so the presenter receives a possibly null value.
     */
    private TrapDoorBehaviour<LinearLayout> bottomSheetBehaviour;
    /**
     * Assigned in m1 and read in onViewCreated and u1; both reads throw if m1 never ran.
     */
    private FavouriteMapPresenter presenter;
    private BottomSheetController bottomSheetController;
    private SortContainer sortContainer;
    private MenuContainer menuContainer;
    private FilterBar filterBar;
    private FavouritesActions favouritesActions;
    private ToolbarContainer toolbarContainer;

    /**
     * Used by the toolbar title callback, which runs outside this class's field access, so the
     * same uninitialized check applies there.
     */
    public final Translations getTranslations() {
        Translations translations = this.translations;
        if (translations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        return translations;
    }

    /**
     * Forwards to super, then calls y2 with true.
     */
    @Override
    public void g1(Bundle savedInstanceState) {
        super.g1(savedInstanceState);
        this.y2(true);
    }

    /**
     * Creates the view model and wraps it with the scheduler in a new presenter; no views are
     * touched here.
     */
    @Override
    public void m1(Bundle savedInstanceState) {
        super.m1(savedInstanceState);
        ViewModelFactory<FavouritesViewModel> viewModelFactory = this.vmInjectionFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmInjectionFactory");
        }
        // The provider is scoped to this fragment, so repeated calls for the same owner return the
        // same view model instance instead of a new one.
        ViewModel model = new ViewModelProvider(this, viewModelFactory).get(FavouritesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "get(T::class.java)");
        FavouritesViewModel viewModel = (FavouritesViewModel)model;
        Scheduling scheduling = this.scheduling;
        if (scheduling == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduling");
        }
        this.presenter = new FavouriteMapPresenter(viewModel, scheduling);
    }

    /**
     * Delegates inflation to the menu container, so onCreateView must already have run.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        MenuContainer menuContainer = this.menuContainer;
        if (menuContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
        }
        menuContainer.inflateMenu(menu, inflater);
    }

    /**
     * Builds the menu container before returning the view, because the menu callbacks rely on it
     * existing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        Translations translations = this.translations;
        if (translations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor = this.commandProcessor;
        if (commandProcessor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commandProcessor");
        }
        this.menuContainer = new MenuContainer(fragmentActivity, translations, commandProcessor, inflater);
        // A null container throws NullPointerException here rather than inflating without a
        // parent.
        Intrinsics.checkNotNull(container);
        return ImageStorage.inflate$default(container, Layouts.fragment_favourite_map, false, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both lookups assume the inflated layout holds a LinearLayout and a RelativeLayout under
        // these ids; a missing id fails the non-null check, and a different view type fails the
        // cast.
        View view2 = view.findViewById(Ids.bottom_sheet);
        Intrinsics.checkNotNullExpressionValue(view2, "view.findViewById(R.id.bottom_sheet)");
        this.bottomSheet = (LinearLayout)view2;
        View view3 = view.findViewById(Ids.content_sheet);
        Intrinsics.checkNotNullExpressionValue(view3, "view.findViewById(R.id.content_sheet)");
        this.contentSheet = (RelativeLayout)view3;
        LinearLayout bottomSheet = this.bottomSheet;
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
        }
        // BottomSheetBehavior.from throws IllegalArgumentException if the sheet is not a direct
        // child of a CoordinatorLayout or carries no BottomSheetBehavior.
        BottomSheetBehavior<LinearLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Any behaviour other than TrapDoorBehaviour leaves the field null, so q0 below and the
        // presenter's behaviour handling get nothing to act on.
        TrapDoorBehaviour<LinearLayout> trapDoorBehaviour = bottomSheetBehavior instanceof TrapDoorBehaviour ? (TrapDoorBehaviour<LinearLayout>)bottomSheetBehavior : null;
        this.bottomSheetBehaviour = trapDoorBehaviour;
        if (trapDoorBehaviour != null) {
            trapDoorBehaviour.q0(6);
        }
        LinearLayout linearLayout = this.bottomSheet;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
        }
        CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor = this.commandProcessor;
        if (commandProcessor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commandProcessor");
        }
        Translations translations = this.translations;
        if (translations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        FavouritesNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        FavouritesScreenTracker screenTracker = this.screenTracker;
        if (screenTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
        }
        // The fragment arguments, or an empty bundle when none were set, go to the sheet
        // controller.
        Bundle bundle = this.getArgumentsOrEmpty();
        Intrinsics.checkNotNullExpressionValue(bundle, "argumentsOrEmpty");
        FavouritesListAdapter favouritesListAdapter = this.favouritesListAdapter;
        if (favouritesListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favouritesListAdapter");
        }
        // The controller owns the list sheet and adapter; it is released in u1 and then set to
        // null.
        this.bottomSheetController = new BottomSheetController(linearLayout, commandProcessor, translations, navigator, screenTracker, bundle, favouritesListAdapter);
        RelativeLayout relativeLayout = this.contentSheet;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentSheet");
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FavouritesNavigator favouritesNavigator = this.navigator;
        if (favouritesNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        FavouriteMapTracker favouriteMapTracker = this.favouriteMapTracker;
        if (favouriteMapTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favouriteMapTracker");
        }
        new FavouriteMapBottomSheet(relativeLayout, fragmentManager, favouritesNavigator, favouriteMapTracker);
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        Translations translations2 = this.translations;
        if (translations2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor2 = this.commandProcessor;
        if (commandProcessor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commandProcessor");
        }
        SortListOptions sortListOptions = this.sortListOptions;
        if (sortListOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortListOptions");
        }
        // The sort container, filter bar and actions all share the same command processor and
        // translations, so they issue commands to one place.
        this.sortContainer = new SortContainer(fragmentActivity, translations2, commandProcessor2, sortListOptions);
        FilterBar.Companion companion = FilterBar.Companion;
        View view4 = view;
        Translations translations3 = this.translations;
        if (translations3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor3 = this.commandProcessor;
        if (commandProcessor3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commandProcessor");
        }
        // The filter bar and toolbar container take the whole root view, not one sheet, and find
        // their own children inside it.
        this.filterBar = companion.create(view4, translations3, commandProcessor3);
        CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor4 = this.commandProcessor;
        if (commandProcessor4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commandProcessor");
        }
        Translations translations4 = this.translations;
        if (translations4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        this.favouritesActions = new FavouritesActions(view, commandProcessor4, translations4);
        Translations translations5 = this.translations;
        if (translations5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
        }
        this.toolbarContainer = new ToolbarContainer(view4, translations5);
        FavouriteMapPresenter favouriteMapPresenter = this.presenter;
        if (favouriteMapPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        FavouriteMapPresenter favouriteMapPresenter2 = favouriteMapPresenter;
        BottomSheetController bottomSheetController = this.bottomSheetController;
        // The controller was assigned a few lines above, so this check only fails if that
        // assignment changes.
        Intrinsics.checkNotNull(bottomSheetController);
        MenuContainer menuContainer = this.menuContainer;
        if (menuContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
        }
        SortContainer sortContainer = this.sortContainer;
        if (sortContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortContainer");
        }
        FilterBar filterBar = this.filterBar;
        // Like the controller, the filter bar is nullable and was just created, so it is checked
        // before binding.
        Intrinsics.checkNotNull(filterBar);
        // Passed to bind without a null check; M1 later clears it.
        FavouritesActions favouritesActions = this.favouritesActions;
        ToolbarContainer toolbarContainer = this.toolbarContainer;
        if (toolbarContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarContainer");
        }
        // May be null, see the field; bind receives it as is.
        TrapDoorBehaviour<LinearLayout> bottomSheetBehaviour = this.bottomSheetBehaviour;
        // Runs after every helper is built, because the presenter needs all of them at once.
        favouriteMapPresenter2.bind(bottomSheetController, menuContainer, sortContainer, filterBar, favouritesActions, toolbarContainer, bottomSheetBehaviour);
        FavouritesNavigator favouritesNavigator2 = this.navigator;
        if (favouritesNavigator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        FragmentActivity fragmentActivity2 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "requireActivity()");
        // Paired with detach at the start of u1; the activity comes from requireActivity, which
        // throws if the fragment is not attached.
        favouritesNavigator2.attach(fragmentActivity2);
    }

    /**
     * Targets the toolbar id and sets the title view's text from the translations each time the
     * builder callback runs.
     */
    @Override
    protected ToolbarConfig toolbarConfig() {
        return ToolbarConfig.Companion.create(Ids.toolbar, new Function1<ToolbarConfig.ToolbarBuilder, Unit>(){

            public final void configure(ToolbarConfig.ToolbarBuilder $receiver) {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                $receiver.setText(Ids.toolbar_title, FavouriteMapFragment.this.getTranslations().getTitle());
                $receiver.build();
            }

            // Adapts the builder call to the Kotlin function type by running configure and
            // returning Unit.
            @Override
            public Unit invoke(ToolbarConfig.ToolbarBuilder builder) {
                this.configure(builder);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Lets the menu container update items on the already inflated menu after super has run.
     */
    @Override
    public void G1(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.G1(menu);
        MenuContainer menuContainer = this.menuContainer;
        if (menuContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
        }
        menuContainer.prepareMenu(menu);
    }

    @Override
    public boolean C1(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        MenuContainer menuContainer = this.menuContainer;
        if (menuContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
        }
        // super.C1 runs only when the menu container does not handle the item, so handled items
        // never reach the base class.
        return menuContainer.handleMenuItem(menuItem) || super.C1(menuItem);
    }

    /**
     * Detaches the navigator first, then tears down the view-bound helpers and the presenter
     * binding.
     */
    @Override
    public void u1() {
        FavouritesNavigator favouritesNavigator = this.navigator;
        if (favouritesNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        favouritesNavigator.detach();
        // These fields are released and nulled here, so M1 finds them null and skips their release calls.
        if (this.bottomSheetController != null) {
            this.bottomSheetController.release();
        }
        this.bottomSheetController = null;
        if (this.filterBar != null) {
            this.filterBar.release();
        }
        this.filterBar = null;
        // Throws if m1 never created the presenter, even though the helpers above were already
        // released.
        FavouriteMapPresenter favouriteMapPresenter = this.presenter;
        if (favouriteMapPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        favouriteMapPresenter.unbind();
        // Dropped so no sheet behaviour outlives the views; it is set again on the next
        // onViewCreated.
        this.bottomSheetBehaviour = null;
        super.u1();
    }

    /**
     * Runs the release calls for whatever u1 did not clear; the menu container is released but
     * kept in its field.
     */
    @Override
    public void M1() {
        // Throws if onCreateView never ran, because the menu container is only created there.
        MenuContainer menuContainer = this.menuContainer;
        if (menuContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
        }
        menuContainer.release();
        // Null when u1 already ran, so each release happens once across u1 and M1.
        FilterBar filterBar = this.filterBar;
        if (filterBar != null) {
            filterBar.release();
        }
        BottomSheetController bottomSheetController = this.bottomSheetController;
        if (bottomSheetController != null) {
            bottomSheetController.release();
        }
        // The actions object is only dropped here, not in u1.
        this.favouritesActions = null;
        super.M1();
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
