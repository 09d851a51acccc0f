package com.welnezo.search.ui.components.vehiclehistory.adapter
