package com.welnezo.search.ui.components.technical.adapter
