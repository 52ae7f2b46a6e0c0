/*
 * Settings screen that links to the profile and password pages, opens the customer service dialog,
 * and toggles teen mode. The teen-mode flag and the guardian password are kept in MMKV under the
 * companion keys. The label is always read from the stored flag and is redrawn after each change.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.databinding.ActivitySetBinding
import com.evnelia.dudu.ui.mine.viewmodel.SetViewModel
import com.hnfyring.daily.R
import unnamed.DialogManager

/** Settings: profile, password, teen mode and customer service. */
class SetActivity : AdBaseActivity<SetViewModel, ActivitySetBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun initView() {
        mDataBinding.tvPerson.setOnClickListener { startActivity(Intent(this, PersonActivity::class.java)) }
        mDataBinding.tvPassword.setOnClickListener { startActivity(Intent(this, SetPasswordActivity::class.java)) }
        mDataBinding.tvContact.setOnClickListener { DialogManager.showContactServiceDialog(this) }
        mDataBinding.tvTeen.setOnClickListener { onTeenClick() }
        showTeenMode()
    }

    /** On: close it with the guardian password. Off: the intro, then set a password first or open with it. */
    private fun onTeenClick() {
        // While teen mode is on, it can be turned off only through the close dialog's callback.
        if (isTeenMode()) {
            DialogManager.showAdolescentCloseDialog(this) { setTeenMode(false) }
            return
        }
        DialogManager.showAdolescentModeDialog(this) {
            // If no password has been saved yet, the user is sent to set one, and teen mode is not
            // switched on in this pass.
            if ((MMKVUtil.get(PASSWORD, "") as String).isEmpty()) {
                DialogManager.showAdolescentSetPasswordDialog(this)
            } else {
                DialogManager.showAdolescentOpenDialog(this) { setTeenMode(true) }
            }
        }
    }

    /**
     * Reads as off when the key has never been saved.
     */
    private fun isTeenMode() = MMKVUtil.get(TEEN_MODE, false) as Boolean

    /**
     * The flag is saved first, so showTeenMode reads the new value.
     */
    private fun setTeenMode(on: Boolean) {
        MMKVUtil.save(TEEN_MODE, on)
        showTeenMode()
    }

    private fun showTeenMode() {
        mDataBinding.tvTeen.text = if (isTeenMode()) "青少年模式（已开启）" else "青少年模式（未开启）"
    }

    companion object {
        /** The guardian password the teen-mode dialogs save and check. */
        const val PASSWORD = "switchAdolescentModePassWord"
        /**
         * Key of the stored teen-mode on/off flag.
         */
        const val TEEN_MODE = "switchAdolescentMode"
    }
}
