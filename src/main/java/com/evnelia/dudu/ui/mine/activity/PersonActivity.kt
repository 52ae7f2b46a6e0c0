/*
 * Lets the user change avatar, nickname and sex through dialogs, and each choice goes to the view
 * model as a field name and a value. The labels and avatar are always read from UserManager, so
 * show runs once at start and again whenever the view model's user changes.
 */
package com.evnelia.dudu.ui.mine.activity

import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityPersonBinding
import com.evnelia.dudu.ui.mine.viewmodel.PersonViewModel
import com.hnfyring.daily.R
import unnamed.DialogManager
import unnamed.UserManager

/** Profile: avatar, nickname and sex, each saved on the server and shown again. */
class PersonActivity : AdBaseActivity<PersonViewModel, ActivityPersonBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_person

    override fun initView() {
        mDataBinding.ivAvatar.setOnClickListener {
            // One save function serves both callbacks of the avatar dialog, so either path ends
            // with the picked path saved as avatarUrl.
            val save = { path: String -> mViewModel.update("avatarUrl", path) }
            DialogManager.showAvatarPickDialog(this, "修改头像", save, save)
        }
        mDataBinding.tvNickname.setOnClickListener {
            DialogManager.showUpdateInfoDialog(this, "修改昵称", "请输入昵称") { mViewModel.update("nickname", it) }
        }
        mDataBinding.tvSex.setOnClickListener {
            // The dialog receives the current sex already turned into display text.
            DialogManager.showSexPickDialog(this, sexText(UserManager.sex())) { mViewModel.update("sex", it) }
        }
        show()
    }

    override fun initDataObserver() {
        mViewModel.user.observe(this) { show() }
    }

    override fun loadData() = mViewModel.load()

    private fun show() {
        mDataBinding.tvNickname.text = "昵称：" + UserManager.nickname()
        mDataBinding.tvSex.text = "性别：" + sexText(UserManager.sex())
        Glide.with(this).load(UserManager.avatarUrl()).placeholder(R.drawable.icon_default_avatar).into(mDataBinding.ivAvatar)
    }

    /**
     * Codes 1 and 2 map to male and female, and any other code reads as not set.
     */
    private fun sexText(sex: Int) = when (sex) {
        1 -> "男"
        2 -> "女"
        else -> "未设置"
    }
}
