/*
 * Koin definition function that builds a MineViewModel from the scope's Application; the
 * definition parameters are ignored at resolution.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelFactory:
    Function2<Scope, DefinitionParameters, MineViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): MineViewModel = MineViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
