/*
 * Sends a new password to the server and reports the outcome through passwordSetResult. On success
 * that is the server's boolean. On failure it is false, after a toast with the server message, or
 * with a fixed fallback text when that message is empty.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

class SetPasswordViewModel : BaseViewModel<DuduRepository>() {
    /**
     * Private so that only this class writes it; observers read it through passwordSetResult.
     */
    private val result = MutableLiveData<Boolean>()

    fun passwordSetResult(): LiveData<Boolean> = result

    /** Saves [password] for the signed-in user; the caller has checked that [confirm] equals it. */
    fun setPassword(password: String, confirm: String) {
        viewModelScope.launch {
            val answer = repository.setPassword(hashMapOf("password" to password))
            handleSuccess(answer) { result.value = it }.handleError {
                ToastUtil.showShort(answer.msg.ifEmpty { "密码设置失败" })
                result.value = false
            }
        }
    }
}
