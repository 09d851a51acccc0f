package com.welnezo.vin_insertion.ui.additionalinfo
