package app.di

import android.app.Application
import com.pellalor.countdown.module.page.sort.SortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new SortViewModel.
 */
object SortViewModelFactory:
    Function2<Scope, DefinitionParameters, SortViewModel> {
  override fun invoke(
    p1: Scope,
    p2: DefinitionParameters,
  ): SortViewModel = SortViewModel(
    p1.get(
      Application::class,
      null,
      null,
    ),
  )

}
