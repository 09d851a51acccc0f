package com.welnezo.search_survey_impl.ui.navigation
