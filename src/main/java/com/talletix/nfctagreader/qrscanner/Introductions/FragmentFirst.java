/*
 * Shows one static introduction page: the fragment inflates its layout through data binding and
 * returns the binding's root, with no other state or behavior.
 */
package com.talletix.nfctagreader.qrscanner.Introductions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentFirstBinding;

public class FragmentFirst extends Fragment {

    FragmentFirstBinding binding;

    public FragmentFirst() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false);
        return binding.getRoot();
    }
}
