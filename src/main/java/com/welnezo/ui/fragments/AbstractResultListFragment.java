/*
 * Base for vehicle result-list screens. onCreateView inflates the subclass layout, finds the
 * recycler view and inflates a separate empty-state layout that becomes the adapter footer. It
 * then binds the annotated views, has the subclass configure the recycler view and adapter, builds
 * the compare popup and hands the environment text to the activity's shiftable navigation.
 * Lifecycle callbacks pass the matching ad lifecycle to the adapter, and resume and view teardown
 * collapse and expand the navigation; scrolling shifts it by the scroll delta. The host activity
 * must implement ShiftableNavigation, because every navigation call casts getActivity to it.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.manager.AdManager;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.adapters.ResultListAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.ComparePopupHelper;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.views.SilentSwipeRefreshLayout;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CompareVehicleHelper;
import com.welnezo.utils.LoginPromotionUITasks;

import javax.inject.Inject;

public abstract class AbstractResultListFragment extends AbstractAs24Fragment
    implements LoaderManager.LoaderCallbacks<LoaderResult<VehicleResultListPage>>, AS24RecyclerView.OnScrollListener {

    @Inject
    protected As24Translations       translations;
    @Inject
    protected As24Locale             locale;
    @Inject
    protected DialogOpenHelper       dialogOpenHelper;
    @Inject
    protected AdManager              adManager;
    @Inject
    protected CompareVehicleHelper   compareVehicleHelper;
    @Inject
    protected LoginPromotionUITasks  loginPromotion;

    @BindView(R.id.resultlist_environment_kv)
    protected TextView               mEnvkvAdditionalInformation;
    @BindView(R.id.err_message_container)
    protected View                   mErrorMessageContainer;
    @BindView(R.id.err_message)
    protected TextView               mErrorMessageTextView;
    @BindView(R.id.err_message_image)
    protected ImageView              mErrorMessageImageView;
    @BindView(R.id.resultlist_progress_bar)
    protected ProgressBar            mResultlistProgressBar;
    @BindView(R.id.resultlist_swipe_refresh_layout)
    protected SilentSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.comparePopup)
    protected View                   mComparePopup;
    @BindView(R.id.login_promotion_container_resultlist)
    protected RelativeLayout         mLoginPromotionContainerLayout;

    protected ComparePopupHelper     comparePopupHelper;
    protected View                   comparePopupContainer;
    protected TextView               emptyTitleView;
    protected TextView               emptyMessageView;
    protected Button                 emptyActionButton;
    protected boolean                compareEnabled;
    protected AS24RecyclerView       recyclerView;
    protected View                   emptyContainer;
    protected View                   emptyView;
    protected ResultListAdapter      adapter;
    /**
     * Protected so subclasses can read and change it; starts at 0.
     */
    protected int                    resultOffset = 0;
    /**
     * Set in onCreateView and released in onDestroyView; null if no view was ever created.
     */
    private Unbinder                 unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // false leaves attaching the returned view to the fragment framework.
        View result = inflater.inflate(getLayoutResId(), container, false);
        recyclerView = (AS24RecyclerView) result.findViewById(R.id.resultlist_recycler_view);
        recyclerView.setHasFixedSize(true);
        // Inflated without a parent, so it is detached until the adapter adds it as its footer.
        // The empty-state views and the compare popup container are looked up in this layout, not
        // in the fragment layout.
        emptyView = inflater.inflate(R.layout.empty_item_layout, null);
        comparePopupContainer = emptyView.findViewById(R.id.comparePopupContainer);
        emptyTitleView = (TextView) emptyView.findViewById(R.id.empty_title_text);
        emptyMessageView = (TextView) emptyView.findViewById(R.id.empty_message_text);
        emptyActionButton = (Button) emptyView.findViewById(R.id.empty_action_button);
        emptyContainer = emptyView.findViewById(R.id.emptyContainer);
        // Must run before setupComparePopup and the navigation call, which read mComparePopup and
        // mEnvkvAdditionalInformation bound here.
        unbinder = ButterKnife.bind(this, result);
        setupRecyclerView(recyclerView);
        // createAdapter reads the recyclerView field, so the recycler view has to be assigned
        // first. The footer is set before the subclass setupAdapter, and the adapter is attached
        // only after both.
        adapter = createAdapter();
        adapter.setFooterView(emptyView, true);
        setupAdapter(inflater, adapter);
        recyclerView.setAdapter(adapter);
        setupComparePopup();
        ((ShiftableNavigation) getActivity()).addShiftableButton(mEnvkvAdditionalInformation);
        return result;
    }

    protected abstract int getLayoutResId();

    abstract void setupAdapter(LayoutInflater inflater, ResultListAdapter adapter);

    abstract void initFromBundle(Bundle arguments);

    protected abstract void setupRecyclerView(AS24RecyclerView recyclerView);

    abstract void initListeners();

    /**
     * Default adapter built from the activity, the fragment manager and the recycler view;
     * subclasses may override it.
     */
    protected ResultListAdapter createAdapter() {
        return new ResultListAdapter(getActivity(), getFragmentManager(), recyclerView);
    }

    private void setupComparePopup() {
        comparePopupHelper = new ComparePopupHelper(mComparePopup, getActivity());
        comparePopupHelper.setListener(new AbstractResultListFragment$1(this));
        // Seeds the popup with the current compare count so it matches the shared helper right
        // away.
        comparePopupHelper.updateCompareCount(compareVehicleHelper.getCount(), false);
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<VehicleResultListPage>> loader) {
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Subclass listeners are installed only after the activity exists.
        initListeners();
    }

    @Override
    public void onDestroyView() {
        // The adapter exists only after onCreateView, so each lifecycle forward checks for null
        // first.
        if (adapter != null) {
            adapter.setAdLifecycle(AdManager.Lifecycle.DESTROY);
        }
        onLoaderReset(getCurrentLoader());
        // After unbind every @BindView field is null, so nothing may use them after this point.
        if (unbinder != null) {
            unbinder.unbind();
        }
        ((ShiftableNavigation) getActivity()).expand();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.setAdLifecycle(AdManager.Lifecycle.RESUME);
        }
        ((ShiftableNavigation) getActivity()).collapse();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.setAdLifecycle(AdManager.Lifecycle.PAUSE);
        }
    }

    protected void refreshCompare() {
        // Does nothing before the view and popup exist or while the fragment is inactive.
        // Otherwise it clears every compared vehicle, hides the popup and refreshes the list.
        if (isActive() && comparePopupHelper != null) {
            compareVehicleHelper.clear();
            comparePopupHelper.hide();
            refreshAdapter();
        }
    }
    protected abstract void loadData();
    
    protected void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    @Override
    public void onScrolled(final int dx, final int dy) {
        // isAdded ensures getActivity returns the host before the cast. The vertical delta is
        // passed on unchanged, so a 12 pixel downward scroll shifts the navigation by 12.
        if (isActive() && isAdded()) {
            ((ShiftableNavigation) getActivity()).shiftToPosition(dy, true);
        }
    }

    abstract boolean hasResults();

}
