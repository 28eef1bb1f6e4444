package app.di

import android.app.Application
import com.pellalor.countdown.module.page.manage.DownBookManageViewModel
import org.koin.core.scope.Scope

/**
 * Registered as Kind.Factory in ViewModelModule, so each request creates a separate
 * DownBookManageViewModel.
 */
object DownBookManageViewModelFactory:
    Function2<Scope, s6.a_2, DownBookManageViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): DownBookManageViewModel = DownBookManageViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
