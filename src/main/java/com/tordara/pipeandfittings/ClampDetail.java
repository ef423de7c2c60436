package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmClampDetail with the intent's extras as its arguments.
 */
public class ClampDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmClampDetail();
    }
}
