/*
 * Shows the home category tabs as padded text views in a RecyclerView and ties them to a
 * ViewPager. A tap moves the pager to that tab's page. The caller then reports the page that is
 * shown through selectTab, which moves the highlight colour.
 */
package com.evnelia.dudu.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evnelia.dudu.repository.bean.HomeTabBean
import unnamed.dp2px
import unnamed.toColor

/** The home tab titles; tapping one shows its page, [selectTab] marks the page shown. */
class HomeTabAdapter(private val context: Context, private val tabs: List<HomeTabBean>, private val viewPager: ViewPager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted tab. It starts at the first tab and is never checked against the
     * tab count.
     */
    private var selected = 0

    /**
     * Rebinds every row so that both the old and the new tab are recoloured. Taps only move the
     * pager, so the caller must call this when the page changes.
     */
    fun selectTab(index: Int) {
        selected = index
        notifyDataSetChanged()
    }

    override fun getItemCount() = tabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(context).apply {
        val padding = 12.dp2px(context)
        setPadding(padding, padding, padding, padding)
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).run {
            text = tabs[position].name
            setTextColor((if (position == selected) "#1D72FF" else "#666666").toColor())
            // The position is read at tap time, so the tap goes to the row's current place even
            // after rebinds.
            setOnClickListener { viewPager.currentItem = holder.bindingAdapterPosition }
        }
    }
}
