package com.obriro.app.android.view.intro;

public class SecondIntroPageFragment extends IntroFragment {
}
