package com.welnezo.notes.editing

/**
 * Drives an EditView; bind and unbind must come in pairs around the view's lifetime.
 */
interface EditPresenter {

    /**
     * Binds Presenter to View with parameters.
     *
     * @param view View to bind to
     * @param parameters parameters to pass to presenter
     */
    fun bind(view: EditView, parameters: EditParameters)

    /**
     * Unbinds Presenter from View and resets the bound view.
     */
    fun unbind()
}
