/*
 * Wraps an autocomplete zip field in a FrameLayout that inflates its own layout and, through bind,
 * attaches a location view built by ZipInputProvider. When a picked suggestion resolves, the
 * caller's updateZip runs first, and then the edit text is filled with the result and the cursor
 * is moved to its end.
 */
package com.welnezo.zipcodecollection.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.types.GeoLocation
import com.welnezo.zipcodecollection.R
import com.welnezo.ziplocation.api.AutocompleteEntity
import com.welnezo.ziplocation.views.ZipLocationView

@StabilityInferred(parameters = 0)
class ZipInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflating with this as root attaches the layout to this FrameLayout and returns the root, so
     * inflatedView is this view itself.
     */
    private val inflatedView = LayoutInflater.from(context).inflate(R.layout.zip_input_layout, this)
    private val zipEditText: AppCompatAutoCompleteTextView = inflatedView.findViewById(R.id.zip_input)
    private lateinit var zipLocationView: ZipLocationView

    fun bind(
        zipCityViewProvider: ZipInputProvider,
        updateZip: (GeoLocation, AutocompleteEntity) -> Unit,
    ) {
        zipLocationView = zipCityViewProvider.provideZipView(context, this) { geolocation, autocompleteEntity ->
            updateZip(geolocation, autocompleteEntity)

            // Prefer the suggestion's label, fall back to the zip code
            zipEditText.apply {
                autocompleteEntity.label?.let {
                    setText(it)
                    setSelection(it.length)
                } ?: geolocation.zip?.let {
                    setText(geolocation.zip)
                    setSelection(it.length)
                }
            }

        }
    }

    fun getView(): View {
        return inflatedView
    }
}
