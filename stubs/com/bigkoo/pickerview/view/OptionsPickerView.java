// Stand-in for Android-PickerView's OptionsPickerView (not served by any registry): an AlertDialog
// with the title and one NumberPicker over the items; OK reports the chosen index to the builder's
// OnOptionsSelectListener. An empty list shows the title only and OK reports nothing.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items in one NumberPicker inside a plain AlertDialog. The library instead draws its
 * own wheel views under a bar with cancel and confirm buttons, and can link up to three columns.
 * Here only the first index is ever reported.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void show() {
        Context context = builder.context;
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding);
        title.setText(builder.titleText);
        if (builder.titleSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        }
        final FrameLayout content = new FrameLayout(context);
        final NumberPicker wheel = new NumberPicker(context);
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                T item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Below Android 10 the content size and centre colour are dropped here, while the
            // library's own wheels apply them on any version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (builder.contentTextSize > 0) {
                    wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            builder.contentTextSize, context.getResources().getDisplayMetrics()));
                }
                if (builder.textColorCenter != 0) {
                    wheel.setTextColor(builder.textColorCenter);
                }
            }
            content.addView(wheel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (builder.listener != null && !items.isEmpty()) {
                            builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, content);
                        }
                    }
                })
                .show();
    }
}
