package app.di

import android.app.Application
import com.pellalor.countdown.module.page.home.HomeViewModel
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new HomeViewModel.
 */
object HomeViewModelFactory:
    Function2<Scope, s6.a_2, HomeViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): HomeViewModel = HomeViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
