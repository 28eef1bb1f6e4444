/*
 * Koin definition function that builds a CalculationViewModel from the scope's Application; the
 * definition parameters are ignored, so callers cannot pass constructor arguments.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.calculation.CalculationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationViewModelFactory:
    Function2<Scope, DefinitionParameters, CalculationViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): CalculationViewModel = CalculationViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
