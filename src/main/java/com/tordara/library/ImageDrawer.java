package com.tordara.library;

import android.content.Context;

/**
 * Finds the app's drawables by name.
 */
public class ImageDrawer {
    private Context context;

    public ImageDrawer(Context context) {
        this.context = context;
    }

    // The drawable's resource id, or 0 when the app has no drawable of that name.
    public int getId(String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }
}
