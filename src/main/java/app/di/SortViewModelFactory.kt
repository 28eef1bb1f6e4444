package app.di

import android.app.Application
import com.pellalor.countdown.module.page.sort.SortViewModel
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new SortViewModel.
 */
object SortViewModelFactory:
    Function2<Scope, s6.a_2, SortViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): SortViewModel = SortViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
