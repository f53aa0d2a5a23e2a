// Stand-in for AgentWeb: JsInterfaceHolder.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
