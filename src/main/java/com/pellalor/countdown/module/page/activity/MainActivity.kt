package com.pellalor.countdown.module.page.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.SwipeConsumer
import com.pellalor.countdown.R
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.databinding.ActivityMainBinding
import com.pellalor.countdown.module.base.MYBaseActivity
import com.pellalor.countdown.module.page.his.HisFragment
import com.pellalor.countdown.module.page.home.HomeFragment
import com.pellalor.countdown.module.page.mine.MineFragment
import com.pellalor.countdown.module.page.sort.SortFragment

/**
 * The main screen: four tabs (0 home, 1 books, 2 history, 3 mine) and the drawer of books, which
 * a swipe to the right or the home page's book button opens.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    /** Each tab's interstitial is asked for until its flag is cleared. */
    @JvmField var showHomeInter = true
    @JvmField var showTypeInter = true
    @JvmField var showHisInter = true
    @JvmField var showMineInter = true

    /** Opens and closes the drawer. */
    @JvmField var swipeConsumer: SwipeConsumer? = null

    /** Position in [books] of the book the home tab shows. */
    var selectedIndex = 0

    val books = mutableListOf<DownBookBean>()
    lateinit var pages: List<Fragment>
    var currentTab = 0
    private val tabListener = TabInterstitialListener(this)
    private val drawerAdapter = DrawerAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        pages = listOf(HomeFragment::class.java, SortFragment::class.java, HisFragment::class.java, MineFragment::class.java)
            .mapIndexed { i, page -> supportFragmentManager.findFragmentByTag("tab$i") ?: page.newInstance() }
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page ->
            if (!page.isAdded) transaction.add(R.id.page_container, page, "tab$i")
            if (i == currentTab) transaction.show(page) else transaction.hide(page)
        }
        transaction.commitNow()
        val tabBar = mViewBinding.tabBar
        for (i in 0 until tabBar.childCount) tabBar.getChildAt(i).setOnClickListener { selectTab(i) }
        showTabBar()
        swipeConsumer = mViewBinding.swipe.addConsumer(SwipeConsumer().enableDirection(SwipeConsumer.DIRECTION_LEFT))
            .addListener(ActivitySwipeListener(this))
        mViewBinding.drawerList.adapter = drawerAdapter
        loadBooks()
    }

    /** Shows tab [index]'s page, then lets the listener ask for the tab's interstitial. */
    fun selectTab(index: Int) {
        if (index != currentTab) {
            supportFragmentManager.beginTransaction().hide(pages[currentTab]).show(pages[index]).commitNow()
            currentTab = index
            showTabBar()
        }
        tabListener.onTabSelected(index)
    }

    private fun showTabBar() {
        val tabBar = mViewBinding.tabBar
        for (i in 0 until tabBar.childCount) {
            (tabBar.getChildAt(i) as TextView).setTextColor(Color.parseColor(if (i == currentTab) "#FF6F61" else "#666666"))
        }
    }

    /** The home tab, showing the book the drawer selected. */
    fun showPage() {
        selectTab(0)
        (pages[0] as HomeFragment).showBook(books[selectedIndex])
    }

    fun closeDrawer(view: View) {
        swipeConsumer?.close()
    }

    /** The drawer came to rest: when open, it lists the books as they are now. */
    fun handleSwipeEnd() {
        if (swipeConsumer?.isOpened() == true) loadBooks()
    }

    fun loadBooks() {
        books.clear()
        books.addAll(CountdownRepository.getAllDownBooks())
        drawerAdapter.notifyDataSetChanged()
    }

    private inner class DrawerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = books.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(48, 36, 48, 36)
                textSize = 16f
                setTextColor(Color.parseColor("#333333"))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val book = books[position]
            (holder.itemView as TextView).text = book.mBookName.get()
            holder.itemView.setOnClickListener {
                DrawerItemClickListener(this@MainActivity).onItemClick(it, it, book, holder.adapterPosition)
            }
        }
    }
}
