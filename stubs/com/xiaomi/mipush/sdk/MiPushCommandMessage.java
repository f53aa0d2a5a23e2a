// Stand-in for Xiaomi MiPush SDK: MiPushCommandMessage.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    /**
     * Unlike MiPush, which has getReason, reason shows here only through toString.
     */
    private final String command, reason;
    private final long resultCode;
    private final List<String> commandArguments;

    MiPushCommandMessage(String command, long resultCode, String reason, List<String> commandArguments) {
        this.command = command;
        this.resultCode = resultCode;
        this.reason = reason;
        this.commandArguments = commandArguments;
    }

    public String getCommand() { return command; }
    public long getResultCode() { return resultCode; }
    public List<String> getCommandArguments() { return commandArguments; }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason + "}, commandArguments={" + commandArguments + "}";
    }
}
