// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): up to three linked wheels (e.g.
// province / city / district); a change on one wheel reloads the wheels after it, confirm reports the three indexes.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> reloadFrom(2));
        wheel2.setOnItemSelectedListener(index -> reloadFrom(3));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options2 = options2Items;
        options3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items == null ? new ArrayList<T>() : options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        reloadFrom(2);
    }

    /** Loads wheel 2 (when from is 2) and wheel 3 with the items under the current selection. */
    private void reloadFrom(int from) {
        int i1 = wheel1.getCurrentItem();
        if (from <= 2) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2 != null && i1 < options2.size() ? options2.get(i1) : new ArrayList<T>()));
            wheel2.setCurrentItem(0);
        }
        int i2 = wheel2.getCurrentItem();
        List<T> items3 = new ArrayList<>();
        if (options3 != null && i1 < options3.size() && i2 < options3.get(i1).size()) items3 = options3.get(i1).get(i2);
        wheel3.setAdapter(new ArrayWheelAdapter<>(items3));
        wheel3.setCurrentItem(0);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), submitView);
        }
    }
}
