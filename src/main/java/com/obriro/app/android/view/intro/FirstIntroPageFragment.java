package com.obriro.app.android.view.intro;

public class FirstIntroPageFragment extends IntroFragment {
}
