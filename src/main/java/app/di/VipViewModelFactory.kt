package app.di

import android.app.Application
import com.pellalor.countdown.module.page.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition function that builds a VipViewModel from the scope's Application, ignoring any
 * definition parameters.
 */
object VipViewModelFactory:
    Function2<Scope, DefinitionParameters, VipViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): VipViewModel = VipViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
  )

}
