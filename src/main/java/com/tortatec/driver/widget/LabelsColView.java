/*
 * Builds one TextView per item given to setLabels, keeps the items in a parallel list, and
 * arranges the views in a grid of getColumnCount() equal-width cells separated by 10 dp. A tap
 * flips the view's selected state, which picks both its text colour and its background through
 * state lists, then calls onLabelClick for subclasses. getSelectLabelDatas reads the selection
 * back from the children's selected flags, relying on child i matching labelDatas entry i.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortatec.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag picker laid out in equal-width columns, four per row. Tapping a tag toggles it, and any
 * number of tags may be selected; a selected tag has the theme border and text colour.
 */
public class LabelsColView extends ViewGroup {

    /**
     * Supplies each tag's text; it also receives the TextView, so it can style it before the
     * returned text is set.
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    private final int spacing;
    /**
     * Item i belongs to child view i; setLabels keeps the two in step, so adding or removing
     * children any other way would misalign them.
     */
    private final List<Object> labelDatas = new ArrayList<>();

    public LabelsColView(Context context) {
        this(context, null);
    }

    public LabelsColView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsColView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One 10 dp gap, used both between columns and between rows.
        spacing = dp(10);
    }

    /**
     * Columns per row; LabelsColViewThree uses three.
     */
    protected int getColumnCount() {
        return 4;
    }

    /**
     * Replaces all tags, none selected. A null list clears the view.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old views and data are dropped together to keep the index pairing.
        removeAllViews();
        labelDatas.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = createLabel();
            // provider is called once per item, in order, and must be non-null whenever labels is
            // non-empty.
            label.setText(provider.getLabelText(label, i, data));
            // Copied to a final local so the lambda captures this item's own index.
            final int position = i;
            label.setOnClickListener(v -> {
                // Selection flips before the callback, so onLabelClick sees the new state.
                label.setSelected(!label.isSelected());
                onLabelClick(label, data, position);
            });
            labelDatas.add(data);
            addView(label);
        }
    }

    /**
     * The data of the selected tags, in tag order; empty when none is selected.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                // The unchecked cast trusts the caller to ask for the type given to setLabels.
                list.add((T) labelDatas.get(i));
            }
        }
        return list;
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /**
     * Called after a tap has toggled the tag.
     */
    protected void onLabelClick(TextView label, Object data, int position) {
    }

    private TextView createLabel() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setSingleLine();
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setPadding(dp(4), dp(7), dp(4), dp(7));
        // Selected state uses theme_color; the empty state set matches everything else, and it
        // must come last because the first matching entry wins.
        label.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{ContextCompat.getColor(getContext(), R.color.theme_color),
                        ContextCompat.getColor(getContext(), R.color.sixtwo)}));
        // Same order rule for the background: selected first, then the catch-all.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected},
                ContextCompat.getDrawable(getContext(), R.drawable.shape_themebiankuang));
        background.addState(new int[]{}, ContextCompat.getDrawable(getContext(), R.drawable.shape_huibian));
        label.setBackground(background);
        return label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int columns = getColumnCount();
        // Example: 400 px wide, no padding, 4 columns, 30 px spacing (10 dp at density 3) gives
        // (400 - 90) / 4 = 77 px per cell; max keeps the width from going negative when the view
        // is very narrow.
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (columns - 1)) / columns);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        // Height is unbounded so each tag takes its natural height from text and padding.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row ends at its last column or at the last child, so a short final row is still
            // counted.
            boolean rowEnd = i % columns == columns - 1 || i == getChildCount() - 1;
            if (rowEnd) {
                // No spacing is added after the last row.
                height += rowHeight + (i == getChildCount() - 1 ? 0 : spacing);
                rowHeight = 0;
            }
        }
        // Width always takes the full given size; the summed height is resolved against the
        // parent's limit.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = getColumnCount();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = i % columns;
            // All children share one measured width, so the x offset is just column times (cell
            // width plus spacing).
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // Moves down only after a full row; a short last row needs no move.
            if (column == columns - 1) {
                top += rowHeight + spacing;
                rowHeight = 0;
            }
        }
    }

    private int dp(float value) {
        // Converts dp to pixels, truncating the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
