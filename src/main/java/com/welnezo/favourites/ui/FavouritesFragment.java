/*
 * Hosts the favourites screen by building view containers and binding them to a presenter that
 * drives them from a view-model, while the containers send user actions through the shared command
 * processor. onCreate starts the latency monitor and builds the presenter once. Each onCreateView
 * creates fresh containers and binds them, and onDestroyView cleans them and unbinds. Any state
 * that is not syncing marks rendering complete on the monitor. A classified guid passed in the
 * arguments is turned into a LoginSuccessCommand on resume. Menu callbacks delegate to a
 * MenuContainer, so they depend on onCreateView having built it.
 */
package com.welnezo.favourites.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.base.core.commands.CommandProcessor;
import app.base.core.injection.ViewModelFactory;
import app.base.core.scheduling.Scheduling;
import app.base.favourites.FavouritesIds;
import app.base.favourites.FavouritesLayouts;
import app.base.monitoring.latency.As24LatencyMonitor;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.ui.toolbar.ToolbarConfiguration;
import com.welnezo.favourites.tracking.FavouritesPageIds;
import com.welnezo.favourites.tracking.FavouritesScreenTracker;
import com.welnezo.favourites.ui.list.FavouritesListAdapter;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.favourites.viewmodel.FavouritesViewModel;
import com.welnezo.favourites.viewmodel.LoginSuccessCommand;
import com.welnezo.navigation.FavouritesNavigator;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class FavouritesFragment extends BaseFragment {
    /**
     * The field is named Companion so callers can reach createArguments directly, the same way
     * argumentsFor does.
     */
    public static final ArgumentsFactory Companion = new ArgumentsFactory();
    private static final String ARG_CLASSIFIED_GUID = "ARG_CLASSIFIED_GUID";

    /**
     * Containers are rebuilt on every onCreateView and handed to the presenter; onDestroy clears
     * listContainer and searchContainer, which is why onDestroyView null-checks those two.
     */
    private BottomSheetController listContainer;
    private FilterBar searchContainer;
    private MenuContainer menuContainer;
    private SortContainer sortContainer;
    private FavouritesActions listActionContainer;
    private ToolbarContainer toolbarContainer;
    @Inject
    public Scheduling scheduling;
    @Inject
    public FavouritesTranslations translations;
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
    @Inject
    public As24LatencyMonitor.Factory latencyMonitorFactory;
    private FavouritesPresenter presenter;
    /**
     * The monitor is created on the first getValue, which onCreate triggers through start, so
     * latencyMonitorFactory must already be injected by then.
     */
    private final Lazy<As24LatencyMonitor> latencyMonitor;

    public FavouritesFragment() {
        // The lambda reads the factory only when first evaluated, because field injection cannot
        // have happened yet while the constructor runs.
        latencyMonitor = LazyKt.lazy(() ->
                getLatencyMonitorFactory().create(FavouritesPageIds.favourites(PageId.Companion).getId()));
    }

    private String getClassifiedGuid(Bundle bundle) {
        return bundle.getString(ARG_CLASSIFIED_GUID);
    }

    private void setClassifiedGuid(Bundle bundle, String guid) {
        bundle.putString(ARG_CLASSIFIED_GUID, guid);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items the menu container does not claim fall through to the base class handling.
        return menuContainer.handle(menuItem) ? true : super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menuContainer.updateMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null guid means there is nothing to replay, either because none was passed or because
        // an earlier resume cleared it.
        String classifiedGuid = getClassifiedGuid(getArgumentsOrEmpty());
        if (classifiedGuid != null) {
            commandProcessor.process(new LoginSuccessCommand(classifiedGuid));
            // Consume the guid so it is processed only once
            setClassifiedGuid(getArgumentsOrEmpty(), null);
        }
    }

    @Override
    public void onDestroyView() {
        // menuContainer has no null check, unlike the two below, because each onCreateView creates
        // it and nothing here sets it back to null.
        menuContainer.cleanUp();
        if (searchContainer != null) {
            searchContainer.cleanUp();
        }
        if (listContainer != null) {
            listContainer.cleanUp();
        }
        listActionContainer = null;
        // Unbinding drops the presenter's hold on containers that belong to the destroyed view;
        // the same presenter is bound again by the next onCreateView.
        presenter.unbind();
        super.onDestroyView();
    }

    @Override
    protected ToolbarConfiguration buildToolbar() {
        return ToolbarConfiguration.Companion.create(FavouritesIds.toolbar, builder -> {
            builder.addTextPart(FavouritesIds.toolbar_title, getTranslations().getTitle());
            builder.showUpButton();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enabling the options menu leads to onCreateOptionsMenu, which calls initMenu on the
        // menuContainer built in onCreateView.
        setHasOptionsMenu(true);
    }

    public final As24LatencyMonitor.Factory getLatencyMonitorFactory() {
        return latencyMonitorFactory;
    }

    public final FavouritesTranslations getTranslations() {
        return translations;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before any view exists, so the measured span runs from fragment creation until
        // markRenderComplete is called from the bind callback.
        getLatencyMonitor().start();
        // The provider is scoped to this fragment, and the injected factory builds the view-model
        // on first request.
        FavouritesViewModel viewModel = new ViewModelProvider(this, vmInjectionFactory).get(FavouritesViewModel.class);
        // The presenter is built once per fragment instance, but bind runs on every
        // onCreateView, so it is rebound to new containers after the view is recreated.
        presenter = new FavouritesPresenter(viewModel, scheduling);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menuContainer.initMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(FavouritesLayouts.fragment_favourites, container, false);
        listContainer = new BottomSheetController(contentView, commandProcessor, translations, navigator,
                screenTracker, getArgumentsOrEmpty(), favouritesListAdapter);
        sortContainer = new SortContainer(requireActivity(), translations, commandProcessor, sortListOptions);
        menuContainer = new MenuContainer(requireActivity(), translations, commandProcessor, inflater);
        searchContainer = FilterBar.Companion.from(contentView, translations, commandProcessor);
        listActionContainer = new FavouritesActions(contentView, commandProcessor, translations);
        toolbarContainer = new ToolbarContainer(contentView, translations);
        // requireNonNull throws NullPointerException if either container is null; the lambda marks
        // render complete with the fragment's lifecycle scope for any state that is not syncing.
        presenter.bind(
                Objects.requireNonNull(listContainer),
                menuContainer,
                sortContainer,
                Objects.requireNonNull(searchContainer),
                listActionContainer,
                toolbarContainer,
                state -> {
                    if (!state.isSyncing()) {
                        getLatencyMonitor().markRenderComplete(LifecycleOwnerKt.getLifecycleScope(this));
                    }
                    return Unit.INSTANCE;
                });
        // The navigator is initialized with the activity on every view creation but cleaned up
        // only in onDestroy.
        navigator.initialize(requireActivity());
        return contentView;
    }

    @Override
    public void onDestroy() {
        // The navigator is released here, not in onDestroyView, because it outlives individual
        // views; the presenter is also unbound in onDestroyView.
        navigator.cleanUp();
        presenter.unbind();
        listContainer = null;
        searchContainer = null;
        super.onDestroy();
    }

    private As24LatencyMonitor getLatencyMonitor() {
        return latencyMonitor.getValue();
    }

    /**
     * A non-null guid in these arguments is sent as a LoginSuccessCommand on the next onResume and
     * then cleared.
     */
    public static final Bundle argumentsFor(String classifiedGuid) {
        return Companion.createArguments(classifiedGuid);
    }

    public static final class ArgumentsFactory {
        private ArgumentsFactory() {}

        /**
         * A null guid is stored as a null string, which onResume treats the same as no guid at
         * all.
         */
        public final Bundle createArguments(String classifiedGuid) {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_CLASSIFIED_GUID, classifiedGuid);
            return bundle;
        }
    }
}
