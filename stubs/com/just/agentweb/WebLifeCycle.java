// Stand-in for AgentWeb: WebLifeCycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
