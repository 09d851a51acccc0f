/*
 * Binds brand value strings to tiles by matching each one against commonBrands. A value with no
 * match, or an empty value, shows unavailableLabel and is disabled. A matched value shows the
 * drawable named after it, or the option's label when no such drawable exists. A matched option
 * found in selectedBrands is disabled, and one equal to selectedBrand is marked selected.
 * updateSelectedBrands swaps in new values, and possibly a new selection, before every tile is
 * rebound.
 */
package com.welnezo.core.ui.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType

/**
 * Grid of recently searched brand tiles. Each tile's tag holds its brand value, so the shared
 * click listener can tell which tile was tapped.
 */
class BrandGridAdapter(
    private val context: Context,
    brands: List<String>,
    private val commonBrands: List<VehicleSearchParameterOption>,
    private var selectedBrand: VehicleSearchParameterOption?,
    private val selectedBrands: List<VehicleSearchParameterOption>?,
    private val serviceType: ServiceType,
    private val onItemClickListener: View.OnClickListener,
    private val unavailableLabel: String,
    private val maxItems: Int,
) : RecyclerView.Adapter<BrandGridAdapter.ViewHolder>() {

    /**
     * A private copy, so updateSelectedBrands can clear and refill it without touching the
     * caller's list.
     */
    private val brands: MutableList<String> = brands.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_brand, parent, false)
        // A single listener serves every tile and tells them apart by the tag set in
        // onBindViewHolder.
        view.setOnClickListener(onItemClickListener)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val brand = brands[position]
        // An empty value never matches, even an option whose value is empty, so it always takes
        // the unavailable branch.
        val option = commonBrands.firstOrNull { brand.isNotEmpty() && it.value == brand }
        // Set on every bind, because recycled holders would otherwise keep the previous tile's
        // brand.
        holder.itemView.tag = brand
        if (option == null) {
            holder.showBrandName(unavailableLabel)
            holder.setState(enabled = false, selected = false)
        } else {
            val brandIcon = brandIconResId(brand)
            if (brandIcon == 0) holder.showBrandName(option.label) else holder.showBrandImage(brandIcon)
            // Options already chosen elsewhere show as disabled, before the selection is checked.
            when {
                selectedBrands?.contains(option) == true -> holder.setState(enabled = false, selected = false)
                option == selectedBrand -> holder.setState(enabled = true, selected = true)
                else -> holder.setState(enabled = true, selected = false)
            }
        }
    }

    /**
     * For example, 8 brands with maxItems 6 give 6 tiles; the values past the cap are kept but
     * never bound.
     */
    override fun getItemCount(): Int = minOf(brands.size, maxItems)

    /**
     * A null selectedBrand keeps the current selection.
     */
    fun updateSelectedBrands(brands: List<String>, selectedBrand: VehicleSearchParameterOption?) {
        val newBrands = brands.toList()
        this.brands.clear()
        this.brands.addAll(newBrands)
        if (selectedBrand != null) {
            this.selectedBrand = selectedBrand
        }
        notifyDataSetChanged()
    }

    // Bikes use a separate icon for brand 31, e.g. "brand_31_m".
    private fun brandIconResId(brand: String): Int {
        val suffix = if (serviceType == ServiceType.BIKE && brand == "31") "_m" else ""
        // getIdentifier returns 0 when no drawable has that name, and onBindViewHolder then shows
        // the option's label instead.
        return context.resources.getIdentifier("brand_$brand$suffix", "drawable", context.packageName)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.imageview_brand_icon)
        private val name: TextView = view.findViewById(R.id.textview_brand_name)

        fun setState(enabled: Boolean, selected: Boolean) {
            itemView.isEnabled = enabled
            itemView.isSelected = selected
            // A disabled tile dims its icon to 20% opacity, and its name colour is chosen
            // disabled-first, then selected.
            icon.alpha = if (enabled) 1f else 0.2f
            val color = when {
                !enabled -> R.color.black_40
                selected -> R.color.white
                else -> R.color.black_100
            }
            name.setTextColor(ContextCompat.getColor(itemView.context, color))
        }

        fun showBrandName(label: String) {
            // Both show methods reset the image and the background, since a recycled holder may
            // have shown the other kind.
            icon.setImageDrawable(null)
            icon.setBackgroundResource(R.drawable.brand_blank)
            name.text = label
            name.visibility = View.VISIBLE
        }

        fun showBrandImage(resId: Int) {
            icon.setImageResource(resId)
            icon.setBackgroundResource(R.drawable.brand_blank)
            name.visibility = View.GONE
        }
    }
}
