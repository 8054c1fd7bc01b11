// Stand-in for VasDolly (com.tencent.vasdolly), not served by any registry: only the members this project calls.
// VasDolly reads the channel that its packer wrote into the signed APK (signing block / comment). This build's APK
// carries no such channel and under Robolectric there is no APK to read, so there is never a channel: null, which
// the callers already handle (StartActivity falls back to the manifest's UMENG_CHANNEL meta-data).
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
