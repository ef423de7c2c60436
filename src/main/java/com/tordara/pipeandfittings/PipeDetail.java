package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmPipeDetail with the intent's extras as its arguments.
 */
public class PipeDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmPipeDetail();
    }
}
