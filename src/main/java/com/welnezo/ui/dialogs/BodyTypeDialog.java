/*
 * Shows a dialog of selectable vehicle body types as a grid of tiles with an "any" tile on top,
 * and posts the chosen options as a search-parameter change event. onCreateView reads the UI
 * parameter, the current selection and the preloaded options from the dialog arguments, then
 * inflates a vertical or horizontal layout. Once the first layout pass gives the view a width, the
 * options are sorted, sized and added. Clicks toggle tiles and keep selectedCount and the "any"
 * tile consistent, and isUpdating makes onClick skip that bookkeeping while it is set. Tile
 * selection states survive recreation through the saved instance state.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class BodyTypeDialog extends AbstractAs24DialogFragment implements View.OnClickListener {

    @BindView(R.id.modal_header_title)
    protected TextView mHeaderLabel;

    @BindView(R.id.search_body_items)
    protected LinearLayout mItemContainer;

    @BindView(R.id.modal_button_container)
    protected View mButtonContainer;

    protected UISearchParameter uiSearchParameter;

    protected VehicleSearchParameter vehicleSearchParameter;

    /**
     * Per-tile selection flags restored from saved state, indexed like optionViews, so slot 0 is
     * the "any" tile when it exists; null on a fresh start, in which case the initial selection
     * comes from options.
     */
    protected boolean[] savedSelection;

    /**
     * Every inflated tile in the order it was added; the saved-state array and savedSelection use
     * the same positions.
     */
    protected final List<View> optionViews = new ArrayList<>();

    /**
     * The "any" tile, which is always optionViews index 0; it is set only when populateOptions
     * runs with all true, and onClick dereferences it.
     */
    protected View allOptionView;

    /**
     * Options already selected for this parameter when the dialog opened; bindOptionView
     * preselects each tile whose option is in this list.
     */
    private ImmutableList<VehicleSearchParameterOption> options;

    private SelectedSearchParameters selectedParameters;

    private LayoutInflater layoutInflater;

    /**
     * Tile edge length in pixels, computed by populateOptions from the view width.
     */
    private int itemSize;

    /**
     * Row that addOptionView is currently filling; it is replaced each time a new row starts.
     */
    private LinearLayout currentRow;

    private Unbinder unbinder;

    @Inject
    protected As24Translations translations;

    /**
     * While true, onClick only toggles the tapped view and skips the count and "any" handling.
     */
    protected boolean isUpdating = false;

    /**
     * Number of selected option tiles, not counting the "any" tile; when it drops to zero, the
     * "any" tile is selected again.
     */
    protected int selectedCount = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView failed before ButterKnife.bind ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores each tile's selected flag in optionViews order; onCreateView reads it back into
        // savedSelection.
        outState.putBooleanArray("savedinstancestate:selecteditemslist", getSelectedStates());
    }

    private boolean[] getSelectedStates() {
        boolean[] selectedStates = new boolean[optionViews.size()];
        for (int i = 0; i < optionViews.size(); i++) {
            selectedStates[i] = optionViews.get(i).isSelected();

        }
        return selectedStates;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedSelection stays null on a fresh start, which makes bindOptionView fall back to the
        // preselected options.
        if (savedInstanceState != null) {
            savedSelection = savedInstanceState.getBooleanArray("savedinstancestate:selecteditemslist");
        }
        layoutInflater = inflater;
        final Bundle args = getDialogArguments();
        // Both argument keys are required; if either is missing, this throws
        // IllegalArgumentException.
        Preconditions.checkArgument(args.containsKey(VehicleSearchFragment.uiSearchParameterKey));
        Preconditions.checkArgument(args.containsKey(VehicleSearchFragment.selectedSearchParametersKey));

        uiSearchParameter = args.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        selectedParameters = args.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);
        // The dialog edits only the first of the selected parameters.
        vehicleSearchParameter = selectedParameters.getParameters().first().get();

        options = selectedParameters.getOptionsFor(vehicleSearchParameter).toList();
        return createContentView(args, inflater, container);
    }

    private View createContentView(Bundle args, LayoutInflater inflater, ViewGroup container) {
        final SerializableParcelableListMultimap multimap = args
                .getParcelable(VehicleSearchFragment.preloadedOptionsKey);
        Preconditions.checkNotNull(multimap);


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Height over width: in portrait, 1080 x 1920 gives 1.78 and the vertical layout, while
        // 1536 x 2048 gives 1.33 and counts as a tablet.
        float aspectRatio = screenSize.y / (float) screenSize.x;

        final boolean isTablet = aspectRatio <= 1.5f;

        final View view;
        if (ViewUtils.isLandscape(getActivity()) || isTablet) {
            view = inflater.inflate(R.layout.dialog_body_type_h, container, false);

        } else {
            view = inflater.inflate(R.layout.dialog_body_type_v , container, false);
        }

        unbinder = ButterKnife.bind(this, view);

        // With applyImmediately the OK and Cancel buttons are hidden, and onClick posts the
        // selection on every change instead.
        if (applyImmediately) {
            mButtonContainer.setVisibility(View.GONE);
        }

        final ViewTreeObserver vtb = view.getViewTreeObserver();

        // Without an observer, no tiles are ever added.
        if (vtb != null) {

            // The item size depends on the view width, so the options are added once the layout is known
            vtb.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override public void onGlobalLayout() {
                    // Options come from the preloaded multimap under this parameter's key, sorted
                    // by label ignoring case.
                    final List<VehicleSearchParameterOption> list = Ordering.from(
                            new Comparator<VehicleSearchParameterOption>() {
                                @Override public int compare(VehicleSearchParameterOption lhs,
                                        VehicleSearchParameterOption rhs) {
                                    return lhs.getLabel().compareToIgnoreCase(rhs.getLabel());
                                }
                            }
                    ).sortedCopy(multimap.getMultimap().get(vehicleSearchParameter.getKey()));

                    populateOptions(list, view.getWidth(), true);
                    // The listener removes itself after the first pass, so later layouts do not
                    // add the tiles a second time.
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
        return view;

    }

    @OnClick(R.id.dialog_ok)
    public void onDialogOkClick() {
        submitSelection();
        closeDialog();
    }

    /**
     * Collects the tag of each selected tile whose key is non-empty, grouped by its parameter. The
     * "any" tile has no tag, so selecting only it posts an empty selection, and the event keeps
     * the service type and parameter set of the original selection.
     */
    protected void submitSelection() {
        final ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption>
                properg = ArrayListMultimap.create();

        for (View optionView : optionViews) {
            if (optionView.isSelected() && optionView.getTag() != null) {
                final VehicleSearchParameterOption tag = (VehicleSearchParameterOption) optionView.getTag();
                if (isOptionValid(tag)) {
                    properg.put(tag.getParameter(), tag);
                }
            }
        }
        final SelectedSearchParameters selectedSearchParameters
                = new SelectedSearchParameters(selectedParameters
                .getServiceType(), selectedParameters.getParameters().toSet(), properg);
        eventBus.post(
                new VehicleSearchFragment.ParameterOptionChangedEvent(uiSearchParameter, selectedSearchParameters));
    }

    private boolean isOptionValid(VehicleSearchParameterOption tag) {
        return tag != null && !Strings.isNullOrEmpty(tag.getKey());
    }

    @OnClick(R.id.dialog_cancel)
    public void onDialogCancelClick() {
        closeDialog();
    }

    protected void populateOptions(List<VehicleSearchParameterOption> options, int width, boolean all) {

        // Three tiles per row across the width minus two standard margins; for example, a width of
        // 1080 with a 48 px margin gives (1080 - 96) / 3 = 328.
        itemSize = (width - 2 * getResources().getDimensionPixelSize(R.dimen.margin_standard)) / 3;

        if (all) {
            // The "any" tile takes the parameter's default value as its label, has no option, and
            // goes first at index 0.
            addOptionView(vehicleSearchParameter.getDefaultValue(), null, 0);
        }

        // Options start at index 1, so index 0 stays reserved for the "any" tile even when it is
        // omitted.
        isUpdating = true;
        for (int i = 0; i < options.size(); i++) {
            VehicleSearchParameterOption option = options.get(i);
            addOptionView(option.getLabel(), option, i + 1);
        }
        if (all) {
            allOptionView = optionViews.get(0);
            // bindOptionView has already raised selectedCount for each preselected tile, so "any"
            // is shown selected only when none was.
            if (selectedCount == 0) {
                allOptionView.setSelected(true);
            }
        }
        isUpdating = false;

        mHeaderLabel.setText(
                uiSearchParameter.formatSelection(translations.getTranslations(), ImmutableList.of(vehicleSearchParameter)));
    }

    private void addOptionView(String label, final VehicleSearchParameterOption option, int i) {

        // Index 0 is the "any" option in its own row, the other options fill rows of three
        if (i == 0) {
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (itemSize * 0.6666667f)));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mItemContainer.addView(linearLayout);
            currentRow = linearLayout;
        } else if ((i - 1) % 3 == 0) {
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemSize));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setWeightSum(3.0f);
            mItemContainer.addView(linearLayout);
            currentRow = linearLayout;
        }
        final int itemLayoutId;
        itemLayoutId = i == 0 ? R.layout.item_modal_search_body:R.layout.item_modal_search_body_image;

        // Inflating against mItemContainer without attaching gives the item
        // LinearLayout.LayoutParams, which the cast below relies on.
        View item = layoutInflater.inflate(itemLayoutId, mItemContainer, false);
        TextView modalButtonText = item.findViewById(R.id.modal_item_label);
        ImageView modalButtonIcon = item.findViewById(R.id.modal_item_image);
        item.setOnClickListener(this);
        modalButtonText.setText(label);
        bindOptionView(item, option, i, modalButtonIcon);

        optionViews.add(item);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
        // Zero width with weight 1 shares the row width equally among its tiles.
        layoutParams.width = 0;
        layoutParams.weight = 1;
        currentRow.addView(item, layoutParams);
    }

    protected void bindOptionView(View optionView, VehicleSearchParameterOption option, int index,
            ImageView modalButtonIcon) {
        Preconditions.checkNotNull(modalButtonIcon);
        Preconditions.checkNotNull(optionView);
        // A null option marks the "any" tile: it gets no tag and the default icon, and it is not
        // counted.
        if (option == null) {
            modalButtonIcon.setBackgroundResource(getDrawableResource(""));
        } else {
            optionView.setTag(option);
            if (savedSelection == null) {
                // Without saved state, a tile starts selected if its option was already chosen;
                // with saved state, the flag stored at the same position wins.
                optionView.setSelected(options.contains(option));
            } else {
                optionView.setSelected(savedSelection[index]);
            }
            if (optionView.isSelected()) {
                selectedCount++;
            }
            modalButtonIcon.setBackgroundResource(getDrawableResource(option.getValue()));
        }
    }

    /**
     * Maps an option value to its icon selector; any value not listed, including the empty string
     * passed for the "any" tile, gets the default selector.
     */
    protected int getDrawableResource(String value) {
        final int drawableResId;
        switch (value) {
            case "1":
                drawableResId = R.drawable.selector_search_kleinwagen;
                break;
            case "2":
                drawableResId = R.drawable.selector_search_cabrio;
                break;
            case "3":
                drawableResId = R.drawable.selector_search_coupe;
                break;
            case "4":
                drawableResId = R.drawable.selector_search_suv_gelaendewagen;
                break;
            case "5":
                drawableResId = R.drawable.selector_search_kombi;
                break;
            case "6":
                drawableResId = R.drawable.selector_search_limousine;
                break;
            case "7":
                drawableResId = R.drawable.selector_search_sonstige;
                break;
            case "12":
                drawableResId = R.drawable.selector_search_van_kleinbus;
                break;
            case "13":
                drawableResId = R.drawable.selector_search_transporter;
                break;
            default:
                drawableResId = R.drawable.selector_search_beliebige;
                break;
        }
        return drawableResId;
    }

    @Override
    public void onClick(View v) {
        // The tile is toggled before anything else, so setSelected holds its new state.
        boolean setSelected = !v.isSelected();
        v.setSelected(setSelected);

        if (isUpdating) {
            return;
        }
        isUpdating = true;
        // With nothing selected, selecting a body type raises selectedCount to 1 and deselects
        // "any"; deselecting it again drops the count to 0 and reselects "any".
        if (v.getTag() != null && setSelected) {
            selectedCount++;
            allOptionView.setSelected(false);
        } else if (v.getTag() != null && !setSelected) {
            selectedCount--;
            if (selectedCount == 0) {
                allOptionView.setSelected(true);
            }
        } else if (v.getTag() == null && setSelected) {
            // Choosing "any" clears every tile, itself included, and then reselects it.
            selectedCount = 0;
            for (View optionView : optionViews) {
                optionView.setSelected(false);
            }
            allOptionView.setSelected(true);

        } else if (v.getTag() == null && !setSelected) {
            // Tapping the selected "any" tile cannot clear it; the tile is selected again.
            allOptionView.setSelected(true);
        }
        isUpdating = false;

        if (applyImmediately) {
            submitSelection();
        }
    }

}
