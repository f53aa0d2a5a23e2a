package com.zalterix.scriptkill.util;

import java.util.List;

/**
 * Reports string items added or removed, starting at position.
 */
public interface StringListCallback {

    void onItemsAdded(int position, List<String> imgMsgs);

    void onItemsRemoved(int position,List<String> imgMsgs);

}
