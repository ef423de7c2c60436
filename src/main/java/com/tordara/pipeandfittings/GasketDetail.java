package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmGasketDetail with the intent's extras as its arguments.
 */
public class GasketDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmGasketDetail();
    }
}
