/*
 * Shows one image, loaded by URL through the app's shared Picasso instance, together with a
 * caption text. The URL and the caption are kept in the fragment's arguments Bundle, set by
 * newInstance, so they are still there when the fragment is re-created.
 */
package com.obriro.app.android.view.media;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Shows one image with its caption.
 */
public class ImageFragment extends Fragment {

    private static final String ARGS_IMAGE_URL = "args_image_url";
    private static final String ARGS_CAPTION = "args_caption";

    @Bind(R.id.imageview_image)
    ImageView image;
    @Bind(R.id.textview_caption)
    TextView caption;

    /**
     * Always create the fragment through this factory, because onCreateView reads both values back
     * from these arguments. A null caption is stored as null and passed to setText as null.
     */
    public static ImageFragment newInstance(@Nonnull String imageUrl, @Nullable String caption) {
        final Bundle args = new Bundle();
        args.putString(ARGS_IMAGE_URL, imageUrl);
        args.putString(ARGS_CAPTION, caption);
        final ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_image, container, false);
        // The views must be bound before the Picasso load and setText below, because both of them
        // use the bound fields.
        ButterKnife.bind(this, view);
        App.getAppComponent(getActivity().getApplication()).getPicasso()
                .load(getArguments().getString(ARGS_IMAGE_URL))
                .into(image);
        caption.setText(getArguments().getString(ARGS_CAPTION));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is gone, since the fragment object can
        // outlive its view.
        ButterKnife.unbind(this);
    }
}
