/*
 * Keeps the clear button in step with the search box: after every edit, the button is shown when
 * the box holds at least one character and hidden when the box is empty.
 */
package com.evnelia.dudu.ui.search

import android.text.Editable
import android.text.TextWatcher
import com.evnelia.dudu.databinding.ActivitySearchBinding
import unnamed.hide
import unnamed.show

/**
 * 搜索文本变化监听器
 */
class SearchTextWatcher(private val binding: ActivitySearchBinding) : TextWatcher {
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    
    override fun afterTextChanged(s: Editable?) {
        // 更新清除按钮可见性
        val searchText = binding.etSearch.text
        // The binding's edit text is read instead of the callback argument, so the check always
        // uses the search box's current content.
        if (searchText.isNotEmpty()) {
            binding.ivClear.show()
        } else {
            binding.ivClear.hide()
        }
    }
}
