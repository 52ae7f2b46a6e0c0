package com.evnelia.dudu.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.VipComboModel
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

class VipViewModel : BaseViewModel<DuduRepository>() {
    val combos = MutableLiveData<List<VipComboModel>>()

    fun loadCombos() {
        viewModelScope.launch {
            handleSuccess(repository.fetchVipCombos()) { combos.value = it }.handleError { combos.value = emptyList() }
        }
    }
}
