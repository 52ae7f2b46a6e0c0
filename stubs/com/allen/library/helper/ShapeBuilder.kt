// Stands in for SuperTextView's ShapeBuilder (com.allen.library, not served): solid/stroke colours as a GradientDrawable background.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

/** into() keeps the corner radius of the view's current GradientDrawable background (e.g. a shape set in XML). */
class ShapeBuilder {
    private var solidColor: Int? = null
    private var strokeColor: Int? = null

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun setShapeStrokeColor(color: Int): ShapeBuilder = apply { strokeColor = color }

    fun into(view: View) {
        val radius = (view.background as? GradientDrawable)?.cornerRadius ?: 0f
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            solidColor?.let { setColor(it) }
            strokeColor?.let { setStroke((view.resources.displayMetrics.density + 0.5f).toInt(), it) }
        }
    }
}
