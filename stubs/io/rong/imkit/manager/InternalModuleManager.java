// Stand-in for RongCloud IMKit's InternalModuleManager: the kit's optional built-in modules (call, location, …), none of which exist here.
package io.rong.imkit.manager;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class InternalModuleManager {
    private static final InternalModuleManager INSTANCE = new InternalModuleManager();

    public static InternalModuleManager getInstance() { return INSTANCE; }

    public List<IPluginModule> getInternalPlugins(Conversation.ConversationType conversationType) { return new ArrayList<>(); }
}
