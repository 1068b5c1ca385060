/*
 * Spaces RecyclerView items apart and paints the gaps. getItemOffsets reserves heightPx after each
 * item but the last, and onDraw fills that same strip with paint for each attached child. Both use
 * isLast, so the reserved space and the drawn lines skip the same item.
 */
package com.tc.libs.basekit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Solid dividers between items, heightPx thick in color. orientation 0 draws horizontal lines
 * under each item (for a vertical list); 1 draws vertical lines right of each item (for a
 * horizontal list). The last item gets no divider.
 */
class RecyclerViewDivider(
    context: Context,
    private val orientation: Int,
    private val heightPx: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    /**
     * this.color is the Paint's colour; the bare color is the constructor parameter.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, position 4 gets an empty rect, so the list ends without a trailing gap.
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == HORIZONTAL_LINE) {
            outRect.set(0, 0, 0, heightPx)
        } else {
            // Any orientation other than 0 reserves the space on the right side instead.
            outRect.set(0, 0, heightPx, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == HORIZONTAL_LINE) {
                // E.g. child.bottom 120, bottomMargin 8 and heightPx 2 fill from 128 to 130,
                // across the parent's width inside its padding.
                val top = child.bottom + params.bottomMargin
                c.drawRect(
                    parent.paddingLeft.toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (top + heightPx).toFloat(), paint
                )
            } else {
                val left = child.right + params.rightMargin
                c.drawRect(
                    left.toFloat(), parent.paddingTop.toFloat(),
                    (left + heightPx).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint
                )
            }
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        // A child with no adapter position would otherwise count as last when itemCount is 0,
        // because both sides would be -1.
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && position == state.itemCount - 1
    }

    companion object {
        /**
         * 0 selects horizontal lines; every other value selects vertical ones.
         */
        private const val HORIZONTAL_LINE = 0
    }
}
