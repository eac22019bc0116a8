// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): wheels for the date/time fields chosen by
// the builder's type (years 1900-2100), starting at now; confirm reports the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] fieldWheels = new WheelView[6];
    private final int[] mins = {1900, 1, 1, 0, 0, 0};
    private final int[] maxs = {2100, 12, 31, 23, 59, 59};
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            WheelView wheel = addWheel();
            wheel.setLabel(options.labels[i]);
            int field = i;
            wheel.setOnItemSelectedListener(index -> {
                set(field, mins[field] + index);
                if (field < 2) reloadDays();
            });
            fieldWheels[i] = wheel;
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (fieldWheels[i] == null) continue;
            fieldWheels[i].setAdapter(new NumberAdapter(mins[i], maxs[i]));
            fieldWheels[i].setCurrentItem(get(i) - mins[i]);
        }
        reloadDays();
    }

    /** The value of field i as shown on its wheel (months 1-12). */
    private int get(int i) {
        return selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void set(int i, int value) {
        if (i == 2) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(value, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            return;
        }
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[i], i == 1 ? value - 1 : value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** The day wheel holds the days of the selected month. */
    private void reloadDays() {
        if (fieldWheels[2] == null) return;
        fieldWheels[2].setAdapter(new NumberAdapter(1, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fieldWheels[2].setCurrentItem(selected.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected.getTime(), submitView);
    }

    private static class NumberAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
