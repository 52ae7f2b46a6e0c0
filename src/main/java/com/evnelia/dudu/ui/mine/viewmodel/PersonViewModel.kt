/*
 * Loads and edits the signed-in user's profile through DuduRepository, and both calls go through
 * keep. On success keep stores the returned user in UserManager and publishes it on user. On
 * failure it shows the server's message as a toast.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.UserBean
import kotlinx.coroutines.launch
import unnamed.BaseResponse
import unnamed.DuduRepository
import unnamed.UserManager
import unnamed.handleError
import unnamed.handleSuccess

class PersonViewModel : BaseViewModel<DuduRepository>() {
    /** The signed-in user as the server last answered. */
    val user = MutableLiveData<UserBean>()

    fun load() = keep { repository.fetchUserInfo() }

    /** Saves one profile field ("nickname", "sex" or "avatarUrl"). */
    fun update(key: String, value: Any) = keep { repository.updateUserInfo(hashMapOf(key to value)) }

    private fun keep(call: suspend () -> BaseResponse<UserBean>) {
        viewModelScope.launch {
            // The answer is held in a local so the error branch can read its msg.
            val answer = call()
            handleSuccess(answer) {
                UserManager.update(it)
                user.value = it
            }.handleError { ToastUtil.showShort(answer.msg) }
        }
    }
}
