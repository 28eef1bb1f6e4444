/*
 * Koin definition function that builds a DownBookManageViewModel from the scope's Application; the
 * definition parameters are ignored, so callers cannot pass constructor arguments.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.manage.DownBookManageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownBookManageViewModelFactory:
    Function2<Scope, DefinitionParameters, DownBookManageViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): DownBookManageViewModel = DownBookManageViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
