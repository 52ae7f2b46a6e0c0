/*
 * Runs a search screen whose single container, R.id.fl, switches between a recommendation fragment
 * and a result fragment. initView reads the from_video extra, wires the buttons and the search
 * box, then shows recommendations. A search from the search button or the keyboard goes through
 * performSearch, which swaps in a result fragment built from the query and fromVideo and passes
 * the query to mViewModel.search. The isSearchEnabled flag, set back by a delayed post, blocks
 * repeated searches for 500 ms, and Back from results returns to recommendations.
 */
package com.evnelia.dudu.ui.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ActivitySearchBinding
import com.evnelia.dudu.ui.search.fragment.SearchRecommendFragment
import com.evnelia.dudu.ui.search.fragment.SearchResultFragment
import com.evnelia.dudu.ui.search.viewmodel.SearchActivityViewModel

/**
 * 搜索活动，支持音频和视频搜索
 */
class SearchActivity : AdBaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    companion object {
        /**
         * 启动搜索活动
         * @param context 上下文
         * @param fromVideo 是否来自视频页面
         */
        fun startActivity(context: Context, fromVideo: Boolean = false) {
            val intent = Intent(context, SearchActivity::class.java)
            // This key must match the one initView reads with getBooleanExtra, or fromVideo
            // silently stays false.
            intent.putExtra("from_video", fromVideo)
            context.startActivity(intent)
        }
    }

    /**
     * Cleared after each non-empty search attempt and set back 500 ms later; while it is false, a
     * non-empty search does nothing.
     */
    private var isSearchEnabled = true
    private var fromVideo = false

    // ============ 初始化相关方法 ============

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        // 设置状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.titleBar)
            .init()

        // 获取参数
        fromVideo = intent.getBooleanExtra("from_video", false)

        // fromVideo is already read above, so any result fragment created later receives the right
        // value.
        setupClickListeners()
        setupSearchInput()
        showRecommendFragment()
    }

    override fun initDataObserver() {
    }

    // ============ UI设置方法 ============

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        with(mDataBinding) {
            // 搜索按钮
            ivQuery.clickDelay { triggerSearch() }

            // 返回按钮
            ivBack.clickDelay { finish() }

            // 清除按钮
            ivClear.setOnClickListener { clearSearchText(it) }
        }
    }

    /**
     * 设置搜索输入框
     */
    private fun setupSearchInput() {
        with(mDataBinding) {
            // 设置编辑器动作监听
            etSearch.setOnEditorActionListener { view, actionId, event ->
                handleEditorAction(view, actionId, event)
            }

            // 设置文本变化监听
            etSearch.addTextChangedListener(SearchTextWatcher(this))
        }
    }

    /**
     * 显示推荐页面Fragment
     */
    private fun showRecommendFragment() {
        // replace removes whatever R.id.fl holds, including a result fragment, so afterwards
        // onBackPressed finds no visible result fragment and leaves the screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, SearchRecommendFragment.newInstance(), SearchRecommendFragment::class.java.simpleName)
            .commit()
    }

    // ============ 搜索相关方法 ============

    /**
     * 触发搜索操作
     */
    private fun triggerSearch() {
        performSearch()
    }

    /**
     * 清除搜索文本
     */
    private fun clearSearchText(view: View) {
        mDataBinding.etSearch.text.clear()
    }

    /**
     * 处理编辑器动作
     */
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The keyboard's search action (which comes with no key event) or an Enter key event
        // starts a search. Any other action returns false, so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            performSearch()
            return true
        }
        return false
    }

    /**
     * 执行搜索操作
     */
    private fun performSearch() {
        with(mDataBinding) {
            val searchText = etSearch.text.toString()

            // Empty text shows a toast and returns before the flag changes. Non-empty text while
            // enabled shows results and queries the view model. Non-empty text while disabled
            // matches no branch, so only the flag handling below runs. Text of only spaces counts
            // as non-empty.
            when {
                searchText.isEmpty() -> {
                    ToastUtil.showShort("请输入搜索内容")
                    return
                }
                searchText.isNotEmpty() && isSearchEnabled -> {
                    showSearchResult(etSearch.text.toString())
                    mViewModel.search(etSearch.text.toString())
                }
            }

            // 防止重复点击
            isSearchEnabled = false
            // Every non-empty attempt posts its own re-enable. For example, taps at 0 ms and 300
            // ms: the second tap is ignored, and the flag turns true at 500 ms from the first post
            // and again at 800 ms.
            etSearch.postDelayed({ enableSearch() }, 500)
        }
    }

    /**
     * 启用搜索功能
     */
    private fun enableSearch() {
        isSearchEnabled = true
    }

    /**
     * 显示搜索结果
     */
    private fun showSearchResult(searchText: String) {
        // The query and fromVideo go into the fragment, so the fragment decides what to search.
        val searchResultFragment = SearchResultFragment.newInstance(searchText,fromVideo)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, searchResultFragment, SearchResultFragment::class.java.simpleName)
            .commit()

        // 隐藏输入法
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token lets the keyboard close no matter which view has focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * 搜索关键词
     */
    fun searchKeyword(keyword: String) {
        // Unlike performSearch, this neither checks isSearchEnabled nor calls mViewModel.search.
        // Setting the text also fires SearchTextWatcher, which shows the clear button.
        mDataBinding.etSearch.setText(keyword)
        showSearchResult(keyword)
    }

    // ============ 生命周期方法 ============

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // 检查是否在搜索结果页面
        val searchResultFragment = supportFragmentManager.findFragmentByTag(
            SearchResultFragment::class.java.simpleName
        )

        // A result fragment counts only if it is still attached under its tag and not hidden.
        // Clearing the text also hides the clear button through the watcher.
        if (searchResultFragment != null && !searchResultFragment.isHidden) {
            // 在搜索结果页面，返回推荐页面
            mDataBinding.etSearch.setText("")
            showRecommendFragment()
        } else {
            // 在推荐页面，正常返回
            super.onBackPressed()
        }
    }
}
