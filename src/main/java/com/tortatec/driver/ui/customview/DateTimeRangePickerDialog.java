/*
 * A modal dialog for choosing a start and an end date-time down to the second. It works on its own
 * copies of the given Calendars and passes them to the listener on OK. Each pick button chains
 * three dialogs (date, 24-hour time, then seconds). Confirming the seconds runs a callback that
 * moves the other end if the two would be out of order, then refreshes both labels. OK swaps the
 * ends as a last step if start still comes after end.
 */
package com.tortatec.driver.ui.customview;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.tortatec.driver.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeRangePickerDialog {

    /**
     * Receives the dialog's internal copies, not the Calendars passed to the constructor.
     */
    public interface OnRangeSelectedListener {
        void onSelected(Calendar start, Calendar end);
    }

    private final Context context;
    /**
     * Copies of the constructor arguments; a null argument becomes the current time, so two nulls
     * give two near-equal "now" values.
     */
    private final Calendar startCal;
    private final Calendar endCal;
    private final OnRangeSelectedListener listener;

    /**
     * Full date-time down to the second, used for both labels.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public DateTimeRangePickerDialog(Context context, Calendar start, Calendar end, OnRangeSelectedListener listener) {
        this.context = context;
        // clone，避免外部对象被修改；同时允许外部直接展示/选择默认值
        this.startCal = (Calendar) (start != null ? start.clone() : Calendar.getInstance());
        this.endCal = (Calendar) (end != null ? end.clone() : Calendar.getInstance());
        this.listener = listener;
    }

    /**
     * Inflates a fresh view on every call, but the chosen times live in the fields and carry over
     * between calls.
     */
    public void show() {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_datetime_range, null);
        TextView tvStart = v.findViewById(R.id.tvStartDatetime);
        TextView tvEnd = v.findViewById(R.id.tvEndDatetime);
        Button btnPickStart = v.findViewById(R.id.btnPickStart);
        Button btnPickEnd = v.findViewById(R.id.btnPickEnd);
        Button btnCancel = v.findViewById(R.id.btnCancel);
        Button btnOk = v.findViewById(R.id.btnOk);

        refreshText(tvStart, tvEnd);

        // After a start pick, an end earlier than the new start is moved to equal it, so the
        // labels never show a reversed range.
        btnPickStart.setOnClickListener(view -> pickDateTimeSeconds(startCal, () -> {
            // 起始>结束：自动对齐结束=起始
            if (startCal.getTimeInMillis() > endCal.getTimeInMillis()) {
                endCal.setTimeInMillis(startCal.getTimeInMillis());
            }
            refreshText(tvStart, tvEnd);
        }));

        btnPickEnd.setOnClickListener(view -> pickDateTimeSeconds(endCal, () -> {
            // Mirror rule: an end before the start pulls the start back to the end.
            if (endCal.getTimeInMillis() < startCal.getTimeInMillis()) {
                startCal.setTimeInMillis(endCal.getTimeInMillis());
            }
            refreshText(tvStart, tvEnd);
        }));

        // Built after the pick buttons but before cancel and OK, because those two handlers need
        // the dialog reference.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(v)
                .create();

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnOk.setOnClickListener(view -> {
            // Pick callbacks keep the order, so this mainly catches a reversed pair passed to the
            // constructor with no pick made.
            if (startCal.getTimeInMillis() > endCal.getTimeInMillis()) {
                // 兜底交换
                long t = startCal.getTimeInMillis();
                startCal.setTimeInMillis(endCal.getTimeInMillis());
                endCal.setTimeInMillis(t);
            }
            // The listener is called with no null check, so it must be non-null.
            listener.onSelected(startCal, endCal);
            dialog.dismiss();
        });

        dialog.show();
    }

    private void refreshText(TextView tvStart, TextView tvEnd) {
        tvStart.setText(sdf.format(startCal.getTime()));
        tvEnd.setText(sdf.format(endCal.getTime()));
    }

    private void pickDateTimeSeconds(Calendar target, Runnable onPicked) {
        // Calendar.MONTH is 0-based, which is the month form DatePickerDialog takes.
        int year = target.get(Calendar.YEAR);
        int month = target.get(Calendar.MONTH);
        int day = target.get(Calendar.DAY_OF_MONTH);

        // 1) 日期
        DatePickerDialog dateDlg = new DatePickerDialog(context, (view, y, m, d) -> {
            // Each step writes into target as soon as it is confirmed, before the seconds step
            // runs onPicked.
            target.set(Calendar.YEAR, y);
            target.set(Calendar.MONTH, m);
            target.set(Calendar.DAY_OF_MONTH, d);

            // 2) 时间（小时/分钟）
            int hour = target.get(Calendar.HOUR_OF_DAY);
            int minute = target.get(Calendar.MINUTE);

            // The final true argument selects a 24-hour clock, matching the HH pattern in the
            // labels.
            TimePickerDialog timeDlg = new TimePickerDialog(context, (tView, hh, mm) -> {
                target.set(Calendar.HOUR_OF_DAY, hh);
                target.set(Calendar.MINUTE, mm);

                // 3) 秒（TimePicker 不支持秒，这里用一个 NumberPicker 简易选择）
                showSecondsPicker(target, onPicked);

            }, hour, minute, true);
            timeDlg.show();
        }, year, month, day);
        dateDlg.show();
    }

    private void showSecondsPicker(Calendar target, Runnable onPicked) {
        // 用一个 NumberPicker 在 Dialog 里选择秒
        NumberPicker np = new NumberPicker(context);
        // Seconds range is 0 to 59, starting from the target's current second.
        np.setMinValue(0);
        np.setMaxValue(59);
        np.setValue(target.get(Calendar.SECOND));

        // 放进一个简单容器
        FrameLayout container = new FrameLayout(context);
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, not dp.
        lp.leftMargin = 48;
        lp.rightMargin = 48;
        container.addView(np, lp);

        new AlertDialog.Builder(context)
                .setTitle("选择 秒")
                .setView(container)
                .setPositiveButton("确定", (d, w) -> {
                    // Only the positive button writes the second and runs onPicked; the negative
                    // button just closes.
                    target.set(Calendar.SECOND, np.getValue());
                    onPicked.run();
                    d.dismiss();
                })
                .setNegativeButton("取消", (d, w) -> d.dismiss())
                .show();
    }
}
