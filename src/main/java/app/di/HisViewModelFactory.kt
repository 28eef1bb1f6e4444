package app.di

import android.app.Application
import app.api.MainApi
import com.pellalor.countdown.module.page.his.HisViewModel
import org.koin.core.scope.Scope

/**
 * The second argument is requested by MainApi::class, which ApiModule registers as Kind.Single.
 */
object HisViewModelFactory:
    Function2<Scope, s6.a_2, HisViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): HisViewModel = HisViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
    p1.c(
      null,
      MainApi::class,
      null,
    )
  )

}
