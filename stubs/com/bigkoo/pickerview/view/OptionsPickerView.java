// Stand-in for Android-PickerView 4.1.9's OptionsPickerView (not served): linked wheels, the second
// showing the items under the first's choice.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;

    public OptionsPickerView(PickerOptions options) {
        super(options, "options1", "options2", "options3");
        // Only two levels here: the third wheel stays hidden and returnData reports 0 for it,
        // while the library can link a third list through setPicker.
        if (wheels[2] != null) wheels[2].setVisibility(View.GONE);
        if (wheels[0] != null) wheels[0].setOnValueChangedListener((picker, oldValue, newValue) -> showSecond(newValue));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
        if (wheels[0] != null) wheels[0].setItems(texts(items1));
        showSecond(0);
    }

    public void setSelectOptions(int option1) {
        if (wheels[0] == null || items1 == null || option1 >= items1.size()) return;
        wheels[0].setValue(option1);
        showSecond(option1);
    }

    private void showSecond(int option1) {
        if (wheels[1] == null) return;
        wheels[1].setItems(items2 == null || option1 >= items2.size() ? new String[0] : texts(items2.get(option1)));
        wheels[1].setValue(0);
    }

    private static <T> String[] texts(List<T> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        return texts;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(wheels[0] == null ? 0 : wheels[0].getValue(),
                wheels[1] == null ? 0 : wheels[1].getValue(), 0, getContent());
    }
}
