// Stand-in for Jumble: TalkState of a user.
package com.mimerio.jumble.model;

public enum TalkState { PASSIVE, TALKING }
