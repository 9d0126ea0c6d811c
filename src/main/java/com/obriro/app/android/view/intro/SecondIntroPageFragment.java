/*
 * Second intro page; its public no-argument constructor lets Android re-create it with the same
 * title and text.
 */
package com.obriro.app.android.view.intro;

import com.obriro.app.android.R;

public class SecondIntroPageFragment extends IntroFragment {

    public SecondIntroPageFragment() {
        super(R.string.intro_second_title, R.string.intro_second_text);
    }
}
