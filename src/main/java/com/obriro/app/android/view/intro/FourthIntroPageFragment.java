/*
 * Fourth intro page; its public no-argument constructor lets Android re-create it with the same
 * title and text.
 */
package com.obriro.app.android.view.intro;

import com.obriro.app.android.R;

public class FourthIntroPageFragment extends IntroFragment {

    public FourthIntroPageFragment() {
        super(R.string.intro_fourth_title, R.string.intro_fourth_text);
    }
}
