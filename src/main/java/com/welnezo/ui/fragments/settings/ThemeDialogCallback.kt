/*
 * Acts as a Fragment-to-DialogFragment function whose invoke is delegated to the bound
 * handler::getDialog reference.
 */
package com.welnezo.ui.fragments.settings

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.ui.fragments.settings.theme.ThemeDialogHandler

internal class ThemeDialogCallback(handler: ThemeDialogHandler) :
    Function1<Fragment, DialogFragment> by handler::getDialog
