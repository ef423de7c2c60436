package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmFittingFlangeDetail with the intent's extras as its arguments.
 */
public class FittingFlangeDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmFittingFlangeDetail();
    }
}
