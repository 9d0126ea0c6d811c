/*
 * Fifth intro page; its public no-argument constructor lets Android re-create it with the same
 * title and text.
 */
package com.obriro.app.android.view.intro;

import com.obriro.app.android.R;

public class FifthIntroPageFragment extends IntroFragment {

    public FifthIntroPageFragment() {
        super(R.string.intro_fifth_title, R.string.intro_fifth_text);
    }
}
