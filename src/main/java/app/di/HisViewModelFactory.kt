/*
 * Builds a HisViewModel from the scope's Application and the MainApi singleton, so ApiModule must
 * be loaded wherever this definition is resolved.
 */
package app.di

import android.app.Application
import app.api.MainApi
import com.pellalor.countdown.module.page.his.HisViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HisViewModelFactory:
    Function2<Scope, DefinitionParameters, HisViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): HisViewModel = HisViewModel(
    scope.get(
      Application::class,
      null,
      null,
    ),
    scope.get(
      MainApi::class,
      null,
      null,
    )
  )

}
