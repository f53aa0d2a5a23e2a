// Stand-in for RongCloud IMKit's IExtensionClickListener: the conversation screen's hooks on the input bar.
package io.rong.imkit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public interface IExtensionClickListener {
    void onSendToggleClick(View v, String text);

    void onEditTextClick(EditText editText);

    void onEmoticonToggleClick(View v, ViewGroup extensionBoard);

    void onPluginToggleClick(View v, ViewGroup extensionBoard);
}
