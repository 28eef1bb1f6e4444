/*
 * Koin definition function that builds a ShowDownEventModel from the scope's Application, ignoring
 * any definition parameters.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShowDownEventViewModelFactory: Function2<Scope, DefinitionParameters, ShowDownEventModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ShowDownEventModel = ShowDownEventModel(scope.get(Application::class, null,
    null))

}
