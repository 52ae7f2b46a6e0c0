/*
 * Runs a single recording screen on top of RecordViewModel. Button taps are forwarded to the view
 * model, which owns the recorder. The view model's LiveData values are rendered back into the
 * layout: the record state, the title, a finish event and the listen flag. Each record-state
 * change runs updateRecordState, which redraws the whole control panel. On destroy, the recorder
 * is stopped and then released.
 */
package com.evnelia.dudu.ui.record

import android.view.View
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivityRecordBinding
import com.evnelia.dudu.ui.record.viewmodel.RecordViewModel

class RecordActivity : BusinessBaseActivity<RecordViewModel, ActivityRecordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_record
    }

    override fun initDataObserver() {
        // Each new record state redraws every panel, so a repeated value just repaints the same
        // layout.
        mViewModel.recordState.observe(this) { state ->
            updateRecordState(state)
        }
        mViewModel.title.observe(this) {
            mDataBinding.tvTitle.text = it
        }
        // Only a true value closes the screen; false is ignored.
        mViewModel.finishEvent.observe(this) {
            if (it) finish()
        }
        // true shows the listen icon and false shows the listen-stop icon.
        mViewModel.listenState.observe(this) {
            mDataBinding.ivListen.setImageResource(
                if (it)R.drawable.icon_record_listen else R.drawable.icon_record_listen_stop
            )
        }
    }

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }

        // The start text and the record icon call the same method. In the recording state the icon
        // shows a stop image, so what a second tap does is up to the view model.
        mDataBinding.tvStart.setOnClickListener {
            mViewModel.startRecording(this)
        }

        mDataBinding.ivRecord.setOnClickListener {
            mViewModel.startRecording(this)
        }

        mDataBinding.tvSave.setOnClickListener {
            mViewModel.saveRecording(this)
        }

        mDataBinding.ivListen.setOnClickListener {
            mViewModel.listenRecording(this)
        }

        // Renders once before any observer fires; a null value falls into the idle branch.
        updateRecordState(mViewModel.recordState.value)
    }

    /**
     * Hides or resets the shared views first, so each branch below only switches on what it needs.
     * A null or unknown state ends up in the idle layout, with the hint and the start button
     * shown.
     */
    private fun updateRecordState(state: Int?) {
        mDataBinding.tvState.text = "录制铃声"
        mDataBinding.llHint.visibility = View.GONE

        mDataBinding.tvStart.visibility = View.GONE

        mDataBinding.llRecordingTools.visibility = View.GONE
        mDataBinding.llActions.visibility = View.GONE
        when (state) {
            RecordViewModel.recordingState() -> {
                mDataBinding.llActions.visibility = View.VISIBLE
                mDataBinding.tvState.text = "录制中.."
                mDataBinding.llRecordingTools.visibility = View.VISIBLE
                mDataBinding.ivRecord.visibility = View.VISIBLE
                mDataBinding.ivListen.visibility = View.GONE
                mDataBinding.tvSave.visibility = View.GONE
                mDataBinding.tvRecordTip.visibility = View.GONE
                mDataBinding.tvListen.visibility = View.GONE
                mDataBinding.tvSaveHint.visibility = View.GONE
                // The wave animation starts here and is stopped only by the finished branch.
                mDataBinding.waveView.startWave()
                mDataBinding.ivRecord.setImageResource(R.drawable.icon_record_stop)
            }
            RecordViewModel.finishedState() -> {
                mDataBinding.llActions.visibility = View.VISIBLE
                mDataBinding.tvState.text = "录制结束"
                mDataBinding.llRecordingTools.visibility = View.VISIBLE
                mDataBinding.ivRecord.visibility = View.VISIBLE
                mDataBinding.ivListen.visibility = View.VISIBLE
                mDataBinding.tvSave.visibility = View.VISIBLE
                mDataBinding.tvRecordTip.visibility = View.VISIBLE
                mDataBinding.tvListen.visibility = View.VISIBLE
                mDataBinding.tvSaveHint.visibility = View.VISIBLE
                mDataBinding.ivRecord.setImageResource(R.drawable.icon_record_re)
                mDataBinding.waveView.stopWave()
            }
            else -> {
                mDataBinding.tvState.text = "录制铃声"
                mDataBinding.llHint.visibility = View.VISIBLE
                mDataBinding.tvStart.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops any recording and then releases the recorder, both before the base class tears the
     * screen down.
     */
    override fun onDestroy() {
        mViewModel.stopRecording()
        mViewModel.releaseRecorder()
        super.onDestroy()
    }
}
