/*
 * Runs the My Area screen. It inflates the layout, binds its child views and attaches injected
 * presenters for the insertion list, onboarding, the vehicle type selection layer, the vehicle
 * type picker and the toolbar spinner. One InsertionListModel is created lazily through an
 * injected factory and shared by the list presenter, the toolbar presenter and payment handling.
 * Three flags live in the fragment arguments: newInstance writes two of them, E1 writes the third,
 * and onViewCreated reads them to refresh data, open the online-soon dialog or bring back the
 * vehicle type picker. Presenters attached in onViewCreated are detached in u1, and payment
 * results return through onActivityResult under request code 1.
 */
package com.welnezo.listings.myarea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.toolbar.ToolbarConfig;
import com.welnezo.listings.myarea.insertionlist.InsertionListModel;
import com.welnezo.listings.myarea.insertionlist.InsertionListPresenter;
import com.welnezo.listings.myarea.insertionlist.InsertionListView;
import com.welnezo.listings.myarea.insertionlist.PaymentEventHandler;
import com.welnezo.listings.myarea.insertionlist.RotatingFabIconView;
import com.welnezo.listings.myarea.insertionlist.VehicleTypeSelectionLayerPresenter;
import com.welnezo.listings.myarea.insertionlist.VehicleTypeSelectionLayerView;
import com.welnezo.listings.myarea.onboarding.OnBoardingPresenter;
import com.welnezo.listings.myarea.onboarding.OnBoardingView;
import com.welnezo.listings.myarea.selectvehicle.SelectVehicleTypeContract;
import com.welnezo.listings.myarea.selectvehicle.SelectVehicleTypePresenter;
import com.welnezo.listings.myarea.toolbar.ToolbarSpinnerPresenter;
import com.welnezo.listings.myarea.toolbar.ToolbarView;
import com.welnezo.listings.payment.PaymentActivity;
import com.welnezo.listings.payment.PaymentResult;
import com.welnezo.listings.payment.PaymentSuccessfulFragment;
import com.welnezo.listings.tracking.MyAreaScreenView;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.utils.ArgumentDelegates;
import com.welnezo.utils.snackbar.NotificationSnackBar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import common.app.resources.LayoutIds;
import common.app.resources.ResourceIds;

import common.app.core.translations.Translations;
import common.app.core.dialoghelper.DialogOpenHelper;
import common.app.core.translationkeys.TranslationKeys;
import common.app.core.viewmodel.ViewModelFactory;
import common.app.core.dialogs.Dialogs;
import common.app.core.navigation.Navigator;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Acts as the ToolbarView for the spinner presenter through showSpinner and hideSpinner, and as a
 * CustomBackPress that can take back presses before the host does.
 */
public final class MyAreaFragment extends BaseFragment implements ToolbarView, CustomBackPress {

