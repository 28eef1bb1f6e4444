package com.pellalor.countdown

import app.di.AppModules
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules

/**
 * The app as tests start it (robolectric.properties): the previous test's Koin is stopped first,
 * so every test gets a fresh Koin and a fresh database.
 */
class TestApp : App() {
    override fun onCreate() {
        if (GlobalContext.getOrNull() != null) {
            // Koin skips modules still marked loaded, and the modules live as long as the process.
            unloadKoinModules(listOf(AppModules.viewModelModule, AppModules.apiModule))
            stopKoin()
        }
        super.onCreate()
    }
}
