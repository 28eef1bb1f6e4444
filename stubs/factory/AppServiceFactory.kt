// Stand-in for the maker's SDK service factory (not served): what its codes create is unknown and
// nothing in the app reads it, so no service is rebuilt.
package factory

import com.welsalia.common.AhzyApplication

object AppServiceFactory {
    @JvmStatic
    fun create(code: Int, app: AhzyApplication): Any =
        throw UnsupportedOperationException("service $code is not part of this build")
}
