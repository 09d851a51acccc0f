/*
 * Debounces edits in the JSON editor. Each change removes the preview update still waiting on the
 * activity's mainHandler and posts a new one 300 ms later, so a burst of typing triggers one
 * updatePreview. The activity's pendingUpdate holds that single waiting Runnable.
 */
package com.sendbird.message.template.playground

import android.text.Editable
import android.text.TextWatcher

internal class SetupJsonEditorTextWatcher(private val activity: TemplatePlaygroundActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Cancel previous pending update
        activity.pendingUpdate?.let {
            activity.mainHandler.removeCallbacks(it)
        }

        // Schedule debounced update (300ms delay)
        activity.pendingUpdate = Runnable {
            activity.updatePreview(s.toString())
        }.also {
            activity.mainHandler.postDelayed(it, 300)
        }
    }
}
