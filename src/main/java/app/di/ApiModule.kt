package app.di

import app.api.MainApi
import org.koin.core.definition.Kind

/**
 * Kind.Single: HisViewModelFactory and any other consumer get the same MainApi.
 */
val ApiModule: r6.a_2.() -> Unit = {
    val options = a(false)
    val definition = o6.a_2(a, MainApi::class, MainApiFactory, Kind.Single, emptyList(), options)
    r6.b.a(d, definition)
}
