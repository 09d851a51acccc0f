/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.welnezo.ui.fragments;

class SwitchLanguageFragmentClosure
{
}
