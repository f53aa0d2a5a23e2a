// Stand-in for AgentWeb: JsAccessEntrace.
package com.just.agentweb;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);
}
