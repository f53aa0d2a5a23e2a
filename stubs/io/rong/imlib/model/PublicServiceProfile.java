// Stand-in for RongCloud IMLib's PublicServiceProfile (public-service accounts; none exist here).
package io.rong.imlib.model;

import android.net.Uri;

public class PublicServiceProfile {
    private Uri portraitUri;

    public Uri getPortraitUri() { return portraitUri; }
}
