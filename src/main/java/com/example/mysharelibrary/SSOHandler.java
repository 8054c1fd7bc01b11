/*
 * Base for per-platform sign-in and share handlers. Every hook is an empty default, so a subclass
 * overrides only the steps its platform needs.
 */
package com.example.mysharelibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.mysharelibrary.listener.AuthListener;
import com.example.mysharelibrary.listener.ShareListener;
import com.example.mysharelibrary.share_media.IShareMedia;

/**sso相关的处理*/

public abstract class SSOHandler {

    public void onCreate(Context context, PlatformConfig.Platform config) {
    }


    public void authorize(Activity activity, AuthListener listener) {

    }


    public void share(Activity activity, IShareMedia media, ShareListener listener) {

    }


    /**
     * Defaults to true, so any subclass that does not override it counts as installed.
     */
    public boolean isInstall() {
        return true;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
