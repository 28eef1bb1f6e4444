/*
 * Handles drawer item taps for MainActivity by recording the tapped position before showPage, so
 * the shown page follows the new selection, and then closing the drawer.
 */
package com.pellalor.countdown.module.page.activity

import adapter.ItemClickListener
import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean

class DrawerItemClickListener(val activity: MainActivity) : ItemClickListener<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        activity.selectedIndex = position
        activity.showPage()
        activity.closeDrawer(itemView)
    }
}
