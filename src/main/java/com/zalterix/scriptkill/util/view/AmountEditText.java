/*
 * Edit field for money amounts. The key listener admits only digits and '.', and decimalFilter
 * trims input that would go past two decimal places. The TextWatcher callbacks clear a lone '.',
 * cut the text at a second '.', move the cursor to the end and report the text to an optional
 * TextListener.
 */
package com.zalterix.scriptkill.util.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AmountEditText extends AppCompatEditText implements TextWatcher {

    public interface TextListener {
        void onAmountChanged(String content);
    }

    public AmountEditText(Context context) {
        super(context);
        initView();
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Public, and also set through setListener. While it is null, changes are not reported.
     */
    public TextListener listener;

    private void initView() {
        setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // setFilters replaces any filters set before, including a length limit from XML.
        // decimalFilter is already assigned here, because field initializers run before the
        // constructor body calls initView.
        setFilters(new InputFilter[]{decimalFilter});
        addTextChangedListener(this);
    }

    // 限制小数点后最多两位
    private InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion, and returning null keeps the edit as it is.
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            // Builds the text as it will look after the edit, so the check sees the final result
            // rather than only the typed chars.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            String[] strings = result.split("\\.");
            if (strings.length > 1) {
                // Counts how many chars of the resulting text go past two decimals. Typing into
                // "3.14" gives "3.145", 3 - 2 = 1, so one typed char is trimmed and the digit is
                // rejected. Typing into "3.1" gives 0, so one more digit is allowed.
                int charLength = strings[1].length() - 2;
                if (charLength > 0) {
                    // Math.max stops the end from going before start when more chars are over the
                    // limit than were typed; in that case nothing is inserted.
                    return source.subSequence(start, Math.max(start, end - charLength));
                }
            }
            return null;
        }
    };


    public int countChar(String s, char c) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) return;
        // A lone '.' is cleared, e.g. typing '.' into an empty field leaves it empty.
        if (s.length() == 1 && s.toString().equals(".")) {
            this.setText("");
            return;
        }

        if (countChar(s.toString(), '.') > 1) {
            // Keeps the text up to and including the first dot, e.g. "12.5." becomes "12.".
            // setText runs this watcher again, and there the single dot passes.
            setText(s.subSequence(0, s.toString().indexOf('.') + 1));
        }
        // Runs after every change, which also puts the cursor back at the end after the setText
        // above.
        this.setSelection(this.getText().toString().length());
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            // Reads getText() so the listener sees any text set by onTextChanged.
            listener.onAmountChanged(this.getText().toString());
        }
    }

    public void setListener(TextListener listener) {
        this.listener = listener;
    }
}
