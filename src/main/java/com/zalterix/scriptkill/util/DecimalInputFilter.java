/*
 * Limits an EditText to a non-negative decimal with at most two fractional digits and a value no
 * greater than 100000. Android calls filter for each edit with the inserted text and the current
 * content. Returning "" rejects an insertion, and returning the source accepts it. A dot typed at
 * the start or between digits is handled by rewriting the whole field through NumberFormatUtil
 * rather than by returning replacement text.
 */
package com.zalterix.scriptkill.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * editText 输入最多两位小数并且不超过限制
 *
 */
public class DecimalInputFilter implements InputFilter {

    /**最大输入值*/
    private static final int MAX_VALUE = 100000;
    /** 小数点后的位数 */
    private static final int DECIMAL_DIGITS = 2;
    private static final String DOT = ".";
    private static final String ZERO = "0";
    private EditText editText;

    // 只允许输入数字和小数点

    Pattern pattern ;

    /**
     * The pattern accepts any run of digits and dots, including repeated dots; the rules on how
     * many dots are allowed come from the branches below.
     */
    public DecimalInputFilter(EditText editText){
        this.editText = editText;
        pattern = Pattern.compile("([0-9]|\\.)*");
    }

    /**
     * @param source 新输入的字符串
     * @param start 新输入的字符串起始下标，一般为0
     * @param end  新输入的字符串终点下标，一般为source长度
     * @param dest  输入之前文本框内容
     * @param dstart  原内容起始坐标，一般为0
     * @param dend  原内容终点坐标，一般为dest长度
     * @return  输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the leading digit of a value like "5.2" (range 0..1, dot at index 1)
            // returns "0", so the field becomes "0.2" instead of ".2". Any other deletion returns
            // "" and goes ahead.
            if (dstart == 0 && dend == 1 && destText.indexOf(DOT) == 1){
                return ZERO;
            }
            return "";
        }



        Matcher matcher = pattern.matcher(source);
        if(destText.contains(DOT)){
            //验证非数字或者小数点的情况
            if (!matcher.matches()) {
                return "";
            } else {
                if (DOT.equals(sourceText)) {   //已经有小数点
                    return "";
                }
            }
            //验证小数点精度，保证小数点后只能输入两位
            int index = destText.indexOf(DOT);
            // len counts from the dot to the end, dot included. "1.23" gives 4−1=3, so once two
            // decimals exist, any insertion after the dot is refused. "1.2" gives 2 and still
            // accepts one more digit.
            int len = destText.trim().length() - index;
            if (len > DECIMAL_DIGITS && dstart > index) {
                return "";
            }
        }else{
            //验证非数字或者小数点的情况
            if (!matcher.matches()) {
                return "";
            } else {
                if (DOT.equals(sourceText)) {   //没有小数点的情况下输入小数点
                    // In an empty field, a lone "." becomes "0.".
                    if (dstart == 0 && dstart== destText.length()){
                        return "0.";
                    }
                    // A dot typed at the start of "12" becomes "0.12", which is parsed,
                    // reformatted to "0.12" and given a cursor at index 1. Returning "" keeps the
                    // dot from being inserted again on top of setText.
                    if (dstart == 0){                               // 在第一位输入.
                            try {
                                StringBuffer stringBuffer = new StringBuffer(destText);
                                stringBuffer.insert(dstart, "0.");
                                double parseDouble = Double.valueOf(stringBuffer.toString());
                                editText.setText(NumberFormatUtil.formatNumber(parseDouble));
                                // setFilters replaces the field's filter array with only this
                                // filter, so any other filters set on the field are dropped here.
                                editText.setFilters(new InputFilter[]{this});
                                editText.setSelection(dstart+1);
                                return "";
                            }catch (NumberFormatException e){
                                return source;
                            }
                    }else if (dstart == destText.length()){         //在最后一位输入.
                        return ".";
                    }else {                                  //在数字之间插入.(只显示两位小数)
                        try {
                            StringBuffer stringBuffer = new StringBuffer(destText);
                            stringBuffer.insert(dstart, ".");
                            double parseDouble = Double.valueOf(stringBuffer.toString());
                            editText.setText(NumberFormatUtil.formatNumber(parseDouble));
                            editText.setFilters(new InputFilter[]{this});
                            editText.setSelection(dstart+1);
                            return "";
                        }catch (NumberFormatException e){
                            return source;
                        }
                    }
                    // 内容为0时只允许接着输入小数点
                }else if (destText.equals(ZERO) && !sourceText.equals(DOT) ){
                    return "";
                }

            }
        }
        //验证输入金额的大小
        double sumText;
        try {
            // The size check parses the old text with the new text appended, not inserted at
            // dstart. For example, "99999" plus "9" gives 999999, which is over MAX_VALUE.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return "";
        }
        if(sumText > MAX_VALUE){
            // For a plain insertion dstart equals dend, so this returns empty text and the input
            // is dropped. For a replacement it keeps the selected text unchanged.
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }

}
