package com.zalterix.scriptkill;

import java.security.Permission;

/**
 * Security manager of the test JVM (surefire argLine -Djava.security.manager=...): Robolectric ends each test with
 * Application.onTerminate, where the app exits its process (System.exit); in the shared test JVM that exit is refused.
 */
public final class KeepTestJvm extends SecurityManager {
    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }

    @Override
    public void checkExit(int status) {
        for (StackTraceElement e : Thread.currentThread().getStackTrace())
            if ("onTerminate".equals(e.getMethodName())) throw new SecurityException("process exit in onTerminate refused in the test JVM");
    }
}
