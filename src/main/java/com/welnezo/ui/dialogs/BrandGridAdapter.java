/*
 * Shows up to six brand tiles in a RecyclerView. Each tile shows either an icon drawable looked up
 * by brand name or a text label on a blank background, and is drawn as disabled, selected or
 * unselected. onCreateViewHolder inflates a tile and attaches the single click listener given to
 * the constructor. onBindViewHolder matches the brand string to a search option and chooses the
 * tile's content and state. updateBrands replaces the brand list in place, can move the selection,
 * and redraws every row; the brand string is stored as each tile's view tag, so code holding a
 * clicked tile can read it back.
 */
package com.welnezo.ui.dialogs;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

public class BrandGridAdapter extends RecyclerView.Adapter<BrandGridAdapter.ViewHolder> {

    private final String suffixedBrandId = "31";
    /**
     * Brands in this list get the "_m" icon suffix when the service type is BIKE; see
     * getBrandSuffix.
     */
    private final ImmutableList<String> suffixedBrands = ImmutableList.of(suffixedBrandId);
    private final Context context;
    /**
     * The adapter keeps the caller's list and later clears and refills it in updateBrands, so the
     * caller must pass a list that supports clear and addAll.
     */
    private final List<String> brands;
    private final List<VehicleSearchParameterOption> options;
    private final List<VehicleSearchParameterOption> highlightedOptions;
    private final ServiceType serviceType;
    private final View.OnClickListener clickListener;
    private final String fallbackName;
    /**
     * The one option drawn as selected; null selects none. Only updateBrands changes it, and only
     * to a non-null value.
     */
    private VehicleSearchParameterOption selectedOption;

    public BrandGridAdapter(Context context, List<String> brands, List<VehicleSearchParameterOption> options,
            @Nullable VehicleSearchParameterOption selectedOption,
            @Nullable List<VehicleSearchParameterOption> highlightedOptions,
            ServiceType serviceType, View.OnClickListener clickListener, String fallbackName) {

        checkNotNull(context);
        checkNotNull(brands);
        checkNotNull(options);
        checkNotNull(serviceType);
        checkNotNull(clickListener);
        checkNotNull(fallbackName);
        this.context = context;
        this.brands = brands;
        this.options = options;
        this.selectedOption = selectedOption;
        this.highlightedOptions = highlightedOptions;
        this.serviceType = serviceType;
        this.clickListener = clickListener;
        this.fallbackName = fallbackName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_brand, parent, false);
        return new ViewHolder(listItem, clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String brand = brands.get(position);
        int brandIcon = getBrandIconResId(brand);
        // A null result means no option matches this brand; the tile then shows fallbackName and
        // is disabled.
        VehicleSearchParameterOption option = BrandDialog.findOption(options, brand);

        viewHolder.setBrandTag(brand);
        // Every branch sets both the content and the state, because RecyclerView reuses holders
        // and a recycled tile must not keep its previous look.
        if (option == null) {
            viewHolder.showBrandName(fallbackName);
            viewHolder.setDisabledState();
        } else {
            // getBrandIconResId returns 0 when no drawable of that name exists, so the option's
            // label is shown as text instead.
            if (brandIcon == 0) {
                viewHolder.showBrandName(option.getLabel());
            } else {
                viewHolder.showBrandImage(brandIcon);
            }
            // A highlighted option is drawn disabled even if it is also the selected one, because
            // this check runs first.
            if (highlightedOptions != null && highlightedOptions.contains(option)) {
                viewHolder.setDisabledState();
            } else if (option.equals(selectedOption)) {
                viewHolder.setSelectedState();
            } else {
                viewHolder.setUnselectedState();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The grid shows at most six brands.
        return Math.min(brands.size(), 6);
    }

    public void updateBrands(List<String> brands, VehicleSearchParameterOption selectedOption) {
        checkNotNull(brands);
        // The list is copied before clearing because the caller may pass this adapter's own list;
        // clearing first would empty the source and leave the grid blank.
        List<String> newBrands = new ArrayList<>(brands);
        this.brands.clear();
        this.brands.addAll(newBrands);
        // A null selection keeps the current one rather than clearing it.
        if (selectedOption != null) {
            this.selectedOption = selectedOption;
        }
        // All rows are redrawn, since the new list can differ at any position.
        notifyDataSetChanged();
    }

    /**
     * Builds "brand_" + brand + suffix and asks Resources.getIdentifier for a drawable in this
     * package. For brand "31" and BIKE this looks up brand_31_m; for any other service type it
     * looks up brand_31. getIdentifier returns 0 when nothing matches.
     */
    private int getBrandIconResId(String brand) {
        return context.getResources().
                getIdentifier("brand_" + brand + getBrandSuffix(brand),
                        "drawable", context.getPackageName());
    }

    // Bikes use a separate icon for some brands.
    private String getBrandSuffix(String brand) {
        return serviceType == ServiceType.BIKE && suffixedBrands.contains(brand) ?
               "_m" :
               "";
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Icon alpha for usable tiles; disabledAlpha fades the icon to a fifth for disabled ones.
         */
        private final float enabledAlpha = 1;
        private final float disabledAlpha = 0.2f;
        @BindView(R.id.imageview_brand_icon)
        protected ImageView mBrandIconImageView;
        @BindView(R.id.textview_brand_name)
        protected TextView mBrandIconTextView;
        @BindColor(R.color.black_100)
        protected int mColorBlack100;
        @BindColor(R.color.black_40)
        protected int mColorBlack40;
        @BindColor(R.color.white)
        protected int mColorWhite;
        private final View view;

        public ViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            checkNotNull(itemView);
            checkNotNull(clickListener);
            // Binding must happen before any state method is called, because those methods write
            // to the bound views and colour fields.
            ButterKnife.bind(this, itemView);
            view = itemView;
            view.setOnClickListener(clickListener);
        }

        public void setBrandTag(String brand) {
            this.itemView.setTag(brand);
        }

        /**
         * Disabling the tile also clears its selected flag, so a disabled tile is never drawn as
         * selected.
         */
        public void setDisabledState() {
            view.setEnabled(false);
            view.setSelected(false);
            mBrandIconImageView.setAlpha(disabledAlpha);
            mBrandIconTextView.setTextColor(mColorBlack40);
        }

        public void setSelectedState() {
            view.setEnabled(true);
            view.setSelected(true);
            mBrandIconTextView.setTextColor(mColorWhite);
            mBrandIconImageView.setAlpha(enabledAlpha);
        }

        public void setUnselectedState() {
            view.setEnabled(true);
            view.setSelected(false);
            mBrandIconTextView.setTextColor(mColorBlack100);
            mBrandIconImageView.setAlpha(enabledAlpha);
        }

        public void showBrandName(String name) {
            mBrandIconImageView.setImageDrawable(null);
            // The image is cleared and the blank background set so the label sits on an empty tile
            // rather than on an icon left over from a recycled row.
            mBrandIconImageView.setBackgroundResource(R.drawable.brand_blank);
            mBrandIconTextView.setText(name);
            mBrandIconTextView.setVisibility(View.VISIBLE);
        }

        public void showBrandImage(int brandImageResId) {
            mBrandIconImageView.setImageResource(brandImageResId);
            mBrandIconImageView.setBackgroundResource(R.drawable.brand_blank);
            // Hides the label that an earlier showBrandName call on this reused holder may have
            // left visible.
            mBrandIconTextView.setVisibility(View.GONE);
        }
    }
}
