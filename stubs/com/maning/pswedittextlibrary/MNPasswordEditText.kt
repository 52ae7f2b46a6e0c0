// Stands in for MNPasswordEditText (com.maning.pswedittextlibrary, not served): a boxed digit password field.
package com.maning.pswedittextlibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Length comes from android:maxLength (4 when absent: the teen-mode guardian code). */
class MNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    private val maxLength = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", 4)?.takeIf { it > 0 } ?: 4
    private var listener: OnTextChangeListener? = null
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = density }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }
    private val box = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        isCursorVisible = false
        isLongClickable = false
        setBackgroundColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                listener?.onTextChange(text, text.length == maxLength)
                invalidate()
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 8 * density
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat() + density
        val bottom = height - paddingBottom.toFloat() - density
        val w = (width - paddingLeft - paddingRight - gap * (maxLength - 1)) / maxLength
        val filled = text?.length ?: 0
        for (i in 0 until maxLength) {
            box.set(left + i * (w + gap), top, left + i * (w + gap) + w, bottom)
            boxPaint.color = Color.parseColor(if (i == filled) "#1D72FF" else "#CCCCCC")
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < filled) canvas.drawCircle(box.centerX(), box.centerY(), 5 * density, dotPaint)
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
