/*
 * Builds, shows and returns a set of custom dialogs from one object that keeps no fields of its
 * own. Each public show method creates a Dialog or ViewDialog, inflates a view binding or a
 * layout, wires clicks to small private handlers, calls show() and returns the dialog so the
 * caller can dismiss it later. Results go back to the caller only through the lambdas it passes
 * in, and each handler decides whether the lambda runs before or after the dismiss. Some dialogs
 * hand off to a follow-up dialog: the privacy dialogs open a second confirmation, and the first
 * teen-mode password entry opens a repeat entry. The teen-mode dialogs share one MMKVUtil password
 * key, and the VIP dialog runs a countdown on the activity's lifecycleScope that its dismiss
 * listener cancels.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.cssq.ad.startover.AdInit
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.hnfyring.daily.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.maning.pswedittextlibrary.MNPasswordEditText
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBinding
import com.evnelia.dudu.databinding.DialogAvatarBinding
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBinding
import com.evnelia.dudu.databinding.DialogCreateRingBellBinding
import com.evnelia.dudu.databinding.DialogDiscountExpiresBinding
import com.evnelia.dudu.databinding.DialogEquityBinding
import com.evnelia.dudu.databinding.DialogPermissionCallShowBinding
import com.evnelia.dudu.databinding.DialogPermissionTipsBinding
import com.evnelia.dudu.databinding.DialogRecordRewordVideoBinding
import com.evnelia.dudu.databinding.DialogSexBinding
import com.evnelia.dudu.databinding.DialogToSetOpenBinding
import com.evnelia.dudu.databinding.DialogVipBinding
import com.evnelia.dudu.databinding.DialogYinsiConfirmBinding
import com.evnelia.dudu.databinding.DialogYinsiNewBinding
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.vip.VipActivity
import kotlinx.coroutines.Job

/**
 * 统一管理 App 中的各种自定义 Dialog。
 *
 * 已接管的 Dialog:
 * - [showPrivacyPolicyDialog] 隐私政策
 * - [showPermissionTipDialog] 权限提示
 * - [showRewardVideoDialog] 奖励视频引导
 * - [showAvatarPickDialog] 头像选择
 * - [showChargeSuccessDialog] 充值成功
 * - [showPermissionCallDialog] 来电权限提示
 * - [showSettingsResultDialog] 设置结果
 * - [showCommonConfirmDialog] 通用确认
 * - [showSexPickDialog] 性别选择
 * - [showDiscountExpireDialog] 折扣到期
 * - [showCommonTipsDialog] 通用提示
 * - [showStrictPrivacyDialog] 严格隐私政策
 * - [showUpdateInfoDialog] 更新信息
 * - [showPermissionTipsDialog] 权限提示列表
 * - [showCreateRingBellDialog] 创建铃单
 * - [showToSetOpenDialog] 引导设置权限
 * - [showVipDialog] VIP 开通
 * - [showEquityDialog] 权益介绍
 * - [showAdolescentModeDialog] 青少年模式开启
 * - [showAdolescentSetPasswordAgainDialog] 重复密码
 * - [showAdolescentCloseDialog] 青少年模式关闭
 * - [showAdolescentSetPasswordDialog] 设置密码
 * - [showAdolescentTimeExpireDialog] 使用时长到期
 * - [showContactServiceDialog] 联系客服
 * - [showAdolescentOpenDialog] 开启青少年模式
 * - [showThirdPartyServiceDialog] 第三方服务
 * - [showPermissionIntroDialog] 权限说明
 */
@SuppressLint("SetTextI18n")
object DialogManager {

    // =========================================================================
    // 1. 隐私政策
    // =========================================================================

    /** 同意隐私政策 */
    private fun onAgreeCheckedClick(binding: DialogYinsiNewBinding, onAllowClick: () -> Unit, dialog: Dialog, view: View) {
        // Marks the box as checked first, then waits 700 ms before running onAllowClick and
        // dismissing, so the checked state is on screen before the dialog closes.
        binding.checkBox.setChecked(true, true)
        // The delayed runnable is posted on the checkbox view, so the callback and the dismiss
        // both run later on the main thread, not inside the click.
        binding.checkBox.postDelayed({
            onAllowClick.invoke()
            dialog.dismiss()
        }, 700)
    }

    /** 点击弹出二次确认对话框 */
    private fun onPrivacyConfirmClick(activity: AdBaseActivity<*, *>, onAllowClick: () -> Unit, dialog: Dialog, view: View) {
        // Opens the confirmation dialog first and then dismisses this one. The caller's
        // onAllowClick is handed on, so agreeing in the confirmation still completes the original
        // agree flow.
        showPrivacyConfirmDialog(activity, onAllowClick)
        dialog.dismiss()
    }

    /** 隐私政策勾选 */
    private fun clickCheckBox(binding: DialogYinsiNewBinding, view: View) {
        // Sends taps on the box itself through the row's click listener, so both targets end in
        // onAgreeCheckedClick with the same 700 ms delay.
        binding.llAllow.performClick()
    }

