/*
 * Koin definition function that builds a MainViewModel from the scope's Application; the
 * definition parameters are ignored at resolution.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.activity.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelFactory:
    Function2<Scope, DefinitionParameters, MainViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): MainViewModel = MainViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
