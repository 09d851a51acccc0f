package com.welnezo.widgets.homefeedad.ui
