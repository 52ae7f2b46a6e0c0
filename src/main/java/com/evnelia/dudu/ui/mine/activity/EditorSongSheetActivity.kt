/*
 * Fills the editor from the launching intent, lets the user change the name, description and cover
 * url, and saves them through the view model. The save callback posts UpdateSongSheetEvent with
 * the new values and then closes, so listeners can update without reloading.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityEditorSongSheetBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.hnfyring.daily.R
import org.greenrobot.eventbus.EventBus

/** Edits a ring bill's name, description and cover url; once saved, the sheet hears UpdateSongSheetEvent. */
class EditorSongSheetActivity : AdBaseActivity<SongSheetActivityViewModel, ActivityEditorSongSheetBinding>() {

    companion object {
        /**
         * All four values travel as string extras, under the same key_ names that initView reads
         * back.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            context.startActivity(
                Intent(context, EditorSongSheetActivity::class.java).putExtra("key_id", id)
                    .putExtra("key_name", name).putExtra("key_url", url).putExtra("key_desc", desc)
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_editor_song_sheet

    override fun initView() {
        // The id goes to the view model before any edit can be saved. A missing id is passed as an
        // empty string.
        mViewModel.loadSheet(intent.getStringExtra("key_id").orEmpty())
        mDataBinding.etName.setText(intent.getStringExtra("key_name"))
        mDataBinding.etDesc.setText(intent.getStringExtra("key_desc"))
        mDataBinding.etUrl.setText(intent.getStringExtra("key_url"))
        mDataBinding.tvSave.setOnClickListener { save() }
    }

    private fun save() {
        val name = mDataBinding.etName.text.toString()
        val desc = mDataBinding.etDesc.text.toString()
        val url = mDataBinding.etUrl.text.toString()
        // The fields are read once, at tap time, and the same values go both to editSheet and to
        // the event.
        mViewModel.editSheet(name, desc, url) {
            EventBus.getDefault().post(UpdateSongSheetEvent(name, desc, url))
            // The screen closes right after the event is posted, inside the callback that
            // editSheet runs.
            finish()
        }
    }
}
