/*
 * Extends the shared view model with one observable flag, initially false, for whether the book
 * has events.
 */
package com.pellalor.countdown.module.page.show_down_event

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pellalor.countdown.module.base.PublicVm

class ShowDownEventModel(app: Application) : PublicVm(app) {
    val hasEvents = MutableLiveData(false)
}
