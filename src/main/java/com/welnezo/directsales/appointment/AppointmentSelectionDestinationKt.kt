package com.welnezo.directsales.appointment
