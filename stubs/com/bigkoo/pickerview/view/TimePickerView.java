// Stand-in for Android-PickerView 4.1.9's TimePickerView (not served): wheels for year, month,
// day, hour, minute and second; setType picks the shown ones, setRangDate bounds year and month.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options, "year", "month", "day", "hour", "min", "second");
        start = options.startDate;
        end = options.endDate;
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) continue;
            final String label = options.labels[i] == null ? "" : options.labels[i];
            wheels[i].setFormatter(value -> value + label);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> updateRanges());
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(9999);
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        updateRanges();
    }

    private int value(int i, int fallback) {
        return wheels[i] == null ? fallback : wheels[i].getValue();
    }

    /** Bounds every wheel for the values above it (days of the month, the date range). */
    private void updateRanges() {
        int year = value(0, Calendar.getInstance().get(Calendar.YEAR));
        int[] min = {start == null ? 1900 : start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end == null ? 2100 : end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        // Only year and month are bounded by the range here; the library also limits the days of
        // the first and last month.
        if (start != null && year == start.get(Calendar.YEAR)) min[1] = start.get(Calendar.MONTH) + 1;
        if (end != null && year == end.get(Calendar.YEAR)) max[1] = end.get(Calendar.MONTH) + 1;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(year, Math.max(min[1], Math.min(max[1], value(1, 1))) - 1, 1);
        max[2] = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) continue;
            int current = Math.max(min[i], Math.min(max[i], wheels[i].getValue()));
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(current);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        date.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) date.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        options.timeSelectListener.onTimeSelect(date.getTime(), getContent());
    }
}
