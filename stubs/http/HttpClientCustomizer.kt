// Stand-in for the maker's HTTP client hook (not served): a subclass changes the OkHttp builder
// before the client is built.
package http

import okhttp3.OkHttpClient

open class HttpClientCustomizer {
    open fun customize(builder: OkHttpClient.Builder) {
    }
}
