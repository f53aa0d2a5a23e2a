/*
 * Guide listener that acts only on removal. It writes false to a per-user flag, keyed by the user
 * number plus a fixed suffix, and switches the fragment's list to its empty view when the runnable
 * asked for that.
 */
package com.zalterix.scriptkill.view.offline;

import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.guide.core.GuideComponent;
import com.zalterix.scriptkill.util.newbieguide.listener.GuideListener;

class GuideFinishListener implements GuideListener {
    final ShowGuideRunnable guideRunnable;

    GuideFinishListener(ShowGuideRunnable guideRunnable) {
        this.guideRunnable = guideRunnable;
    }

    @Override
    public void onShowed(GuideComponent guideComponent) {

    }

    @Override
    public void onRemoved(GuideComponent guideComponent) {
        // commit() writes synchronously, so the flag is stored before the list is changed.
        guideRunnable.fragment.activity.prefsEditor.putBoolean(ScriptKillHelper.getUserNo() + "offline_main_guide_new", false).commit();
        // emptyAfterGuide comes from the argument OfflineMainFragment passed to scheduleGuide.
        if (guideRunnable.emptyAfterGuide) {
            guideRunnable.fragment.showEmptyView();
        }
    }
}
