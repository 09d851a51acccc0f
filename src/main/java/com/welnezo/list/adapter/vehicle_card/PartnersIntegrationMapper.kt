package com.welnezo.list.adapter.vehicle_card
