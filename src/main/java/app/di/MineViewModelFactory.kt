package app.di

import android.app.Application
import com.pellalor.countdown.module.page.mine.MineViewModel
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new MineViewModel.
 */
object MineViewModelFactory:
    Function2<Scope, s6.a_2, MineViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): MineViewModel = MineViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
