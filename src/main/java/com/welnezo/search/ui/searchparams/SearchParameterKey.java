package com.welnezo.search.ui.searchparams;

/**
 * A key of the older search mask's parameters (UISearchParameterCarKey, UISearchParameterBikeKey):
 * identifier() is the index DialogArguments carries and the keys' create(int) reads back.
 */
public interface SearchParameterKey {
    int identifier();
}
