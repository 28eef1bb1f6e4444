/*
 * Application start-up: after the base onCreate, Koin starts with this app as context and with the
 * view-model and API modules.
 */
package com.pellalor.countdown

import app.di.AppModules
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
    }
}
