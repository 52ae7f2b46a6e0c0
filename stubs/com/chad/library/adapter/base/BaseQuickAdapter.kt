// Stands in for BRVAH 3's BaseQuickAdapter (not served): data, convert, empty view, item click, holders made from the VH type argument.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    private var emptyLayoutId = 0
    private var onItemClickListener: OnItemClickListener? = null
    private var recyclerView: RecyclerView? = null

    val context: Context
        get() = recyclerView?.context ?: throw IllegalStateException("adapter is not attached to a RecyclerView")

    protected abstract fun convert(holder: VH, item: T)

    fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        val wasEmptyView = hasEmptyView()
        data.addAll(newData)
        if (wasEmptyView) notifyDataSetChanged()
        else notifyItemRangeInserted(data.size - newData.size, newData.size)
    }

    /** The layout is shown as the only row while [data] is empty. */
    fun setEmptyView(@LayoutRes layoutResId: Int) {
        emptyLayoutId = layoutResId
        if (data.isEmpty()) notifyDataSetChanged()
    }

    fun removeEmptyView() {
        if (emptyLayoutId == 0) return
        emptyLayoutId = 0
        if (data.isEmpty()) notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private fun hasEmptyView() = emptyLayoutId != 0 && data.isEmpty()

    /**
     * Unlike BRVAH, this stub has no header, footer or load-more rows, so a position is always a
     * data index; an empty view with no data gives one row.
     */
    override fun getItemCount(): Int = if (hasEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int =
        if (hasEmptyView()) EMPTY_VIEW else getDefItemViewType(position)

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected open fun getLayoutIdOf(viewType: Int): Int = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == EMPTY_VIEW) {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The empty row never reaches convert, so a plain holder is enough here.
            @Suppress("UNCHECKED_CAST")
            return BaseViewHolder(frame) as VH
        }
        val view = LayoutInflater.from(parent.context).inflate(getLayoutIdOf(viewType), parent, false)
        val holder = createBaseViewHolder(view)
        // Every row gets a click listener, even with no item listener set, and the listener is
        // read at click time; BRVAH sets one only when a listener exists as the holder is made.
        view.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) {
            val frame = holder.itemView as FrameLayout
            if (frame.tag != emptyLayoutId) {
                frame.removeAllViews()
                LayoutInflater.from(frame.context).inflate(emptyLayoutId, frame, true)
                frame.tag = emptyLayoutId
            }
            return
        }
        convert(holder, data[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // As BRVAH does: the empty row spans the whole grid row, other rows keep the caller's lookup.
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val defLookup = manager.spanSizeLookup
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (getItemViewType(position) == EMPTY_VIEW) manager.spanCount
                    else defLookup.getSpanSize(position)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /** Creates the VH type argument through its (View) constructor; BaseViewHolder if none is found. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        // Only a (View) constructor is looked up, so a Kotlin inner holder class, whose
        // constructor also takes the adapter, falls back to a plain BaseViewHolder; BRVAH builds
        // inner holders too.
        val ctor = holderClass?.runCatching { getDeclaredConstructor(View::class.java) }?.getOrNull()
            ?: return BaseViewHolder(view) as VH
        ctor.isAccessible = true
        try {
            return ctor.newInstance(view) as VH
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    private val holderClass: Class<*>? by lazy {
        var c: Class<*>? = javaClass
        while (c != null && c != BaseQuickAdapter::class.java) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) return@lazy raw
                }
            }
            c = c.superclass
        }
        null
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
