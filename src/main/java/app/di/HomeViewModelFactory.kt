/*
 * Koin definition function that builds a HomeViewModel from the scope's Application; the
 * definition parameters are ignored at resolution.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelFactory:
    Function2<Scope, DefinitionParameters, HomeViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): HomeViewModel = HomeViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
