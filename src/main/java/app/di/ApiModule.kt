/*
 * Module extension lambda that registers MainApi in the root scope as a Single definition, so
 * MainApiFactory builds one client that later lookups reuse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Module's rootScope and definitions are Koin-internal
package app.di

import app.api.MainApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

val ApiModule: Module.() -> Unit = {
    val definition = BeanDefinition(rootScope, MainApi::class, null, MainApiFactory, Kind.Single, emptyList(), makeOptions(false))
    definitions.addDefinition(definition)
}
