package com.welnezo.directsales.dealerpicker

// The arguments of ZipCodeSuggestionView's AutoCompleteTextView call in another version of that
// text view (textField, zipCodeSelected, options, onClearButtonPressed, isEnabled,
// suggestionSelected, onSearchBoxFocused, setTextFieldValue, editSearchBar, showSuggestions,
// errorMsg, colorState, hint, showCollapseView), moved here unchanged from ZipInputField.kt; the
// call built passes the same values under this version's parameters. This file stays out of the
// build.

//        label = label,
//        textField = zipcodeTextField.value,
//        zipCodeSelected = zipCodeSelected,
//        options = suggestions.ifEmpty { listOf(noDealersLabel) },
//        onClearButtonPressed = remember(localFocus) {
//            {
//                localFocus.clearFocus()
//            }
//        },
//        isEnabled = isEnabled,
//        suggestionSelected = remember(localFocus, noDealersLabel, setZipCode) {
//            { suggest ->
//                if (suggest != noDealersLabel) {
//                    // The "no dealers" placeholder is never written back as a zip code.
//                    setZipCode(suggest)
//                    zipcodeTextField.value = suggest
//                }
//                // Any pick, including the placeholder, closes the list and drops focus.
//                showSuggestions.value = false
//                localFocus.clearFocus()
//            }
//        },
//        onSearchBoxFocused = remember { { zipcodeTextField.value = "" } },
//        setTextFieldValue = remember(onTextChanged) {
//            { value ->
//                onTextChanged(value)
//                // Typing reopens the suggestion list even after a pick has closed it.
//                showSuggestions.value = true
//            }
//        },
//        editSearchBar = remember { { showSuggestions.value = false } },
//        showSuggestions = showSuggestions.value,
//        errorMsg = errorMsg,
//        colorState = colorState,
//        hint = hint,
//        showCollapseView = showCollapseView
