package unnamed

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.evnelia.dudu.databinding.DialogRecordDelBinding
import com.evnelia.dudu.databinding.DialogRecordEditNameBinding
import com.hnfyring.daily.R

/** The recordings' confirm dialogs (dialog_record_del, dialog_record_edit_name). */
object DialogUtils {
    /** Runs [onConfirm] after the user confirms the deletion. */
    fun showDeleteConfirm(activity: FragmentActivity, onConfirm: () -> Unit) {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogRecordDelBinding.inflate(activity.layoutInflater)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.showContent(binding.root)
    }

    /** Runs [onConfirm] with the new name; an empty name keeps the dialog open. */
    fun showEditNameDialog(activity: FragmentActivity, onConfirm: (String) -> Unit) {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogRecordEditNameBinding.inflate(activity.layoutInflater)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            if (checkInput(name, "请输入名称")) {
                dialog.dismiss()
                onConfirm(name)
            }
        }
        dialog.showContent(binding.root)
    }

    /** Both layouts are 280dp wide; a root inflated without a parent loses that width, so it is given here. */
    private fun Dialog.showContent(root: View) {
        setContentView(root, ViewGroup.LayoutParams(280.dp2px(context), ViewGroup.LayoutParams.WRAP_CONTENT))
        show()
    }
}
