/*
 * Builds the Database from the Context resolved in the Koin scope; ViewModelModule registers it as
 * Single, so one instance is reused.
 */
package app.di

import android.content.Context
import com.pellalor.countdown.data.db.Database
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseFactory : Function2<Scope, DefinitionParameters, Database> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): Database = Database(
        scope.get(
            Context::class,
            null,
            null,
        ),
    )

}
