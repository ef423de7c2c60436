package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmFlangeDetail with the intent's extras as its arguments.
 */
public class FlangeDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmFlangeDetail();
    }
}
