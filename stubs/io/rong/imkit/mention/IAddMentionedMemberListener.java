// Stand-in for RongCloud IMKit's IAddMentionedMemberListener: may take over adding a mentioned member (true = handled).
package io.rong.imkit.mention;

import io.rong.imlib.model.UserInfo;

public interface IAddMentionedMemberListener {
    boolean onAddMentionedMember(UserInfo userInfo);
}
