/*
 * Feeds a RecyclerView with a list of TemplateParams, drawing each one into its own
 * MessageTemplateView that is capped at maxChildWidth and painted with the shared theme.
 * setChildTemplateParams diffs the current list against the new one with ListDiffCallback,
 * replaces the backing list, and then dispatches the changes, so only the affected positions are
 * inserted, removed or rebound.
 */
package com.sendbird.message.template.internal.ui.carousel

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.DrawActionHandler
import com.sendbird.message.template.consts.SizeType
import com.sendbird.message.template.consts.TemplateTheme
import com.sendbird.message.template.interfaces.OnViewLifecycleHandler
import com.sendbird.message.template.internal.ui.MessageTemplateView
import com.sendbird.message.template.model.TemplateParams

class CarouselChildViewAdapter(
    private val theme: TemplateTheme,
    private val maxChildWidth: Int
) : RecyclerView.Adapter<CarouselChildViewAdapter.CarouselChildItemViewHolder>() {
    internal var onChildViewCreated: OnViewLifecycleHandler? = null

    /**
     * Backing list for getItemCount and onBindViewHolder; edits made here directly, rather than
     * through setChildTemplateParams, send no change notifications.
     */
    internal val items = arrayListOf<TemplateParams>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CarouselChildItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselChildItemViewHolder {
        return CarouselChildItemViewHolder(parent.context)
    }

    inner class CarouselChildItemViewHolder(
        context: Context,
        val contentView: MessageTemplateView = MessageTemplateView(context, null, 0, false)
    ) : RecyclerView.ViewHolder(contentView) {
        fun bind(params: TemplateParams) = with(contentView) {
            setMaxWidth(maxChildWidth)
            // True when any body item has a Flex width whose value is -1; a null items list counts
            // as false.
            val wrapContentWidth = params.body.items?.any {
                it.width.type == SizeType.Flex && it.width.value == -1
            } ?: false

            updateLayoutParams {
                // With the flag set, the child gets a fixed width equal to maxChildWidth (for
                // example 300 px); otherwise it sizes to its content, still limited by
                // setMaxWidth.
                width = if (wrapContentWidth) maxChildWidth else ViewGroup.LayoutParams.WRAP_CONTENT
            }
            draw(params, theme, DrawActionHandler(this@CarouselChildViewAdapter))
        }
    }

    fun setChildTemplateParams(newParams: List<TemplateParams>) {
        // Copies the list before it is cleared below; without the copy, the callback would compare
        // the new list against itself.
        val oldList = items.toList()
        val result = DiffUtil.calculateDiff(
            ListDiffCallback(
                oldList = oldList,
                newList = newParams,
                type = DIFF_TEMPLATE_PARAM
            )
        )
        items.clear()
        items.addAll(newParams)
        // Dispatched only after items holds the new list, so sizes and bindings read during the
        // update match the diff result.
        result.dispatchUpdatesTo(this)
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
