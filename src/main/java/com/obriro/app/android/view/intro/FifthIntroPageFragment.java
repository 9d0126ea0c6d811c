package com.obriro.app.android.view.intro;

public class FifthIntroPageFragment extends IntroFragment {
}
