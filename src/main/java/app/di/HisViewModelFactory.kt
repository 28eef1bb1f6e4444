package app.di

import android.app.Application
import app.api.MainApi
import com.pellalor.countdown.module.page.his.HisViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The second argument is requested by MainApi::class, which ApiModule registers as Kind.Single.
 */
object HisViewModelFactory:
    Function2<Scope, DefinitionParameters, HisViewModel> {
  override fun invoke(
    p1: Scope,
    p2: DefinitionParameters,
  ): HisViewModel = HisViewModel(
    p1.get(
      Application::class,
      null,
      null,
    ),
    p1.get(
      MainApi::class,
      null,
      null,
    )
  )

}
