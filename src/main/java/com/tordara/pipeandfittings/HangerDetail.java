package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmHangerDetail with the intent's extras as its arguments.
 */
public class HangerDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmHangerDetail();
    }
}
