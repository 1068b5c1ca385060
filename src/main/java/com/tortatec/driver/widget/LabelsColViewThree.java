/*
 * Same tag grid with three columns per row; each tap, after the tag's selection has flipped, is
 * forwarded to an optional listener with the tag's view, item and index.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * LabelsColView with three columns that also reports each tap to a listener.
 */
public class LabelsColViewThree extends LabelsColView {

    public interface OnLabelClickListener {
        /**
         * position is the tag's index in the list given to setLabels.
         */
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * May stay null; taps then only toggle selection.
     */
    private OnLabelClickListener onLabelClickListener;

    public LabelsColViewThree(Context context) {
        super(context);
    }

    public LabelsColViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelsColViewThree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getColumnCount() {
        // Changes the column count for both measuring and layout.
        return 3;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    @Override
    protected void onLabelClick(TextView label, Object data, int position) {
        // Without a listener nothing happens beyond the toggle.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }
}
