/*
 * Wires the phone and code fields to LoginViewModel. The code button requests a code for the
 * trimmed phone, the login button sends both trimmed values, and the screen finishes when
 * loginSuccess turns true.
 */
package com.evnelia.dudu.ui.login.activity

import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityLoginBinding
import com.evnelia.dudu.ui.login.viewmodel.LoginViewModel
import com.hnfyring.daily.R

/** Sign-in with phone number and code; closes once signed in. */
class LoginActivity : AdBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initDataObserver() {
        mViewModel.loginSuccess.observe(this) {
            // Only true closes the screen. Failures are shown as toasts by the view model, and the
            // user stays here.
            if (it) finish()
        }
    }

    override fun initView() {
        mDataBinding.tvGetCode.setOnClickListener {
            mViewModel.sendCode(mDataBinding.etPhone.text.toString().trim())
        }
        mDataBinding.tvLogin.setOnClickListener {
            mViewModel.login(mDataBinding.etPhone.text.toString().trim(), mDataBinding.etCode.text.toString().trim())
        }
    }
}
