// Stand-in for the maker's SDK application base (not served).
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
