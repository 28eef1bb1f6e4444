package app.di

import android.app.Application
import com.pellalor.countdown.module.page.activity.MainViewModel
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new MainViewModel.
 */
object MainViewModelFactory:
    Function2<Scope, s6.a_2, MainViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): MainViewModel = MainViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
