// Stand-in for AgentWeb: IUrlLoader.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void stopLoading();
}
