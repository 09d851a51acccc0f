/*
 * Custom layout with a label and a plus/minus icon that shows or hides a list of component
 * controls when tapped. bind stores the texts and controls, applies the starting state and
 * attaches the click listener. Each click then applies the state held in expanded, which
 * setMinimisedVisibility sets to the opposite of what was just applied. update replaces the
 * collapsed text and the controls without redrawing, so its changes only appear on the next click.
 */
package com.welnezo.filterui.ui.showmoreless

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl

class ShowMoreLessControl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val contentView = LayoutInflater.from(context).inflate(R.layout.showmorelessfilter, this)
    private val textView = contentView.findViewById<TextView>(R.id.showmoreless_textview)
    private val imageView = contentView.findViewById<ImageView>(R.id.showmoreless_image)

    private var expandedText: String? = null
    private var collapsedText: String? = null
    private lateinit var minimisedViews: List<ComponentControl?>
    private var expanded: Boolean = false

    private fun handleClick(v: View) {
        applyExpanded(expanded)
    }

    /**
     * Example: binding with isExpanded false gives a plus icon, collapsedText and hidden controls,
     * and leaves expanded true; the next click then shows the minus icon, expandedText and the
     * controls.
     */
    private fun applyExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            setImage(R.drawable.ic_minus)
            textView.text = expandedText
            setMinimisedVisibility(isExpanded)
        } else {
            setImage(R.drawable.ic_plus)
            textView.text = collapsedText
            setMinimisedVisibility(isExpanded)
        }
    }

    private fun setMinimisedVisibility(isExpanded: Boolean) {
        minimisedViews.forEach { it?.visible(isExpanded) }
        // Keeps the state the next click switches to
        expanded = !isExpanded
    }

    private fun setImage(@DrawableRes image: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, image))
    }

    fun bind(
        expandedText: String? = null,
        collapsedText: String? = null,
        minimisedViews: List<ComponentControl?>,
        isExpanded: Boolean
    ) {
        this.expandedText = expandedText
        this.collapsedText = collapsedText
        this.minimisedViews = minimisedViews
        this.expanded = isExpanded
        textView.text = if (!isExpanded) collapsedText else expandedText
        // This overwrites the text set just above and flips expanded, so the first click moves
        // away from the bound state.
        applyExpanded(this.expanded)
        contentView.setOnClickListener { handleClick(it) }
    }

    fun update(collapsedText: String, minimisedViews: List<ComponentControl?>) {
        this.collapsedText = collapsedText
        this.minimisedViews = minimisedViews
    }
}