	// Properties stored in the fragment arguments, in the order of the delegates below
	static final KProperty[] $$delegatedProperties = {
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(MyAreaFragment.class, "needsRefresh", "getNeedsRefresh()Ljava/lang/Boolean;", 0)),
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(MyAreaFragment.class, "showTypeSelection", "getShowTypeSelection()Ljava/lang/Boolean;", 0)),
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(MyAreaFragment.class, "showOnlineSoonDialog", "getShowOnlineSoonDialog()Z", 0))
	};

	/**
	 * Entry point for creating the fragment with its argument flags already set.
	 */
	public static final Factory Companion = new Factory();

	@NonNull
	@Inject
	public Translations as24Translations;

	@NonNull
	@Inject
	public DialogOpenHelper dialogOpenHelper;

	@NonNull
	@Inject
	public NotificationSnackBar notificationSnackBar;

	/**
	 * Read only through ViewModelFactoryProvider, so it is used when viewModelLazy first resolves,
	 * not when the fragment is constructed.
	 */
	@NonNull
	@Inject
	public ViewModelFactory<InsertionListModel> viewModelFactory;

	@NonNull
	@Inject
	public PaymentEventHandler paymentEventHandler;

	@NonNull
	@Inject
	public Navigator navigator;

	@NonNull
	@Inject
	public OneFunnelTracker oneFunnelTracker;

	@NonNull
	@Inject
	public EventDispatcher eventDispatcher;

	/**
	 * Set in bindViews. This field and every view field below stays unset until onViewCreated has
	 * run bindViews, so nothing may touch them before that.
	 */
	@NonNull
	private VehicleTypeSelectionLayerView vehicleTypeSelectionLayerView;

	@Nullable
	private OnBoardingView onBoardingView;

	/**
	 * Its visibility is saved by E1 and drives the second branch of onBackPressed.
	 */
	@NonNull
	private SelectVehicleTypeContract selectVehicleTypeDefaultViewField;

	@NonNull
	@Inject
	public InsertionListPresenter insertionListPresenter;

	@NonNull
	@Inject
	public OnBoardingPresenter onBoardingPresenter;

	@NonNull
	@Inject
	public VehicleTypeSelectionLayerPresenter vehicleTypeSelectionLayerPresenter;

	@NonNull
	@Inject
	public SelectVehicleTypePresenter selectVehicleTypePresenter;

	/**
	 * Resolves on the first getViewModel call, and later calls return that same instance.
	 */
	@NonNull
	private final Lazy<InsertionListModel> viewModelLazy;

	/**
	 * Read and written through $$delegatedProperties[0]; the next two use indexes 1 and 2.
	 */
	@NonNull
	private final ReadWriteProperty needsRefreshDelegate;

	@NonNull
	private final ReadWriteProperty showTypeSelectionDelegate;

	@NonNull
	private final ReadWriteProperty showOnlineSoonDelegate;

	@NonNull
	private InsertionListView insertionListView;

	@NonNull
	private RotatingFabIconView rotatingFabIconView;

	@NonNull
	private TextView toolbarTitleTextView;

	@NonNull
	private Spinner spinner;

	@NonNull
	private ToolbarSpinnerPresenter toolbarSpinnerPresenter;

	@NonNull
	private ArrayAdapter<String> spinnerAdapter;

	/**
	 * Taken from the last InitOnBoarding event's isCarInsertion and cleared by the next back
	 * press, which also posts Dismissed.
	 */
	private boolean onBoardingVisible;

	public MyAreaFragment() {
		// The factory is wrapped in ViewModelFactoryProvider, so the injected viewModelFactory is
		// read when the lazy resolves and not during construction, before injection.
		viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InsertionListModel.class),
				new ActivityViewModelStoreProvider(this), new ViewModelFactoryProvider());
		needsRefreshDelegate = ArgumentDelegates.argument(this);
		showTypeSelectionDelegate = ArgumentDelegates.argument(this);
		showOnlineSoonDelegate = ArgumentDelegates.argument(this);
	}

	/**
	 * Must run after bindViews, because it passes in the bound list view and fab view.
	 */
	private void initInsertionList() {
		@NonNull
		InsertionListPresenter insertionListPresenter = this.insertionListPresenter;
		@NonNull
		FragmentActivity activity = requireActivity();
		@NonNull
		InsertionListView insertionListView = this.insertionListView;
		@NonNull
		RotatingFabIconView rotatingFabIconView = this.rotatingFabIconView;
		@NonNull
		InsertionListModel viewModel = getViewModel();
		@NonNull
		NotificationSnackBar snackBar = this.notificationSnackBar;
		// Routes MyAreaEvents from the list presenter. UpgradeListingRequested opens payment,
		// Opened notifies the onboarding presenter and InitOnBoarding shows onboarding. Any other
		// event type is ignored.
		insertionListPresenter.attach(activity, insertionListView, rotatingFabIconView, viewModel, snackBar, (MyAreaEvents it) -> {
			if (it instanceof MyAreaEvents.UpgradeListingRequested) {
				MyAreaEvents.UpgradeListingRequested event = (MyAreaEvents.UpgradeListingRequested) it;
				this.openPayment(event);
			} else if (it instanceof MyAreaEvents.Opened) {
				this.getOnBoardingPresenter().onMyAreaOpened();
			} else if (it instanceof MyAreaEvents.InitOnBoarding) {
				MyAreaEvents.InitOnBoarding event = (MyAreaEvents.InitOnBoarding) it;
				this.showOnBoarding(event);
			}
			// The callback returns Unit because the presenter takes a Kotlin function type.
			return Unit.INSTANCE;
		});
		@NonNull
		Lifecycle lifecycle = getLifecycle();
		// u1 removes this observer before it releases the presenter, which keeps the pairing
		// balanced.
		lifecycle.addObserver(this.insertionListPresenter);
	}

	/**
	 * Example: an InitOnBoarding whose isCarInsertion is false still initialises onboarding but
	 * leaves onBoardingVisible false, so a back press skips the first branch of onBackPressed.
	 */
	private void showOnBoarding(@NonNull final MyAreaEvents.InitOnBoarding event) {
		onBoardingPresenter.init(event);
		onBoardingVisible = event.isCarInsertion();
	}

	/**
	 * A new spinner presenter is built on each view creation, since u1 detaches the old one. The
	 * title set here shows whenever hideSpinner runs.
	 */
	private void setupToolbar() {
		@NonNull
		Bus bus = eventBus();
		@NonNull
		Translations translations = this.as24Translations;
		toolbarSpinnerPresenter = new ToolbarSpinnerPresenter(bus, translations);
		toolbarSpinnerPresenter.attach(this, getViewModel());
		toolbarTitleTextView.setText(as24Translations.get(TranslationKeys.MY_AREA_TITLE));
	}

	/**
	 * Casts each found view to its expected type, then builds the one spinner adapter that
	 * updateSpinner later refills. The adapter fills the spinnerTarget text view inside the dark
	 * action bar row and uses a separate layout for dropdown rows.
	 */
	private void bindViews(@NonNull final View rootView) {
		vehicleTypeSelectionLayerView = (VehicleTypeSelectionLayerView) rootView.findViewById(ResourceIds.vehicletype_selection_layer);
		onBoardingView = (OnBoardingView) rootView.findViewById(ResourceIds.onboarding_view);
		selectVehicleTypeDefaultViewField = (SelectVehicleTypeContract) rootView.findViewById(ResourceIds.selectVehicleType_one_funnel_view);
		insertionListView = (InsertionListView) rootView.findViewById(ResourceIds.insertion_list);
		rotatingFabIconView = (RotatingFabIconView) rootView.findViewById(ResourceIds.rotating_fab_icon_view);
		toolbarTitleTextView = (TextView) rootView.findViewById(ResourceIds.actionbar_title);
		spinner = (Spinner) rootView.findViewById(ResourceIds.actionbar_spinner);
		@NonNull
		ArrayAdapter<String> adapter = new ArrayAdapter<>(p2(),
				LayoutIds.spinner_layout_actionbar_dark, ResourceIds.spinnerTarget);
		spinnerAdapter = adapter;
		adapter.setDropDownViewResource(LayoutIds.spinner_layout_dropdown_h1);
		@NonNull
		Spinner spinner = this.spinner;
		@NonNull
		ArrayAdapter<String> spinnerAdapter = this.spinnerAdapter;
		spinner.setAdapter(spinnerAdapter);
	}

	private void updateSpinner(final @NonNull List<String> stringList,
							   @NonNull AdapterView.OnItemSelectedListener listener, final int position) {
		@NonNull
		Spinner spinner = this.spinner;
		// Detach the listener so refilling the adapter does not report a selection
		spinner.setOnItemSelectedListener(null);
		this.spinnerAdapter.clear();
		this.spinnerAdapter.addAll(stringList);
		// The position indexes into the refilled list. For example, a three-entry list with
		// position 2 selects the last entry.
		this.spinner.setSelection(position);
		this.spinner.setOnItemSelectedListener(listener);
	}

	/**
	 * Request code 1 is the one onActivityResult checks for. The vehicle id and active-to value
	 * are passed through from the event unchanged.
	 */
	private void openPayment(@NonNull MyAreaEvents.UpgradeListingRequested event) {
		PaymentActivity.startForResult(1, this, event.getVehicleId(), event.getActiveTo());
	}

	/**
	 * Stores whether the vehicle type picker is showing into the showTypeSelection argument, then
	 * delegates to super.
	 */
	@Override
	public void E1() {
		setShowTypeSelection(selectVehicleTypeDefaultViewField.isVisible());
		super.E1();
	}

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((OneFunnelSelectVehicleTypeView) view.findViewById(ResourceIds.selectVehicleType_one_funnel_view))
				.setOneFunnelTracker(oneFunnelTracker);
		notificationSnackBar.attach(view);
		bindViews(view);
		onBoardingPresenter.attach(onBoardingView);
		vehicleTypeSelectionLayerPresenter.attach(vehicleTypeSelectionLayerView,
				rotatingFabIconView);
		selectVehicleTypePresenter.attach(selectVehicleTypeDefaultViewField);
		initInsertionList();
		setupToolbar();

		// Only an explicit true triggers a refresh; null and false both skip it.
		if (Boolean.TRUE.equals(ArgumentDelegates.getOrNull(new NeedsRefreshProvider(this)))) {
			getViewModel().refresh();
		}

		// The flag stays true until onOkDialogEvent clears it, so the dialog opens on each view
		// creation until then.
		if (getShowOnlineSoonDialog()) {
			dialogOpenHelper
					.open(fragmentManager(), Dialogs.TAG,
							Dialogs.newInstance(
									as24Translations.get(TranslationKeys.ONLINE_SOON_TITLE),
									as24Translations.get(TranslationKeys.ONLINE_SOON_MESSAGE), true));
		}

		// Brings the picker back in place of onboarding only when the insertion list is hidden;
		// while the list is visible the flag has no effect.
		if (Boolean.TRUE.equals((Boolean) ArgumentDelegates.getOrNull(new ShowOnboardingProvider(this)))) {
			if (!insertionListView.isVisible()) {
				onBoardingView.hide();
				selectVehicleTypeDefaultViewField.show();
			}
		}

		// Dispatched on every view creation, including a recreation.
		eventDispatcher.dispatch(MyAreaScreenView.INSTANCE);
	}

	@NonNull
	@Override
	protected ToolbarConfig createToolbarConfig() {
		return ToolbarConfig.Companion.create(ResourceIds.toolbar, ToolbarConfigurator.INSTANCE);
	}

	/**
	 * Only request code 1 with RESULT_OK and a non-null intent is handled. The data string must
	 * name a PaymentResult constant and ARTICLE_ID must be present, otherwise valueOf or
	 * requireNonNull throws. The active-to date defaults to 0 when absent. The payment handler
	 * runs first, then handlePaymentResult.
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
		if (resultCode == Activity.RESULT_OK && requestCode == 1 && intent != null) {
			@NonNull
			PaymentResult result = PaymentResult.valueOf(Objects.requireNonNull(intent.getDataString()));
			@NonNull
			String articleId = Objects.requireNonNull(intent.getStringExtra(PaymentActivity.ARTICLE_ID));
			long activeToDate = intent.getLongExtra(PaymentActivity.EXTRA_ACTIVE_TO_DATE, 0L);
			@NonNull
			MyAreaEvents.PaymentResultReceived event = new MyAreaEvents.PaymentResultReceived(result,
					articleId, activeToDate);
			paymentEventHandler.handle(event, requireActivity(), getViewModel());
			handlePaymentResult(event);
		}
	}

	/**
	 * Swaps the title out for the spinner. hideSpinner reverses the swap but leaves the adapter's
	 * entries in place.
	 */
	@Override
	public void showSpinner(final @NonNull List<String> stringList,
							@NonNull AdapterView.OnItemSelectedListener listener, final int position) {
		toolbarTitleTextView.setVisibility(View.GONE);
		spinner.setVisibility(View.VISIBLE);
		updateSpinner(stringList, listener, position);
	}

	@Override
	public void hideSpinner() {
		toolbarTitleTextView.setVisibility(View.VISIBLE);
		spinner.setVisibility(View.GONE);
	}

	/**
	 * Handles at most one step per press, checked in a fixed order: dismiss onboarding, then swap
	 * the picker back to onboarding, then close the selection layer. Example: with onboarding
	 * visible, the picker hidden and the layer open, the first press dismisses onboarding, the
	 * second hides the layer and the third returns NOT_HANDLED to the host.
	 */
	@Override
	public CustomBackPress.BackPressState onBackPressed() {
		if (onBoardingVisible) {
			onBoardingVisible = false;
			eventBus().post(MyAreaEvents.Dismissed.instance);
			return CustomBackPress.BackPressState.HANDLED;
		}
		if (selectVehicleTypeDefaultViewField.isVisible()) {
			selectVehicleTypeDefaultViewField.hide();
			onBoardingView.show();
			return CustomBackPress.BackPressState.HANDLED ;
		}

		if (vehicleTypeSelectionLayerView.isOpen()) {
			vehicleTypeSelectionLayerPresenter.hideLayer();
			return CustomBackPress.BackPressState.HANDLED;
		}

		return CustomBackPress.BackPressState.NOT_HANDLED;
	}

	/**
	 * Only PAYMENT_SUCCESSFUL leads anywhere from here. The success screen is navigated to inside
	 * a runnable posted through handler, with its message taken from the translations.
	 */
	private void handlePaymentResult(@NonNull final MyAreaEvents.PaymentResultReceived event) {
		if (event.getPaymentResult() == PaymentResult.PAYMENT_SUCCESSFUL) {
			// Mask 2 keeps the navigator's default for the second argument
			handler.post(() -> Navigator.DefaultImpls.navigate$default(getNavigator(),
					PaymentSuccessfulFragment.Companion.newInstance(
							getAs24Translations().get(TranslationKeys.PAYMENT_SUCCESSFUL)), false, 2, null));
		}
	}

	/**
	 * Any OK dialog event clears the flag, whichever dialog posted it.
	 */
	@Subscribe
	public void onOkDialogEvent(Dialogs.OkDialogEvent event) {
		setShowOnlineSoonDialog(false);
	}

	@NonNull
	public Translations getAs24Translations() {
		return as24Translations;
	}

	@NonNull
	public Navigator getNavigator() {
		return navigator;
	}

	@Override
	public View onCreateView(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.fragment_myarea, container, false);
	}

	@NonNull
	public OnBoardingPresenter getOnBoardingPresenter() {
		return onBoardingPresenter;
	}

	/**
	 * Mirrors onViewCreated: it detaches each presenter attached there and the snackbar, and
	 * releases the list presenter only after it is removed as a lifecycle observer.
	 */
	@Override
	public void u1() {
		onBoardingPresenter.detach();
		toolbarSpinnerPresenter.detach();
		vehicleTypeSelectionLayerPresenter.detach();
		selectVehicleTypePresenter.detach();
		getLifecycle()
				.removeObserver(insertionListPresenter);
		insertionListPresenter.release();
		notificationSnackBar.detach();
		super.u1();
	}

	@NonNull
	public ViewModelFactory<InsertionListModel> getViewModelFactory() {
		return viewModelFactory;
	}

	// Accessors used by code outside this class
	public static final Boolean access$getNeedsRefresh$p(MyAreaFragment fragment) {
		return fragment.getNeedsRefresh();
	}

	public static final Boolean access$getShowTypeSelection$p(MyAreaFragment fragment) {
		return fragment.getShowTypeSelection();
	}

	public static final void access$showOnBoarding(MyAreaFragment fragment, MyAreaEvents.InitOnBoarding event) {
		fragment.showOnBoarding(event);
	}

	public static final void access$openPayment(MyAreaFragment fragment, MyAreaEvents.UpgradeListingRequested event) {
		fragment.openPayment(event);
	}

	public static final void access$setNeedsRefresh$p(MyAreaFragment fragment, Boolean value) {
		fragment.setNeedsRefresh(value);
	}

	public static final void access$setShowOnlineSoonDialog$p(MyAreaFragment fragment, boolean value) {
		fragment.setShowOnlineSoonDialog(value);
	}

	public static final void access$setShowTypeSelection$p(MyAreaFragment fragment, Boolean value) {
		fragment.setShowTypeSelection(value);
	}

	/**
	 * Each call returns the instance cached by viewModelLazy.
	 */
	private InsertionListModel getViewModel() {
		return this.viewModelLazy.getValue();
	}

	private Boolean getNeedsRefresh() {
		return (Boolean) this.needsRefreshDelegate.getValue(this, $$delegatedProperties[0]);
	}

	private void setNeedsRefresh(Boolean value) {
		this.needsRefreshDelegate.setValue(this, $$delegatedProperties[0], value);
	}

	private Boolean getShowTypeSelection() {
		return (Boolean) this.showTypeSelectionDelegate.getValue(this, $$delegatedProperties[1]);
	}

	private void setShowTypeSelection(Boolean value) {
		this.showTypeSelectionDelegate.setValue(this, $$delegatedProperties[1], value);
	}

	/**
	 * Unboxes the stored Boolean. newInstance always sets this flag, so a fragment built through
	 * it has a value here.
	 */
	private boolean getShowOnlineSoonDialog() {
		return (Boolean) this.showOnlineSoonDelegate.getValue(this, $$delegatedProperties[2]);
	}

	private void setShowOnlineSoonDialog(boolean value) {
		this.showOnlineSoonDelegate.setValue(this, $$delegatedProperties[2], value);
	}

	/**
	 * newInstance writes needsRefresh and showOnlineSoonDialog into the arguments.
	 * showTypeSelection stays unset until E1 stores it.
	 */
	public static final class Factory {
		private Factory() {
		}

		@NonNull
		public final MyAreaFragment newInstance(boolean showOnlineSoonDialog, boolean needsRefresh) {
			@NonNull
			MyAreaFragment fragment = new MyAreaFragment();
			fragment.setNeedsRefresh(needsRefresh);
			fragment.setShowOnlineSoonDialog(showOnlineSoonDialog);
			return fragment;
		}
	}

	/**
	 * Supplies the injected factory when the view model lazy first resolves.
	 */
	private final class ViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
		@NonNull
		@Override
		public ViewModelProvider.Factory invoke() {
			return MyAreaFragment.this.getViewModelFactory();
		}
	}
}
