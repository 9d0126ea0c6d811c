/*
 * Third intro page; its public no-argument constructor lets Android re-create it with the same
 * title and text.
 */
package com.obriro.app.android.view.intro;

import com.obriro.app.android.R;

public class ThirdIntroPageFragment extends IntroFragment {

    public ThirdIntroPageFragment() {
        super(R.string.intro_third_title, R.string.intro_third_text);
    }
}
