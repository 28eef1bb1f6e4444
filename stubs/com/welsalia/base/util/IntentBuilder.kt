// Stand-in for the maker's SDK page starter (not served): opens an activity, or a fragment page in
// FragmentContainerActivity, with extras and, when a request code is set, for a result.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class IntentBuilder private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    /** Negative: no result is asked for. */
    var requestCode = -1

    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable?): IntentBuilder = apply { extras.putParcelable(key, value) }

    fun putExtra(key: String, value: Boolean): IntentBuilder = apply { extras.putBoolean(key, value) }

    /** Opens [fragmentClass] in a [FragmentContainerActivity], with the extras as its arguments. */
    fun start(fragmentClass: Class<out Fragment>) {
        startActivity(FragmentContainerActivity::class.java,
            Bundle().apply { putString(FragmentContainerActivity.FRAGMENT, fragmentClass.name) })
    }

    fun startActivity(activityClass: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras)
        bundle?.let { intent.putExtras(it) }
        when {
            requestCode < 0 -> {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            else -> (context as Activity).startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        @JvmStatic
        fun start(builder: IntentBuilder, fragmentClass: Class<out Fragment>) = builder.start(fragmentClass)
    }
}
