// Stand-in for the maker's list-adapter click contract (not served): the row's view, the clicked
// view, the row's item and its position.
package adapter

import android.view.View

interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
