// Stand-in for AgentWeb: MiddlewareWebChromeBase (a chrome client that AgentWeb installs in place of its default one).
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
