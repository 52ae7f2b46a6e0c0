package com.evnelia.dudu.ui.vip

import androidx.recyclerview.widget.LinearLayoutManager
import billing.Billing
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel
import com.hnfyring.daily.R
import unnamed.DialogManager

/** VIP plans; a tapped plan opens the VIP dialog, whose open button pays through billing. */
class VipActivity : AdBaseActivity<VipViewModel, ActivityVipBinding>() {
    private val adapter = VipAdapter()

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            DialogManager.showVipDialog(this, adapter.data[position], { pay(adapter.data[position]) }, {}, {})
        }
        showStatus()
    }

    override fun initDataObserver() {
        mViewModel.combos.observe(this) { adapter.setList(it) }
    }

    override fun loadData() = mViewModel.loadCombos()

    private fun pay(combo: VipComboModel) {
        Billing.pay(this, combo.id.orEmpty()) { paid ->
            if (paid) ProjectConfig.config.isMemberADFree = true
            ToastUtil.showShort(if (paid) "开通成功" else "支付未完成，您还不是会员")
            showStatus()
        }
    }

    private fun showStatus() {
        mDataBinding.tvStatus.text = if (ProjectConfig.config.isMemberADFree) "您已是会员" else "您还不是会员"
    }
}
