package com.mitania.visualizer.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitania.visualizer.R;
import com.mitania.visualizer.callbacklistener.RecyclerItemClick;
import com.mitania.visualizer.databinding.BottomsheetOprtionBinding;

/**
 * Bottom sheet offering camera or gallery as a source; the choice goes back to the caller as a
 * numeric code through RecyclerItemClick.
 */
public class OptionBottomSheet extends BottomSheetDialogFragment {

    BottomsheetOprtionBinding binding;
    public RecyclerItemClick listener;

    /**
     * The callback is held by this sheet alone, so it keeps no caller alive after the sheet is gone.
     */
    public static OptionBottomSheet newInstance(RecyclerItemClick callBackListener) {
        OptionBottomSheet fragment = new OptionBottomSheet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.listener = callBackListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet that the system recreates, e.g. on rotation, has no caller to report to.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_oprtion, container,
                false);

        setViewListener();
        return binding.getRoot();
    }

    /**
     * Each card reports its code to the listener first and only then dismisses the sheet.
     */
    public void setViewListener() {
        // 101: camera chosen
        binding.mcvCamera.setOnClickListener(v -> {
            listener.onItemClick(101);
            dismiss();
        });
        // 102: gallery chosen
        binding.mcvGallery.setOnClickListener(v -> {
            listener.onItemClick(102);
            dismiss();
        });

    }
}
