package com.obriro.app.android.view.intro;

public class ThirdIntroPageFragment extends IntroFragment {
}
