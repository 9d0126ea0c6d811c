package com.obriro.app.android.view.intro;

public class FourthIntroPageFragment extends IntroFragment {
}
