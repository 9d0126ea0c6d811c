/*
 * Inflates the about layout and binds three click handlers with ButterKnife. Each handler opens
 * the URL stored in a string resource through an ACTION_VIEW intent.
 */
package com.obriro.app.android.view.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Links to the terms, the privacy policy and the legal notice.
 */
public class AboutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_about, container, false);
        // Binding after inflation connects the @OnClick methods to their views. onDestroyView
        // unbinds them so the fragment keeps no references to destroyed views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.about_terms)
    void onTermsClicked() {
        openUrl(R.string.about_terms_url);
    }

    @OnClick(R.id.about_privacy)
    void onPrivacyClicked() {
        openUrl(R.string.about_privacy_url);
    }

    @OnClick(R.id.about_legal)
    void onLegalClicked() {
        openUrl(R.string.about_legal_url);
    }

    private void openUrl(@StringRes int url) {
        // Needs an installed app that can view the link; if there is none, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }
}
