package com.zalterix.scriptkill.util.image;

import android.widget.TextView;

/** Marks a stage row as the current one when its number equals the current stage index. */
public class StageTextBinder {

    public static void setStageText(TextView view, String stageIndex, String stageNumber) {
        boolean current = stageIndex.equals(stageNumber);
        view.setSelected(current);
        view.setAlpha(current ? 1f : 0.5f);
    }
}
