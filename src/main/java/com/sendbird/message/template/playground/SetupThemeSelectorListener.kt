/*
 * Sets the activity's theme from the selected position: 0 is Light, 1 is Dark and anything else is
 * Light. It then re-renders the preview from the editor's current text at once, rather than
 * through the editor's 300 ms debounce.
 */
package com.sendbird.message.template.playground

import android.view.View
import android.widget.AdapterView

import com.sendbird.message.template.consts.TemplateTheme

class SetupThemeSelectorListener(private val activity: TemplatePlaygroundActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.theme = when (position) {
            0 -> TemplateTheme.Light
            1 -> TemplateTheme.Dark
            else -> TemplateTheme.Light
        }
        val jsonContent: String = activity.jsonEditText.text.toString()
        activity.updatePreview(jsonContent)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
