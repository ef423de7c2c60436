package com.tordara.pipeandfittings;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Reference screen for the piping.db rows that are not a pipe table and for the "material" rows:
 * the title, the name and the picture named by the "pic" argument.
 */
public class FmPipeDetail extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pipe, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = this.getArguments();
        String strName = bundle.getString("name");
        String strPic = bundle.getString("pic");
        getActivity().setTitle(strName.toUpperCase());
        ((TextView) getView().findViewById(R.id.fitting_name)).setText(strName);
        ((ImageView) getView().findViewById(R.id.fitting_image)).setImageResource(FmFittingDetail.getImageId(getActivity(), strPic));
    }
}
