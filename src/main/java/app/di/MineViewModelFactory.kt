package app.di

import android.app.Application
import com.pellalor.countdown.module.page.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new MineViewModel.
 */
object MineViewModelFactory:
    Function2<Scope, DefinitionParameters, MineViewModel> {
  override fun invoke(
    p1: Scope,
    p2: DefinitionParameters,
  ): MineViewModel = MineViewModel(
    p1.get(
      Application::class,
      null,
      null,
    ),
  )

}
