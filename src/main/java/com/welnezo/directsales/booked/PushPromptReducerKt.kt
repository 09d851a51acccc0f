package com.welnezo.directsales.booked
