// Stand-in for RongCloud IMKit's @ProviderTag: which message type a provider shows, and how its row looks.
package io.rong.imkit.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import io.rong.imlib.model.MessageContent;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showReadState() default false;

    boolean showPortrait() default true;

    boolean showProgress() default true;

    boolean showWarning() default true;

    boolean showSummaryWithName() default true;

    boolean centerInHorizontal() default false;

    boolean hide() default false;
}
