/*
 * Suspending call to the view model's API that returns its today-history result unchanged.
 */
package com.pellalor.countdown.module.page.his

suspend fun HisViewModel.fetchHisList() = this.mainApi.getTodayHistory()
