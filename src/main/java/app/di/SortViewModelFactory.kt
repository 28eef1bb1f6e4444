/*
 * Koin definition function that builds a SortViewModel from the scope's Application; the
 * definition parameters are ignored at resolution.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.sort.SortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SortViewModelFactory:
    Function2<Scope, DefinitionParameters, SortViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): SortViewModel = SortViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
