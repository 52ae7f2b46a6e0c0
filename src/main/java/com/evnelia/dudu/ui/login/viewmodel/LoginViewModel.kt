/*
 * Calls the repository to send a code and to log in, and shows failures as short toasts with the
 * result's msg. A successful login stores the result in UserManager before loginSuccess is set, so
 * whatever reacts to the flag already sees the stored user.
 */
package com.evnelia.dudu.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.DuduRepository
import unnamed.UserManager
import unnamed.handleError
import unnamed.onSuccess

class LoginViewModel : BaseViewModel<DuduRepository>() {

    /** True once the user is signed in. */
    val loginSuccess = MutableLiveData<Boolean>()

    /** The server stand-in answers the code itself (in place of the SMS), so it is shown in a toast. */
    fun sendCode(phone: String) {
        viewModelScope.launch {
            // The phone goes to the server as a single map entry. The same result object supplies
            // the msg for the failure toast.
            val result = repository.sendCode(hashMapOf("phone" to phone))
            result.onSuccess {
                ToastUtil.showShort("验证码：$it")
            }.handleError { ToastUtil.showShort(result.msg) }
        }
    }

    fun login(phone: String, code: String) {
        viewModelScope.launch {
            // Phone and code travel as two text fields in one map.
            val result = repository.login(hashMapOf("phone" to phone, "code" to code))
            result.onSuccess {
                UserManager.login(it)
                loginSuccess.value = true
            }.handleError { ToastUtil.showShort(result.msg) }
        }
    }
}
