/*
 * A RecyclerView that lays out its children in one horizontal row. Nothing sets a layout manager
 * until setUpWithAdapter is called.
 */
package com.evnelia.dudu.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Horizontal strip of home category tabs; the tab adapter draws and selects the tabs. */
class HomeTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    fun setUpWithAdapter(adapter: RecyclerView.Adapter<*>) {
        // The layout manager is set before the adapter, so the first layout pass already uses the
        // horizontal row.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }
}
