/*
 * Lets the user type a new password twice, switch each field between masked and plain text, and
 * submit it through the view model. The screen closes once the observed result reports success.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ActivitySetPasswordBinding
import com.evnelia.dudu.ui.mine.viewmodel.SetPasswordViewModel
import unnamed.InputChecker
import unnamed.PasswordVisibilityUtil

/**
 * 设置密码
 */
class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {

    /**
     * Both flags start false, so both fields begin masked. Each tap on the matching eye icon flips
     * its flag, and the icon and field are then updated from the new value.
     */
    private var pwd1Visible = false
    private var pwd2Visible = false

    override fun getLayoutId(): Int = R.layout.activity_set_password

    override fun initDataObserver() {
        // A false result does nothing here, so the screen stays open and the user can edit and
        // submit again.
        mViewModel.passwordSetResult().observe(this) { success ->
            if (success) {
                ToastUtil.showShort("密码设置成功")
                finish()
            }
        }
    }

    override fun statusBarView(): View? = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "设置密码"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        mDataBinding.ivEye1.setOnClickListener {
            pwd1Visible = !pwd1Visible
            mDataBinding.ivEye1.setImageResource(
                if (pwd1Visible) R.drawable.icon_common_pwd_open else R.drawable.icon_common_pwd_hide
            )
            PasswordVisibilityUtil.set(mDataBinding.etPassword1, pwd1Visible)
        }

        mDataBinding.ivEye2.setOnClickListener {
            pwd2Visible = !pwd2Visible
            mDataBinding.ivEye2.setImageResource(
                if (pwd2Visible) R.drawable.icon_common_pwd_open else R.drawable.icon_common_pwd_hide
            )
            PasswordVisibilityUtil.set(mDataBinding.etPassword2, pwd2Visible)
        }

        mDataBinding.btnSubmit.setOnClickListener {
            // Null text becomes an empty string, so InputChecker and the comparison below never
            // see null.
            val p1 = mDataBinding.etPassword1.text?.toString().orEmpty()
            val p2 = mDataBinding.etPassword2.text?.toString().orEmpty()
            // Because && short-circuits, the second field is checked only after the first passes.
            // The mismatch test then runs only when both checks pass.
            if (InputChecker.check(p1, "请输入密码") && InputChecker.check(p2, "请再次输入密码")) {
                if (p1 != p2) {
                    ToastUtil.showShort("两次密码输入不一致")
                    return@setOnClickListener
                }
                // Both values are passed on even though they are equal at this point.
                mViewModel.setPassword(p1, p2)
            }
        }
    }
}
