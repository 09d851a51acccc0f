package com.welnezo.vin_insertion.toggle
