/*
 * First intro page; its public no-argument constructor lets Android re-create it with the same
 * title and text.
 */
package com.obriro.app.android.view.intro;

import com.obriro.app.android.R;

public class FirstIntroPageFragment extends IntroFragment {

    public FirstIntroPageFragment() {
        super(R.string.intro_first_title, R.string.intro_first_text);
    }
}
