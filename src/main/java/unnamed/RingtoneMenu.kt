/*
 * Builds and shows a bottom sheet of actions for one ringtone. The rows list decides both what the
 * grid shows and what a tap does, because the click handler looks up the tapped row's type by
 * position. Play and removal go to the caller's callbacks, while download, set-as-ringtone and
 * add-to-ring-list are dispatched to RingDownloader, RingSetter and RingBillDialog.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.ui.play.dialog.RingBillDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hnfyring.daily.R

/** A ringtone's "more" sheet (no report service, so [showReport] adds no row). */
object RingtoneMenu {
    fun show(
        activity: AdBaseActivity<*, *>, anchor: View, fragmentManager: FragmentManager, ringtoneBean: RingtoneBean,
        showReport: Boolean = false, onPlay: () -> Unit = {}, showAddToSheet: Boolean = true,
        onRemoveFromSheet: (() -> Unit)? = null,
    ) {
        // A missing id or url becomes an empty string and is passed on as is to every action
        // below.
        val id = ringtoneBean.id ?: ""
        val url = ringtoneBean.url ?: ""
        // The three fixed rows always take positions 0 to 2, and the optional rows are appended
        // after them.
        val rows = mutableListOf(
            MoreSheetBean(R.drawable.icon_play, "播放", BottomTypeEnum.PLAY),
            MoreSheetBean(R.drawable.icon_permission_strorage_tip, "下载", BottomTypeEnum.DOWNLOAD),
            MoreSheetBean(R.drawable.icon_permission_set, "设为铃声", BottomTypeEnum.RING),
        )
        if (showAddToSheet) rows += MoreSheetBean(R.drawable.icon_my_ring_bill_create, "添加到铃单", BottomTypeEnum.ADD_TO_SHEET)
        // The removal row appears only when a callback is given, so the sheet never offers an
        // action nobody handles.
        if (onRemoveFromSheet != null) rows += MoreSheetBean(R.drawable.icon_confirm_default_white, "从铃单移除", BottomTypeEnum.REMOVE_FROM_SHEET)
        val dialog = BottomSheetDialog(activity)
        val binding = MoreBottomSheetDialogBinding.inflate(activity.layoutInflater)
        val adapter = MoreSheetAdapter(id)
        // Four columns: with all five rows, the last one wraps onto a second line.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        binding.recyclerView.adapter = adapter
        adapter.setList(rows)
        // Dismisses first, so the sheet is gone before any dialog or screen the action opens.
        adapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            when (rows[position].type) {
                BottomTypeEnum.PLAY -> onPlay()
                // A duration or play count that does not parse becomes 0, e.g. "12s" parses to
                // null and then 0.
                BottomTypeEnum.DOWNLOAD -> RingDownloader.download(activity, MusicItem.Builder().setId(id).setName(ringtoneBean.musicName)
                    .setSinger(ringtoneBean.singer).setDesc(ringtoneBean.desc).setDuration(StringToIntParser.parse(ringtoneBean.duration) ?: 0)
                    .setPlayCount(StringToIntParser.parse(ringtoneBean.playCount) ?: 0).setUrl(url).setIconUrl(ringtoneBean.iconUrl).build())
                BottomTypeEnum.RING -> RingSetter.setRing(activity, anchor, url, ringtoneBean.musicName ?: "", id, fragmentManager)
                BottomTypeEnum.ADD_TO_SHEET -> RingBillDialog.newInstance(id).show(fragmentManager, RingBillDialog::class.java.simpleName)
                BottomTypeEnum.REMOVE_FROM_SHEET -> onRemoveFromSheet?.invoke()
                else -> {}
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
