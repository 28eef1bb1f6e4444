/*
 * View model holding the MainApi that fetchHisList calls; it adds no behavior of its own.
 */
package com.pellalor.countdown.module.page.his

import android.app.Application
import com.pellalor.countdown.module.base.MYBaseViewModel
import app.api.MainApi

class HisViewModel(
    app: Application,
    val mainApi :MainApi
) : MYBaseViewModel(app){

}
