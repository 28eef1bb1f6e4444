/*
 * Creates the MainApi Retrofit proxy with HttpClientConfig, taking the base URL from the
 * api.base.url system property or the built-in default.
 */
package app.di

import app.api.HttpClientConfig
import app.api.MainApi
import network.RetrofitClients
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainApiFactory: Function2<Scope, DefinitionParameters, MainApi> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): MainApi = RetrofitClients.genRetrofitClient(HttpClientConfig(), System.getProperty("api.base.url", "https://tools.mgtv100.com"))
		.create(MainApi::class.java)

}
