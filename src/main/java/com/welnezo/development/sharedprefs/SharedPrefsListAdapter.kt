/*
 * Renders preference entries as two-line rows for a ListView, showing a shortened key and its
 * value. The list it displays is the one passed in or given to updateData and is read live, so an
 * owner that mutates that list in place only needs to call notifyDataSetChanged.
 */
package com.welnezo.development.sharedprefs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.welnezo.core.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SharedPrefsListAdapter(
    private val context: Context,
    private var entries: List<Pair<String, String>>,
) : BaseAdapter() {

    var onItemClick: ((entry: Pair<String, String>) -> Unit)? = null
    private val hiddenKeys = setOf("VehicleSearchParameterManagerImpl", "installDate")

    override fun getCount(): Int {
        return entries.size
    }

    override fun getItem(position: Int): Pair<String, String> {
        return entries[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.fragment_development_sharedprefs_listitem, parent, false)

        val textView = view.findViewById<TextView>(R.id.textView)!!
        val textView2 = view.findViewById<TextView>(R.id.textView2)!!

        val item = getItem(position)
        var key = item.first
        var value = item.second

        // Keeps only the segment after the last dot, so "as24.preferences.foo" shows as "foo",
        // while a key with no dot stays whole.
        val lastPart = key.split('.')
        key = if (lastPart.size > 1) {
            lastPart.last()
        } else key

        textView.text = key

        // Applies to keys named in hiddenKeys, matched after shortening. A value that parses as a
        // Long is shown as a date in the default locale, and a non-numeric value or a failed
        // format leaves the raw text.
        if (hiddenKeys.contains(key)) {
            value.toLongOrNull()?.let {
                try {
                    value =
                        SimpleDateFormat("dd.MM.yyyy - HH:mm:ss", Locale.getDefault()).format(
                            Date(
                                it
                            )
                        )
                } catch (e: Exception) {
                }
            }
        }
        textView2.text = value


        // Set click listener
        view.setOnClickListener {
            // Looks up the entry at click time from the current list.
            onItemClick?.invoke(entries[position])
        }

        return view
    }

    fun updateData(newEntries: List<Pair<String, String>>) {
        entries = newEntries
        notifyDataSetChanged()
    }
}
