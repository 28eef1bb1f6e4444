package app.di

import android.app.Application
import com.pellalor.countdown.module.page.splash.guide.GuideViewModel
import org.koin.core.scope.Scope

/**
 * Registered as Kind.Factory in ViewModelModule, so each request creates a separate
 * GuideViewModel.
 */
object GuideViewModelFactory :
    Function2<Scope, s6.a_2, GuideViewModel> {
    override fun invoke(
        p1: Scope,
        p2: s6.a_2,
    ): GuideViewModel = GuideViewModel(
        p1.c(
            null,
            Application::class,
            null,
        ),
    )

}
