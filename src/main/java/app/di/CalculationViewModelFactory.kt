package app.di

import android.app.Application
import com.pellalor.countdown.module.page.calculation.CalculationViewModel
import org.koin.core.scope.Scope

/**
 * Registered as Kind.Factory, so every request gets a fresh CalculationViewModel.
 */
object CalculationViewModelFactory:
    Function2<Scope, s6.a_2, CalculationViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): CalculationViewModel = CalculationViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