    /** 弹窗展示时将宽度拉满 */
    private fun expandDialogOnShow(dialog: Dialog, di: DialogInterface) {
        // Runs from the show listener, so the window already exists when its size is set. The
        // dialog then fills the whole screen in both directions.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * 显示隐私政策弹窗。
     *
     * @param isFirstLaunch 为 false 时“不同意”按钮显示为“退出”
     * @param onAllowClick 用户同意隐私政策后的回调
     */
    fun showPrivacyPolicyDialog(
        activity: AdBaseActivity<*, *>,
        isFirstLaunch: Boolean,
        onAllowClick: () -> Unit,
    ): Dialog {
        // NewADDialogStyle is the theme this file uses for its full-screen privacy, reward,
        // ring-bell and equity dialogs.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)

        val businessId = AdInit.businessId
        // Adds businessId in parentheses only when it is not empty. For example, "7" gives
        // "亲爱的用户(7)!", while an empty id gives "亲爱的用户!".
        binding.tvDear.text = "亲爱的用户" + (if (businessId.isNotEmpty()) "($businessId)" else "") + '!'

        binding.tvTitle.text = "请你务必审慎阅读、充分理解服务协议与隐私政策各条款，包括但不限于: 为了向你提供应用功能服务，我们需要收集你的设备信息、日志等个人信息。获取相关功能使用权限。你可阅读“服务协议”和“隐私政策”了解详细信息。\n为了更好的向您提供服务，我们需要根据您使用的具体功能向您收集个人信息或者申请权限。如你同意请点击“同意”开始接受我们的服务。"

        // 隐私政策点击文字 SpannableString
        binding.tvAgreement.text = TextSpans.buildLinkText(PrivacyLinkSpan(activity))
        // LinkMovementMethod routes taps to the clickable spans built above. Without it the link
        // text is drawn but the links do not respond. The transparent highlight stops a colored
        // box from showing on the tapped span.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // 勾选框点击
        binding.llAllow.setOnClickListener { onAgreeCheckedClick(binding, onAllowClick, dialog, it) }
        binding.checkBox.setOnClickListener { clickCheckBox(binding, it) }

        // 不同意按钮
        binding.tvNotAllow.setOnClickListener {
            // The not-allow button never rejects directly. It always goes through the second
            // confirmation, which offers agreement once more.
            onPrivacyConfirmClick(activity, onAllowClick, dialog, it)
        }

        // Only the label changes. On a later launch the button reads "退出", but its click still
        // opens the same confirmation dialog.
        if (!isFirstLaunch) {
            binding.tvNotAllow.text = "退出"
        }

        // A feed ad is loaded into adContent unless AdInit.isBlackAd is set. In that case the
        // container is left as the layout defines it.
        if (!AdInit.isBlackAd) {
            activity.adStartFeed(binding.adContent)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di -> expandDialogOnShow(dialog, di) }
        // Outside taps and the back key are both disabled, so the only ways out of this dialog are
        // its agree and not-allow controls.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    // =========================================================================
    // 联系客服
    // =========================================================================
    /**
     * 显示联系客服弹窗。
     */
    fun showContactServiceDialog(
        activity: Activity,
    ): Dialog {
        // The layout is inflated with a null parent, so the root keeps no layout params from a
        // container. The same steps are used by every ViewDialog-based method below.
        val viewDialog = ViewDialog(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val btCommit = dialogView.findViewById<View>(R.id.bt_commit)
        val tvQQ = dialogView.findViewById<TextView>(R.id.tv_qq)
        val ivClose = dialogView.findViewById<View>(R.id.iv_close)
        // The same string is both displayed and copied, so the text on screen always matches what
        // lands on the clipboard.
        val qq = "123456789"
        tvQQ.text = "官方客服QQ：" + qq
        // A tap anywhere on the root view closes the dialog, just as the close icon does, and
        // nothing is copied.
        dialogView.setOnClickListener {
            viewDialog.dismiss()
        }

        ivClose.setOnClickListener {
            viewDialog.dismiss()
        }

        btCommit.setOnClickListener {
            // The dialog is dismissed before copying, so it closes even if the copy throws.
            viewDialog.dismiss()
            //拷贝到粘贴板
            try {
                // Any exception from the clipboard call is only printed. The user gets no toast
                // for either success or failure.
                ClipboardUtils.copyText(qq)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
        viewDialog.setContentView(dialogView)
        viewDialog.setCancelable(false)
        viewDialog.show()
        return viewDialog
    }

    /**
     * Shared second confirmation for both privacy dialogs. Allow reuses onCancelClick, so it runs
     * onAgreeConfirm and then dismisses. Not-allow closes the app through onPrivacyRejectClick.
     */
    private fun showPrivacyConfirmDialog(
        activity: AdBaseActivity<*, *>,
        onAgreeConfirm: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiConfirmBinding.inflate(activity.layoutInflater)

        // The title is fixed text. Only the two button handlers differ between callers, through
        // the lambda that is passed in.
        binding.tvTitle.text = "您需要同意本隐私政策才能继续使用今日精选铃声APP"

        // 同意按钮: 回调外部同意逻辑后关闭弹窗
        binding.tvAllow.setOnClickListener { onCancelClick(onAgreeConfirm, dialog, it) }
        // 不同意按钮: 退出应用
        binding.tvNotAllow.setOnClickListener { onPrivacyRejectClick(activity, dialog, it) }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di -> expandPrivacyDialogOnShow(dialog, di) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /** 用户拒绝后退出应用 */
    private fun onPrivacyRejectClick(activity: AdBaseActivity<*, *>, dialog: Dialog, view: View) {
        // When ForegroundChecker.isForeground() returns true, only this activity finishes.
        // Otherwise every activity held in ProjectConfig.activityList is finished.
        if (ForegroundChecker.isForeground()) {
            activity.finish()
        } else {
            // toList() takes a copy first, so the loop walks a fixed snapshot even if finishing an
            // activity changes the shared list.
            ProjectConfig.activityList.toList().forEach {
                it.finish()
            }
        }
        // The dialog is dismissed after the finish calls, so it does not outlive the activity it
        // belongs to.
        dialog.dismiss()
    }

    /** Confirm 对话框展示时拉满 */
    private fun expandPrivacyDialogOnShow(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // =========================================================================
    // 2. 权限提示
    // =========================================================================

    /**
     * 显示权限缺失引导对话框。
     *
     * @param title 标题文字
     * @param requestType 缺失权限类型: 1=存储权限, 2=系统设置权限
     * @param onClick 用户点击确认的回调
     */
    fun showPermissionTipDialog(
        activity: Activity,
        title: String,
        requestType: Int,
        onClick: () -> Unit,
    ): Dialog {
        // ViewDialog plus a layout inflated without a parent, the same build as the other
        // ViewDialog-based methods.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_tip, null)
        val ivPermission = root.findViewById<ImageView>(R.id.iv_permission)
        val tvCancel = root.findViewById<View>(R.id.tv_cancel)
        val tvTitle = root.findViewById<TextView>(R.id.tv_title)
        val tvContent = root.findViewById<TextView>(R.id.tv_content)
        val tv2 = root.findViewById<TextView>(R.id.tv_tip)
        val tvSure = root.findViewById<TextView>(R.id.tv_sure)

        tvTitle.text = title
        // Only types 1 and 2 fill the content, tip and icon. Any other value sets the title alone
        // and leaves the rest as the layout defines it. For example, title "设置铃声" with type 1
        // gives the tip "设置铃声需要使用存储权限请前往授予".
        when (requestType) {
            1 -> {
                tvContent.text = "需要使用存储权限"
                tv2.text = "${title}需要使用存储权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_strorage_tip)
            }
            2 -> {
                tvContent.text = "需要使用系统设置权限"
                tv2.text = "${title}需要使用系统设置权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_set)
            }
        }

        // Cancel closes the dialog without calling anything, so the caller learns of a refusal
        // only because onClick never runs.
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvSure.setOnClickListener {
            // onClick runs while the dialog is still showing, and the dismiss follows right after
            // it.
            onClick.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    // =========================================================================
    // 3. 奖励视频广告引导弹窗
    // =========================================================================

    /**
     * 显示奖励视频引导弹窗。
     *
     * @param onCancel 点击“立即开通”按钮的回调
     * @param onAllowClick 点击确认按钮的回调
     * @param second 显示在“立即开通”按钮上的数字
     */
    fun showRewardVideoDialog(
        activity: FragmentActivity,
        onCancel: () -> Unit,
        onAllowClick: () -> Unit,
        second: Int,
    ): Dialog {
        // The second parameter only changes a label. No timer is started here.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogRecordRewordVideoBinding.inflate(activity.layoutInflater)

        // 允许按钮
        binding.stvOk.setOnClickListener { onAllowAndDismissClick(onAllowClick, dialog, it) }
        // For example, second = 5 gives "立即开通(5)". Per the parameter docs this button runs
        // onCancel, not onAllowClick.
        binding.stvCancel.text = "立即开通($second)"
        // This button runs onCancel and then dismisses. The close icon below only dismisses, so
        // closing reaches neither callback.
        binding.stvCancel.setOnClickListener { onCancelClick(onCancel, dialog, it) }

        // 根据配置控制广告标签
        if (!ProjectConfig.config.isShowAdIcon) {
            // When the config hides the ad icon, the label is removed with GONE so it takes no
            // space. Otherwise it stays as inflated.
            binding.ivAd.visibility = View.GONE
        }

        binding.ivClose.setOnClickListener { onCloseClick(dialog, it) }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { expandRewardDialogOnShow(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shared run-then-dismiss handler. The callback runs while the dialog is still on screen, and
     * the dismiss happens only after the callback returns.
     */
    private fun onAllowAndDismissClick(onAllowClick: () -> Unit, dialog: Dialog, view: View) {
        onAllowClick.invoke()
        dialog.dismiss()
    }

    /**
     * Despite its name, this is also the allow handler of the privacy confirmation. It is the
     * generic run-the-lambda-then-dismiss step.
     */
    private fun onCancelClick(onCancel: () -> Unit, dialog: Dialog, view: View) {
        onCancel.invoke()
        dialog.dismiss()
    }

    /**
     * Dismiss with no callback, so callers see a close as neither choice.
     */
    private fun onCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun expandRewardDialogOnShow(dialog: Dialog, di: DialogInterface) {
        // Same full-screen sizing as the privacy dialogs, applied once the window is shown.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // =========================================================================
    // 4. 头像选择弹窗
    // =========================================================================

    /**
     * 显示头像选择弹窗（拍照 / 从相册选取）。
     *
     * @param cameraBlock 拍照结果回调
     * @param photoBlock 相册选择结果回调
     */
    fun showAvatarPickDialog(
        activity: FragmentActivity,
        title: String?,
        cameraBlock: (String) -> Unit,
        photoBlock: (String) -> Unit,
    ): Dialog {
        // The bottom-sheet theme together with the window attributes below makes the dialog sit
        // along the bottom edge.
        val dialog = Dialog(activity, R.style.CustomBottomSheetDialogTheme)
        val binding = DialogAvatarBinding.inflate(activity.layoutInflater)

        binding.tvCancel.setOnClickListener { onDialogCloseClick(dialog, it) }
        binding.tvCamera.setOnClickListener {
            // Tapping camera or album does not close the dialog. It stays open while the
            // permission request and the picker run.
            onCameraClick(activity, cameraBlock, dialog, it)
        }
        binding.tvAlbum.setOnClickListener {
            onPhotoClick(activity, photoBlock, dialog, it)
        }

        dialog.setContentView(binding.root)
        // Full width, height that wraps its content, and bottom gravity. These are applied after
        // setContentView, so they act on the window that holds the inflated binding.
        dialog.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
        // Outside taps and back both close the dialog without calling either block.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onDialogCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onCameraClick(activity: FragmentActivity, onCameraResult: (String) -> Unit, dialog: Dialog, view: View) {
        // Both camera and storage read access are requested together. The camera opens only from
        // onGranted, so if either permission is refused nothing below runs.
        activity.runWithPermissions(
            requiredPermissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ),
            onGranted = {
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(CameraResultCallback(onCameraResult, dialog))

                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            },
        )
    }

    private fun onPhotoClick(activity: FragmentActivity, onGalleryResult: (String) -> Unit, dialog: Dialog, view: View) {
        // Only storage read access is needed for the gallery. It opens for images only, without
        // GIFs, with a single selection, using ImageEngines.create() to load thumbnails.
        activity.runWithPermissions(
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            onGranted = {
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .isGif(false)
                    .setMaxSelectNum(1)
                    .setImageEngine(ImageEngines.create())
                    .forResult(GalleryResultCallback(onGalleryResult, dialog))

                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            },
        )
    }

    // =========================================================================
    // 5. 充值成功提示
    // =========================================================================

    /**
     * 显示充值成功提示框。
     */
    fun showChargeSuccessDialog(context: Context): Dialog {
        // Not cancelable, so the sure button is the only way to close it. No callback is offered.
        val dialog = ViewDialog(context)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_set_charge_success_tip, null)
        val tvSure = root.findViewById<TextView>(R.id.tv_sure)
        tvSure.setOnClickListener { onOkClick(dialog, it) }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onOkClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 6. 来电权限悬浮引导弹窗
    // =========================================================================

    /**
     * 显示来电秀权限悬浮引导弹窗（定位在 Activity 顶部）。
     */
    fun showPermissionCallDialog(context: Activity): Dialog {
        // A plain Dialog with no custom theme. The transparent background and zero dim below turn
        // it into a banner that leaves the screen behind it undimmed.
        val dialog = Dialog(context)
        val binding = DialogPermissionCallShowBinding.inflate(context.layoutInflater)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        dialog.window?.setDimAmount(0f)
        dialog.setContentView(binding.root)
        // Outside taps and back close it, since it only shows information.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // The attributes are changed after show(), then assigned back so the live window takes the
        // top gravity, width and animation.
        dialog.window?.attributes?.let { params ->
            params.gravity = Gravity.TOP
            // Width is the screen width minus 80 px. For example, a 1080 px screen gives 1000.
            params.width = ScreenUtils.getScreenWidth() - 80
            params.windowAnimations = R.style.MyDialogAnimationCenter
            dialog.window!!.attributes = params
        }
        return dialog
    }

    // =========================================================================
    // 7. 设置结果提示（壁纸 / 来电 / 铃声）
    // =========================================================================

    /**
     * 显示设置结果提示弹窗，1 秒后自动关闭。
     *
     * @param type 设置类型: 1=来电视频设置, 2=壁纸设置, 3=铃声设置
     * @param isSuccess 是否设置成功
     * @param onDismiss 关闭后的回调
     */
    fun showSettingsResultDialog(
        activity: Activity,
        type: Int,
        isSuccess: Boolean,
        onDismiss: () -> Unit = {},
    ): Dialog {
        // The dialog has no buttons and is not cancelable. The delayed dismiss below is what
        // closes it.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_settings_success, null)
        val tvTip = root.findViewById<TextView>(R.id.tv_tip)
        val ivResult = root.findViewById<ImageView>(R.id.iv_result)

        if (isSuccess) {
            ivResult.setImageResource(R.drawable.img_setting_success)
        } else {
            ivResult.setImageResource(R.drawable.img_setting_fail)
        }

        // Type 1, 2 or 3 picks the label, and any other value gives an empty prefix. For example,
        // type 2 with success gives "壁纸设置成功", while type 9 with failure gives just "失败".
        val typeStr = when (type) {
            1 -> "来电视频设置"
            2 -> "壁纸设置"
            3 -> "铃声设置"
            else -> ""
        }
        tvTip.text = typeStr + if (isSuccess) "成功" else "失败"

        // The listener is set before the delayed dismiss, so onDismiss also runs when the dialog
        // closes on its own after one second.
        dialog.setOnDismissListener { onDismiss.invoke() }
        // Posted on the root view, so the 1000 ms timer starts here, just before show(), and then
        // dismisses through dismissDelayed.
        root.postDelayed({ dismissDelayed(dialog) }, 1000)

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun dismissDelayed(dialog: ViewDialog) {
        dialog.dismiss()
    }

    // =========================================================================
    // 8. 通用确认对话框（标题 + 确认 + 取消）
    // =========================================================================

    /**
     * 显示通用确认弹窗。
     *
     * @param title 标题文字（null 则不修改默认标题）
     * @param onCompleted 点击确认后的回调
     */
    fun showCommonConfirmDialog(
        activity: Activity,
        title: String?,
        onCompleted: () -> Unit,
    ): Dialog {
        // Back is disabled. Sure, cancel and the close icon are the only exits, and only sure
        // reports back.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_common_confirm, null)
        val tvTitle = root.findViewById<TextView>(R.id.tv_title)
        val tvSure = root.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = root.findViewById<TextView>(R.id.tv_cancel)
        val ivClose = root.findViewById<ImageView>(R.id.iv_close)

        // A null title keeps whatever title the layout defines. An empty string would replace it
        // with empty text.
        title?.let { tvTitle.text = it }

        // Sure dismisses before calling onCompleted, the opposite order from
        // onAllowAndDismissClick. Any UI the callback opens then appears after this dialog has
        // gone.
        tvSure.setOnClickListener { dismissAndComplete(dialog, onCompleted, it) }
        // Cancel and the close icon both just dismiss, so the caller cannot tell them apart.
        tvCancel.setOnClickListener { onNegativeClick(dialog, it) }
        ivClose.setOnClickListener { onCloseIconClick(dialog, it) }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun dismissAndComplete(dialog: ViewDialog, onCompleted: () -> Unit, view: View) {
        dialog.dismiss()
        onCompleted.invoke()
    }

    private fun onNegativeClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    private fun onCloseIconClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 9. 性别选择弹窗
    // =========================================================================

    /**
     * 显示性别选择弹窗。
     *
     * @param strSex 当前性别字符串（"男" 或 "女"）
     * @param block 确认回调，参数为性别类型 Int（1=男, 2=女）
     */
    fun showSexPickDialog(
        activity: FragmentActivity,
        strSex: String,
        block: (Int) -> Unit,
    ): Dialog {
        // type starts from strSex and is then changed by the two option taps. The confirm handler
        // reads it when pressed.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogSexBinding.inflate(activity.layoutInflater)
        // Only the exact string "男" gives 1. "女", or any other text such as "未知", gives 2.
        var type = if (strSex == "男") 1 else 2

        // The initial highlight is drawn before any tap, so the dialog opens showing the current
        // choice.
        updateSexSelection(binding, type)

        // Tapping the close button closes the dialog without calling block.
        binding.ivClose.setOnClickListener { onDialogDismissClick(dialog, it) }
        binding.firstOptionFrame.setOnClickListener {
            // Updates the local captured by the confirm lambda below, then redraws both options so
            // exactly one looks selected.
            type = 1
            updateSexSelection(binding, 1)
        }
        binding.secondOptionFrame.setOnClickListener {
            type = 2
            updateSexSelection(binding, 2)
        }
        // The lambda reads type at click time, so block receives the last option tapped, or the
        // initial value if none was tapped.
        binding.actionButton.setOnClickListener { onSexConfirmClick(block, type, dialog, it) }

        dialog.setContentView(binding.root)
        dialog.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Outside taps and back close the dialog without calling block, the same as the close
        // icon.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onDialogDismissClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onSexConfirmClick(block: (Int) -> Unit, type: Int, dialog: Dialog, view: View) {
        block.invoke(type)
        dialog.dismiss()
    }

    /** 按选中的性别刷新两个选项的边框与文字颜色 */
    @SuppressLint("SetTextI18n")
    private fun updateSexSelection(binding: DialogSexBinding, type: Int) {
        // Only 1 and 2 restyle anything. The selected option gets a #1D72FF stroke and label, the
        // other a #CCCCCC stroke and a #999999 label, and both keep a white fill.
        when (type) {
            1 -> {
                // Each ?. link skips the rest of the chain when shapeBuilder or a setter returns
                // null. In that case the frame keeps its old look while the label colors below
                // still change.
                binding.firstOptionFrame.shapeBuilder?.setShapeStrokeColor(parseColor("#1D72FF"))
                    ?.setShapeSolidColor(parseColor("#FFFFFF"))
                    ?.into(binding.firstOptionFrame)
                binding.secondOptionFrame.shapeBuilder?.setShapeStrokeColor(parseColor("#CCCCCC"))
                    ?.setShapeSolidColor(parseColor("#FFFFFF"))
                    ?.into(binding.secondOptionFrame)
                binding.firstOptionLabel.setTextColor(parseColor("#1D72FF"))
                binding.secondOptionLabel.setTextColor(parseColor("#999999"))
            }
            2 -> {
                binding.firstOptionFrame.shapeBuilder?.setShapeStrokeColor(parseColor("#CCCCCC"))
                    ?.setShapeSolidColor(parseColor("#FFFFFF"))
                    ?.into(binding.firstOptionFrame)
                binding.secondOptionFrame.shapeBuilder?.setShapeStrokeColor(parseColor("#1D72FF"))
                    ?.setShapeSolidColor(parseColor("#FFFFFF"))
                    ?.into(binding.secondOptionFrame)
                binding.firstOptionLabel.setTextColor(parseColor("#999999"))
                binding.secondOptionLabel.setTextColor(parseColor("#1D72FF"))
            }
        }
    }

    // =========================================================================
    // 10. 折扣到期提示
    // =========================================================================

    /**
     * 显示折扣到期提示弹窗。
     *
     * @param content 提示文字
     * @param imageRes 展示图片资源
     * @param sure 确认回调
     */
    fun showDiscountExpireDialog(
        activity: FragmentActivity,
        content: String,
        imageRes: Int,
        sure: () -> Unit,
    ): Dialog {
        // NormalDialogStyle with full width and wrapped height, as in the sex and update-info
        // dialogs.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogDiscountExpiresBinding.inflate(activity.layoutInflater)

        binding.contentText.text = content
        binding.imageView.setImageResource(imageRes)
        // The whole sure layout is the tap target. sure runs before the dismiss.
        binding.sureLayout.setOnClickListener { onSureClick(sure, dialog, it) }

        dialog.setContentView(binding.root)
        dialog.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // A no-op listener, so dismissing by any route has no side effect.
        dialog.setOnDismissListener { onEmptyDismiss(it) }
        // Outside taps and back close the dialog without calling sure.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onSureClick(sure: () -> Unit, dialog: Dialog, view: View) {
        sure.invoke()
        dialog.dismiss()
    }

    private fun onEmptyDismiss(di: DialogInterface) {
        // 无操作
    }

    // =========================================================================
    // 11. 通用提示弹窗（标题 + 内容 + 确认/取消）
    // =========================================================================

    /**
     * 显示通用提示弹窗。
     *
     * @param title 标题文字
     * @param content 内容文字
     * @param onSure 确认回调
     * @param onCancel 取消回调
     */
    fun showCommonTipsDialog(
        activity: Activity,
        title: String?,
        content: String,
        onSure: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
    ): Dialog {
        // Both callbacks are optional. With neither one set, either button just closes the dialog.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_common_tips, null)
        val tvTitle = root.findViewById<TextView>(R.id.tv_title)
        val tvContent = root.findViewById<TextView>(R.id.tv_content)
        val tvSure = root.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = root.findViewById<TextView>(R.id.tv_cancel)

        // As in the confirm dialog, a null title keeps the layout's default title.
        title?.let { tvTitle.text = it }
        tvContent.text = content

        // Both buttons dismiss first and then run their callback if one was given. A null callback
        // is skipped by ?.invoke().
        tvSure.setOnClickListener { onTipsSureClick(dialog, onSure, it) }
        tvCancel.setOnClickListener { onTipsCancelClick(dialog, onCancel, it) }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onTipsSureClick(dialog: ViewDialog, onSure: (() -> Unit)?, view: View) {
        dialog.dismiss()
        onSure?.invoke()
    }

    private fun onTipsCancelClick(dialog: ViewDialog, onCancel: (() -> Unit)?, view: View) {
        dialog.dismiss()
        onCancel?.invoke()
    }

    // =========================================================================
    // 12. 严格隐私政策
    // =========================================================================

    /**
     * 显示严格隐私政策弹窗。用户需勾选复选框后才能同意。
     *
     * @param isFirstLaunch 为 false 时“不同意”按钮显示为“退出”
     * @param onAllowClick 同意回调
     */
    fun showStrictPrivacyDialog(
        activity: AdBaseActivity<*, *>,
        isFirstLaunch: Boolean,
        onAllowClick: () -> Unit,
    ): Dialog {
        // Built the same way as the normal privacy dialog, except that agreeing requires the
        // checkbox to be ticked first.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)

        val businessId = AdInit.businessId
        // Same greeting rule as the normal privacy dialog: the id is shown in parentheses only
        // when it is non-empty.
        binding.tvDear.text = "亲爱的用户" + (if (businessId.isNotEmpty()) "($businessId)" else "") + '!'

        binding.tvDesc1.text = "请你务必审慎阅读、充分理解服务协议与隐私政策各条款，包括但不限于: 为了向你提供应用功能服务，我们需要收集你的设备信息、日志等个人信息。获取相关功能使用权限。你可阅读“服务协议”和“隐私政策”了解详细信息。\n为了更好的向您提供服务，我们需要根据您使用的具体功能向您收集个人信息或者申请权限。如你同意请点击“同意”开始接受我们的服务。"

        // 设置可点击的协议链接文字
        binding.tvAgreement.text = TextSpans.buildLinkText(
            AgreementLinkSpan(binding, activity),
        )
        // Lets the agreement spans take taps. The transparent highlight hides the tap box.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // 同意按钮
        binding.tvAllow.setOnClickListener { onStrictAgreeClick(binding, onAllowClick, dialog, it) }
        // 不同意按钮
        binding.tvNotAllow.setOnClickListener { onStrictExitClick(activity, onAllowClick, dialog, it) }
        // Only the label changes. The click still opens the second confirmation, passing
        // onAllowClick through.
        if (!isFirstLaunch) {
            binding.tvNotAllow.text = "退出"
        }
        // The ad container follows the same isBlackAd rule as the normal privacy dialog.
        if (!AdInit.isBlackAd) {
            activity.adStartFeed(binding.adContent)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di -> expandStrictDialogOnShow(dialog, di) }
        // With both flags off, the dialog can close only through the agree path or the
        // confirmation path.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /** 严格模式下同意时校验复选框 */
    private fun onStrictAgreeClick(binding: DialogAgreementStrictModeBinding, onAgreeConfirm: () -> Unit, dialog: Dialog, view: View) {
        // The checkbox state is read at click time. If it is unchecked, a toast is shown and the
        // dialog stays open with no callback.
        if (binding.checkBox.isChecked) {
            onAgreeConfirm.invoke()
            dialog.dismiss()
        } else {
            ToastUtil.showShort("请先阅读并同意协议")
        }
    }

    /** 严格模式下不同意时弹出二次确认 */
    private fun onStrictExitClick(activity: AdBaseActivity<*, *>, onAgreeConfirm: () -> Unit, dialog: Dialog, view: View) {
        // Opens the shared confirmation before dismissing, so agreeing there still runs the same
        // callback.
        showPrivacyConfirmDialog(activity, onAgreeConfirm)
        dialog.dismiss()
    }

    private fun expandStrictDialogOnShow(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // =========================================================================
    // 13. 更新信息弹窗
    // =========================================================================

    /**
     * 显示信息更新弹窗。
     */
    fun showUpdateInfoDialog(
        activity: FragmentActivity,
        title: String,
        hint: String,
        block: (String) -> Unit,
    ): Dialog {
        // Cancel and outside taps close the dialog without calling block. Only a submit that
        // passes validation reports back.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogCommonUpdateInfoBinding.inflate(activity.layoutInflater)
        // SOFT_INPUT_STATE_VISIBLE asks the system to show the keyboard when the dialog window
        // takes focus.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding.cancelText.setOnClickListener { onUpdateCancelClick(dialog, it) }

        binding.titleText.text = title
        // The hint is shown in the field and also passed to checkInput, so validation can depend
        // on which field is being edited.
        binding.nicknameEditText.hint = hint

        binding.commitButton.setOnClickListener { onUpdateSubmitClick(binding, hint, dialog, block, it) }

        dialog.setContentView(binding.root)
        dialog.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onUpdateCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /** 输入校验通过后关闭弹窗并回调 */
    private fun onUpdateSubmitClick(
        binding: DialogCommonUpdateInfoBinding,
        hint: String,
        dialog: Dialog,
        block: (String) -> Unit,
        view: View,
    ) {
        // A null Editable becomes an empty string, so checkInput always receives a non-null value.
        val text = binding.nicknameEditText.text?.toString() ?: ""
        // Only a true result from checkInput dismisses and calls block. On false the dialog stays
        // open with the typed text kept.
        if (checkInput(text, hint)) {
            dialog.dismiss()
            // Dismissal happens first, then block receives the exact text, with no trimming.
            block.invoke(text)
        }
    }

    // =========================================================================
    // 14. 权限提示列表弹窗（需要哪些权限）
    // =========================================================================

    /**
     * 显示需要开启的权限列表提示弹窗。
     *
     * @param type 1=存储+通话权限, 2=通话权限, 3=存储+录音权限
     */
    fun showPermissionTipsDialog(context: Activity, type: Int): Dialog {
        // A plain Dialog shown as a top banner, with the same transparent background, zero dim,
        // width and animation as the call banner.
        val dialog = Dialog(context)
        val binding = DialogPermissionTipsBinding.inflate(context.layoutInflater)

        // Type 1 hides each row whose permission is already granted, and type 3 does the same for
        // storage and audio. Type 2 hides the phone row without checking. Any other type hides
        // nothing.
        when (type) {
            1 -> {
                if (PermissionState.isStorageGranted()) binding.llStorePermission.hide()
                if (PermissionState.isPhoneGranted()) binding.llPhonePermission.hide()
            }
            2 -> binding.llPhonePermission.hide()
            3 -> {
                if (PermissionState.isStorageGranted()) binding.llStorePermission.hide()
                if (PermissionState.isAudioGranted()) binding.llAudioPermission.hide()
            }
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        dialog.window?.setDimAmount(0f)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // The attributes are set after show(). For example, a 1080 px screen gives a 1000 px wide
        // banner pinned to the top.
        dialog.window?.attributes?.let { params ->
            params.gravity = Gravity.TOP
            params.width = ScreenUtils.getScreenWidth() - 80
            params.windowAnimations = R.style.MyDialogAnimationCenter
            dialog.window!!.attributes = params
        }
        return dialog
    }

    // =========================================================================
    // 15. 创建铃单弹窗
    // =========================================================================

    /**
     * 显示创建铃单命名弹窗。
     *
     * @param sure 确认回调，参数为输入的名称字符串
     */
    fun showCreateRingBellDialog(
        activity: AdBaseActivity<*, *>,
        sure: (String) -> Unit,
    ): Dialog {
        // Full-screen dialog that cannot be cancelled. It closes only on a non-empty name or
        // through the not-allow button.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCreateRingBellBinding.inflate(activity.layoutInflater)

        // The watcher gets the whole binding, so it can react to edits anywhere in this layout.
        binding.contentEditText.addTextChangedListener(NameTextWatcher(binding))

        binding.allowText.setOnClickListener { onRingNameSubmitClick(binding, sure, dialog, it) }
        binding.notAllowText.setOnClickListener { onRingCancelClick(dialog, it) }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di -> expandRingDialogOnShow(dialog, di) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onRingNameSubmitClick(binding: DialogCreateRingBellBinding, sure: (String) -> Unit, dialog: Dialog, view: View) {
        // The text is passed on as typed. A name made only of spaces is not empty, so it passes
        // this check.
        val name = binding.contentEditText.text.toString()
        // For an empty name, a toast is shown and the handler returns early, leaving the dialog
        // open.
        if (name.isEmpty()) {
            ToastUtil.showShort("请输入铃单名称")
            return
        }
        // sure runs before the dismiss, while the dialog is still showing.
        sure.invoke(name)
        dialog.dismiss()
    }

    private fun onRingCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun expandRingDialogOnShow(dialog: Dialog, di: DialogInterface) {
        // Full-screen sizing applied once the window is shown, as in the other NewADDialogStyle
        // dialogs.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // =========================================================================
    // 16. 引导设置权限弹窗
    // =========================================================================

    /**
     * 显示引导去系统设置中开启权限的弹窗。
     *
     * @param permissionEnum 请求权限类型
     * @param sure 确认回调（跳转设置）
     */
    fun showToSetOpenDialog(
        context: Activity,
        permissionEnum: PermissionEnum,
        sure: () -> Unit,
    ): Dialog {
        // A plain Dialog with a transparent background. Unlike the banners, it keeps the default
        // dim and gravity.
        val dialog = Dialog(context)
        val binding = DialogToSetOpenBinding.inflate(context.layoutInflater)

        // Six enum values get their own message, and any other value gets the generic one. For
        // example, READ_CONTACTS gives the contacts message.
        val message = when (permissionEnum) {
            PermissionEnum.WRITE_EXTERNAL_STORAGE -> "读写权限已关闭，是否前往设置中打开"
            PermissionEnum.READ_PHONE_STATE -> "读取手机状态权限已关闭，是否前往设置中打开"
            PermissionEnum.CALL_PHONE -> "拨打电话权限已关闭，是否前往设置中打开"
            PermissionEnum.READ_CALL_LOG -> "读取通话记录权限已关闭，是否前往设置中打开"
            PermissionEnum.READ_CONTACTS -> "读取手机联系人权限已关闭，是否前往设置中打开"
            PermissionEnum.ANSWER_PHONE_CALLS -> "接听电话权限已关闭，是否前往设置中打开"
            else -> "权限已关闭，是否前往设置中打开"
        }
        binding.tvPermission.text = message

        // Sure runs its callback and then dismisses. Cancel and outside taps only dismiss.
        binding.tvSure.setOnClickListener { onToSetOpenSureClick(sure, dialog, it) }
        binding.tvCancel.setOnClickListener { onToSetCancelClick(dialog, it) }

        dialog.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent)),
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onToSetOpenSureClick(sure: () -> Unit, dialog: Dialog, view: View) {
        sure.invoke()
        dialog.dismiss()
    }

    private fun onToSetCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 17. VIP 开通弹窗
    // =========================================================================

    /**
     * 显示 VIP 开通弹窗。
     *
     * @param vipComboModel VIP 套餐数据
     * @param open 确认开通回调，参数为 isWxPay
     * @param cancel 取消回调
     * @param expire 倒计时结束回调
     */
    fun showVipDialog(
        activity: FragmentActivity,
        vipComboModel: VipComboModel,
        open: (Boolean) -> Unit,
        cancel: () -> Unit,
        expire: () -> Unit,
    ): Dialog {
        // countDownJob and isWxPay are locals captured by the listeners below, so each dialog
        // instance keeps its own copy.
        val dialog = Dialog(activity, R.style.NormalVipDialogStyle)
        val binding = DialogVipBinding.inflate(activity.layoutInflater)

        var countDownJob: Job? = null
        // Starts as false, which matches the initial icons below where the alipay option is shown
        // as selected.
        var isWxPay = false

        // 初始化文案和配置
        if (UserManager.isLoggedIn()) {
            // The button text depends on UserManager.isLoggedIn(). A user who is not logged in is
            // offered a login-and-open label.
            binding.openText.text = "立即开通"
        } else {
            binding.openText.text = "微信登录并开通"
        }

        // llVip1 is hidden when isBlackAd is set and shown otherwise.
        if (AdInit.isBlackAd) {
            binding.llVip1.hide()
        } else {
            binding.llVip1.show()
        }

        binding.titleText.text = "今日精选铃声永久会员"
        // A null limit price becomes empty text. The fake price goes through TextSpans.formatPrice
        // with PriceFormatter, and a null price is passed in as an empty string.
        binding.limitPriceText.text = vipComboModel.limit_time_price ?: ""
        binding.fakePriceText.text = TextSpans.formatPrice(vipComboModel.fake_price ?: "", PriceFormatter)

        // 初始化支付方式选中状态
        binding.wechatCheck.setImageResource(R.drawable.icon_confirm_default_white)
        // Alipay is shown as selected to match isWxPay = false.
        binding.alipayCheck.setImageResource(R.drawable.icon_confirm_select_green)
        // Hiding the wechat row leaves alipay as the only visible choice when the dialog opens.
        binding.llPayWechat.hide()

        // 支付方式切换
        binding.llPayWechat.setOnClickListener {
            // The icons are swapped first, then the flag is set. The confirm lambda reads the flag
            // later.
            onSelectWechatClick(binding, it)
            isWxPay = true
        }
        binding.llPayAlipay.setOnClickListener {
            onSelectAlipayClick(binding, it)
            isWxPay = false
        }

        // 倒计时
        val countTime = 5 * 60 * 1000L
        countDownJob?.cancel()
        // The timer length is 5 × 60 × 1000 = 300000 ms, and dividing by 1000 passes 300 to
        // startCountdown. The first lambda shows the time via CountdownFormatter.formatHms and the
        // cancel view; the second runs when the timer ends.
        countDownJob = startCountdown(
            countTime / 1000,
            {
                binding.timeText.show()
                binding.timeText.text = CountdownFormatter.formatHms(it)
                binding.cancelView.show()
            },
            {
                binding.timeText.hide()
                binding.cancelView.hide()
                binding.confirmButton.text = "确定"
                // When the countdown ends, expire runs before the dismiss. The dismiss then
                // triggers the listener below, which clears the job.
                expire.invoke()
                dialog.dismiss()
            },
            activity.lifecycleScope,
        )

        // 按钮事件
        binding.cancelView.setOnClickListener { onVipCancelClick(cancel, dialog, it) }
        // The lambda reads isWxPay when the button is pressed, so open receives the latest payment
        // choice.
        binding.confirmButton.setOnClickListener { onVipOpenClick(open, isWxPay, dialog, it) }

        dialog.setContentView(binding.root)
        dialog.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // 关闭时取消倒计时协程
        dialog.setOnDismissListener {
            // Cancelling on every dismiss, whether by a button, an outside tap or back, stops the
            // countdown from calling expire after the dialog is gone.
            countDownJob?.cancel()
            countDownJob = null
        }
        // An outside tap or back closes the dialog without calling cancel, open or expire. Only
        // the dismiss listener runs.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /** 选择微信支付 */
    private fun onSelectWechatClick(binding: DialogVipBinding, view: View) {
        binding.wechatCheck.setImageResource(R.drawable.icon_confirm_select_green)
        binding.alipayCheck.setImageResource(R.drawable.icon_confirm_default_white)
    }

    /** 选择支付宝支付 */
    private fun onSelectAlipayClick(binding: DialogVipBinding, view: View) {
        binding.wechatCheck.setImageResource(R.drawable.icon_confirm_default_white)
        binding.alipayCheck.setImageResource(R.drawable.icon_confirm_select_green)
    }

    /** VIP 对话框取消 */
    private fun onVipCancelClick(cancel: () -> Unit, dialog: Dialog, view: View) {
        cancel.invoke()
        dialog.dismiss()
    }

    /** VIP 对话框确认开通 */
    private fun onVipOpenClick(open: (Boolean) -> Unit, isWxPay: Boolean, dialog: Dialog, view: View) {
        open.invoke(isWxPay)
        dialog.dismiss()
    }

    // =========================================================================
    // 18. 权益介绍弹窗（进入广告权益/VIP 引导）
    // =========================================================================

    /**
     * 显示权益介绍弹窗。
     *
     * @param onWatch 观看广告获取奖励回调
     * @param onReward 不展示广告时直接执行的回调
     */
    fun showEquityDialog(
        activity: AdBaseActivity<*, *>,
        onWatch: () -> Unit,
        onReward: () -> Unit,
    ): Dialog? {
        // With the ad icon turned off in the config, onReward runs at once and null is returned
        // without building a dialog, so callers must handle a null result.
        if (!ProjectConfig.config.isShowAdIcon) {
            onReward.invoke()
            return null
        }

        // Reached only when isShowAdIcon is true.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogEquityBinding.inflate(activity.layoutInflater)

        // 根据配置控制广告布局显隐
        if (ProjectConfig.config.isShowAdIcon) {
            binding.llEquity.show()
        } else {
            binding.llEquity.hide()
        }

        // 关闭按钮
        binding.closeImage.setOnClickListener { onEquityCloseClick(dialog, it) }

        // VIP 按钮
        binding.vipText.setOnClickListener { onEquityVipClick(dialog, activity, it) }

        // 观看广告按钮
        binding.llEquity.setOnClickListener { onEquityWatchClick(dialog, onWatch, it) }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di -> expandEquityDialogOnShow(dialog, di) }
        // Outside taps and back are disabled. Close, VIP and watch are the only exits.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onEquityCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onEquityVipClick(dialog: Dialog, activity: AdBaseActivity<*, *>, view: View) {
        // The dialog is dismissed before VipActivity starts. No caller callback runs on this path.
        dialog.dismiss()
        activity.startActivity(Intent(activity, VipActivity::class.java))
    }

    private fun onEquityWatchClick(dialog: Dialog, onWatch: () -> Unit, view: View) {
        // The dialog is dismissed first, then onWatch runs.
        dialog.dismiss()
        onWatch.invoke()
    }

    private fun expandEquityDialogOnShow(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // =========================================================================
    // 19. 青少年模式开启
    // =========================================================================

    /**
     * 显示青少年模式开启弹窗。
     *
     * @param sure 确认回调
     */
    fun showAdolescentModeDialog(
        activity: Activity,
        sure: () -> Unit,
    ): Dialog {
        // Not cancelable. A tap on the root or on either of the two views closes it, and only tv2
        // runs sure.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode, null)

        val tvSure = root.findViewById<View>(R.id.tv_sure)
        val tv1 = root.findViewById<TextView>(R.id.tv1)
        val tv2 = root.findViewById<View>(R.id.tv2)

        // The app name comes from resources, so the notice uses whatever app_name the build
        // defines.
        tv1.text = "为呵护未成年人健康成长，${activity.resources.getString(R.string.app_name)}特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。"

        // A tap on the root dismisses without calling sure.
        root.setOnClickListener { onAdolescentCloseClick(dialog, it) }
        // tv2 dismisses and then runs sure. tvSure below only dismisses.
        tv2.setOnClickListener { onAdolescentSureClick(dialog, sure, it) }
        tvSure.setOnClickListener { onAdolescentDismissClick(dialog, it) }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onAdolescentCloseClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    private fun onAdolescentSureClick(dialog: ViewDialog, sure: () -> Unit, view: View) {
        dialog.dismiss()
        sure.invoke()
    }

    private fun onAdolescentDismissClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 20. 青少年模式 - 二次设置密码
    // =========================================================================

    /**
     * 显示设置密码二次确认弹窗。
     *
     * @param password 首次输入的密码（需与之匹配）
     * @param activity 上下文
     */
    fun showAdolescentSetPasswordAgainDialog(password: String, activity: Activity): Dialog {
        // Second step of setting the password. The first entry comes in as password and the new
        // entry must match it.
        val dialog = ViewDialog(activity)
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_set_password_again, null)
        val editText = root.findViewById<MNPasswordEditText>(R.id.et)

        // A tap on the root abandons the setup without saving anything.
        root.setOnClickListener { onSetPasswordDismissClick(dialog, it) }
        editText.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                // Reacts only once entry is complete. A match saves the value
                // under "switchAdolescentModePassWord", the key the open and close dialogs read
                // back. A mismatch only shows a toast and leaves the dialog open.
                if (password == text) {
                    MMKVUtil.save("switchAdolescentModePassWord", text)
                    dialog.dismiss()
                    ToastUtil.showShort("密码设置成功")
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onSetPasswordDismissClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 21. 青少年模式 - 关闭
    // =========================================================================

    /**
     * 显示关闭青少年模式弹窗，需验证密码。
     *
     * @param close 验证通过后的回调
     * @param activity 上下文
     */
    fun showAdolescentCloseDialog(activity: Activity, close: () -> Unit): Dialog {
        // Verifies the password saved by the repeat-entry dialog before running close.
        val dialog = ViewDialog(activity)
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_close, null)
        val editText = root.findViewById<MNPasswordEditText>(R.id.et)

        root.setOnClickListener { onCloseOnClick(dialog, it) }
        // The stored value is read once, when the dialog is built, and every completed entry is
        // compared against that copy.
        val savedPassword = MMKVUtil.get("switchAdolescentModePassWord", "") as String
        editText.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                // A match runs close and then dismisses. A mismatch only shows a toast and the
                // dialog stays open.
                if (savedPassword == text) {
                    close.invoke()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onCloseOnClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 22. 青少年模式 - 设置密码
    // =========================================================================

    /**
     * 显示首次设置青少年模式密码弹窗。
     *
     * @param activity 上下文
     * @return 该 Dialog（内部会替换为第二次设置密码弹窗）
     */
    fun showAdolescentSetPasswordDialog(activity: Activity): Dialog {
        // First step of setting the password. A completed entry here is never saved. It is only
        // handed to the repeat-entry dialog.
        val dialog = ViewDialog(activity)
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_set_password, null)
        val editText = root.findViewById<MNPasswordEditText>(R.id.et)

        // A tap on the root abandons the setup before the repeat step.
        root.setOnClickListener { onSetPasswordCancelClick(dialog, it) }

        // 第一次输入密码完成后，关闭当前弹窗并弹出二次确认
        editText.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                // This dialog is dismissed before the repeat dialog opens, so the two are never on
                // screen together.
                dialog.dismiss()
                showAdolescentSetPasswordAgainDialog(text, activity)
            }
        }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onSetPasswordCancelClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 23. 青少年模式 - 使用时长到期提示
    // =========================================================================

    /**
     * 显示青少年模式使用时长到期/无法使用提示。
     *
     * @param isExpire true=展示时间段限制信息, false=展示当日累计时长超限信息
     * @param close 点击确认后的回调
     */
    fun showAdolescentTimeExpireDialog(
        activity: Activity,
        isExpire: Boolean,
        close: () -> Unit,
    ): Dialog {
        // Not cancelable, and the sure click below does not dismiss it, so the dialog stays until
        // close or the caller removes it.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_time_expire, null)
        val tvSure = root.findViewById<View>(R.id.tv_sure)
        val tv2 = root.findViewById<TextView>(R.id.tv2)

        // true shows the night-hours notice. false shows the daily-limit notice, with the app name
        // taken from resources.
        if (isExpire) {
            tv2.text = "晚上22点到次日6点无法使用，请合理安排使用时间。"
        } else {
            tv2.text = "今日您已累计使用${activity.resources.getString(R.string.app_name)}40分钟。根据青少年模式规则，今日无法继续使用，请合理安排使用时间。"
        }

        // The click only runs close. Nothing in this method dismisses the dialog.
        tvSure.setOnClickListener { onTimeExpireClick(close, it) }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onTimeExpireClick(close: () -> Unit, view: View) {
        close.invoke()
    }

    // =========================================================================
    // 24. 青少年模式 - 开启（输入密码确认开启）
    // =========================================================================

    /**
     * 显示开启青少年模式弹窗，需验证密码。
     *
     * @param open 验证通过后的回调
     * @param activity 上下文
     */
    fun showAdolescentOpenDialog(activity: Activity, open: () -> Unit): Dialog {
        // Same check as the close dialog, using the same stored key, but a match runs open.
        val dialog = ViewDialog(activity)
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_open, null)
        val editText = root.findViewById<MNPasswordEditText>(R.id.et)

        root.setOnClickListener { onOpenDismissClick(dialog, it) }
        // The stored password is read once, when the dialog is built.
        val savedPassword = MMKVUtil.get("switchAdolescentModePassWord", "") as String
        editText.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                // A match runs open and then dismisses. A mismatch shows a toast and leaves the
                // dialog open.
                if (savedPassword == text) {
                    open.invoke()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onOpenDismissClick(dialog: ViewDialog, view: View) {
        dialog.dismiss()
    }

    // =========================================================================
    // 25. 第三方服务弹窗
    // =========================================================================

    /**
     * 第三方服务设置流程。
     *
     * @param isShowDialog 是否需要先提示用户
     */
    fun showThirdPartyServiceDialog(
        activity: FragmentActivity,
        videoId: String,
        isShowDialog: Boolean = false,
    ): Dialog {
        // The action is built first so both branches share it. It also receives isShowDialog.
        val confirmAction = VideoRewardAction(activity, isShowDialog, videoId)

        // When true, the returned dialog is the tips prompt and the action waits until sure is
        // tapped. The tips dialog dismisses itself before calling onSure, and ConfirmAction wraps
        // the action for that call. When false, the action's own returned dialog is what this
        // method returns.
        return if (isShowDialog) {
            // 先弹出确认提示弹窗
            showCommonTipsDialog(
                activity = activity,
                title = "提示",
                content = "彩铃第三方服务属于自动续费功能，是否确认设置开通该服务",
                onSure = ConfirmAction(confirmAction),
                onCancel = null,
            )
        } else {
            // 直接执行后续流程
            confirmAction.invoke()
        }
    }

    // =========================================================================
    // 26. 权限说明弹窗
    // =========================================================================

    /**
     * 显示权限说明弹窗。
     *
     * @param onConfirm 确认回调
     */
    fun showPermissionIntroDialog(activity: Activity, onConfirm: () -> Unit): Dialog {
        // Not cancelable. The confirm button is the only way to close it.
        val dialog = ViewDialog(activity)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_intro, null)
        val tvConfirm = root.findViewById<TextView>(R.id.tv_confirm)

        tvConfirm.setOnClickListener { onPermissionIntroConfirmClick(onConfirm, dialog, it) }

        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onPermissionIntroConfirmClick(onConfirm: () -> Unit, dialog: ViewDialog, view: View) {
        // onConfirm runs while the dialog is still showing, and the dismiss follows.
        onConfirm.invoke()
        dialog.dismiss()
    }
}
