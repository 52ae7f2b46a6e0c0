/*
 * Fetches up to 100 of the user's ring bills in one request and publishes them behind a synthetic
 * create tile, so after a load position 0 is never a real bill. Creating a bill posts its title
 * and, on success, reloads the whole list. On failure it shows the server's message.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** The create tile followed by the user's ring bills. */
class RingBillFragmentViewModel : BaseViewModel<DuduRepository>() {
    val bills = MutableLiveData<List<RingBillBean>>()

    fun loadBills() {
        viewModelScope.launch {
            // There is no error branch, so a failed fetch leaves bills as it was.
            handleSuccess(repository.fetchRingBills(hashMapOf("pageSize" to 100))) {
                bills.value = listOf(RingBillBean(type = RingBillTypeEnum.CREATE)) + it.list.orEmpty()
            }
        }
    }

    fun createBill(name: String) {
        viewModelScope.launch {
            val result = repository.createRingBill(hashMapOf("title" to name))
            handleSuccess(result) { loadBills() }.handleError { ToastUtil.showShort(result.msg) }
        }
    }
}
