package app.di

import android.content.Context
import com.pellalor.countdown.data.db.Database
import org.koin.core.scope.Scope

/**
 * Asks for Context, not Application; ViewModelModule registers it as Kind.Single.
 */
object DatabaseFactory : Function2<Scope, s6.a_2, Database> {
    override fun invoke(
        p1: Scope,
        p2: s6.a_2,
    ): Database = Database(
        p1.c(
            null,
            Context::class,
            null,
        ),
    )

}
