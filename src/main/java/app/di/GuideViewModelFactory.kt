/*
 * Koin definition function that builds a GuideViewModel from the scope's Application; the
 * definition parameters are ignored, so callers cannot pass constructor arguments.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.splash.guide.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GuideViewModelFactory :
    Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): GuideViewModel = GuideViewModel(
        scope.get(
            Application::class,
            null,
            null,
        ),
    )

}
