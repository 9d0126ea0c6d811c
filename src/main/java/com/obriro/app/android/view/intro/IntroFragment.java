/*
 * Shared base for the intro pages. Each subclass passes two string resource ids. Every time a
 * page's view is built, the layout is inflated, its views are bound, and the two texts are set
 * from those ids, so the texts come back after the view is re-created.
 */
package com.obriro.app.android.view.intro;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * One intro page: a logo and two texts.
 */
public abstract class IntroFragment extends Fragment {

    @Bind(R.id.activity_intro_logo)
    ImageView logoImageView;
    @Bind(R.id.activity_intro_first_text)
    TextView firstTextView;
    @Bind(R.id.activity_intro_second_text)
    TextView secondTextView;

    private final int firstText;
    private final int secondText;

    /**
     * Package-private, so only subclasses in this package can supply the ids; they do it from
     * public no-argument constructors, which Android needs when it re-creates a fragment.
     */
    IntroFragment(@StringRes int firstText, @StringRes int secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_intro, container, false);
        ButterKnife.bind(this, view);
        firstTextView.setText(firstText);
        secondTextView.setText(secondText);
        return view;
    }

    /**
     * Unbinding drops the references to views, because a pager can destroy a page's view while it
     * keeps the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
