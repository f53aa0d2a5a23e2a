package com.zalterix.scriptkill.util.newbieguide.listener;

import com.zalterix.scriptkill.util.guide.core.GuideComponent;

/**
 * Told when a guide is shown and again when it is removed, each time with that guide.
 */
public interface GuideListener {
    void onShowed(GuideComponent guide);

    void onRemoved(GuideComponent guide);
}
