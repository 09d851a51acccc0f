package com.welnezo.purchase.ppp

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list whose cards shrink with their distance from its centre. Once the first data
 * arrives, padding lets the edge cards reach the centre (HorizontalCarouselTask).
 */
class HorizontalCarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    val scrollListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrollChanged()
        }
    }

    fun <T : ViewHolder> initialize(newAdapter: Adapter<T>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        newAdapter.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                post(HorizontalCarouselTask(this@HorizontalCarouselRecyclerView, 1))
            }
        })
        adapter = newAdapter
    }

    fun onScrollChanged() {
        post(HorizontalCarouselTask(this, 0))
    }
}
