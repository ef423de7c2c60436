package com.tordara.pipeandfittings;

import android.app.Fragment;

/**
 * Phone screen showing FmBranchDetail with the intent's extras as its arguments.
 */
public class BranchDetail extends FittingDetail {

    @Override
    protected Fragment newFragment() {
        return new FmBranchDetail();
    }
}
