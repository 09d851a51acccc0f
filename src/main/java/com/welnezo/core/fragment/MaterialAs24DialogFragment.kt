/*
 * Dialog fragment that builds a Material alert dialog around its own content view. It runs
 * onCreateView and onViewCreated itself inside onCreateDialog and keeps the view that results.
 */
package com.welnezo.core.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class MaterialAs24DialogFragment : AbstractAs24DialogFragment() {
    private var contentView: View? = null

    /**
     * Returns the stored content view, so code that reads view sees the dialog's content.
     */
    override fun getView() = contentView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)
        // Inflating with a null container means no parent layout params are applied.
        contentView = onCreateView(LayoutInflater.from(requireContext()), null, savedInstanceState)
        contentView?.let { onViewCreated(it, savedInstanceState) }
        builder.setView(contentView)

        return builder.create()
    }
}
