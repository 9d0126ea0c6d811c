/*
 * The final signup step: a two-page pager of suggestions and a done button that opens MainActivity
 * and finishes this activity. Injection happens in createActivityComponent. There the activity
 * builds its own component on the shared base component, injects itself and keeps that component,
 * so its fragments can fetch it. The base component is what gets returned.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.main.MainActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class PostSignupSecondActivity extends BaseActivity {

    @Inject
    PostSignupSecondPresenter presenter;
    @Inject
    PostSignupPagerAdapter pagerAdapter;

    /**
     * Null until createActivityComponent runs; the fragments read it while injecting, so it must
     * be set before they are created.
     */
    private PostSignupSecondActivityComponent postSignupSecondActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_signup_second);
        ((ViewPager) findViewById(R.id.post_signup_second_pager)).setAdapter(pagerAdapter);
        findViewById(R.id.post_signup_second_done).setOnClickListener(v -> {
            // NEW_TASK together with CLEAR_TASK clears the whole existing task, so going back from
            // MainActivity cannot return to the signup screens.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // The returned base component and the one built here share the same base graph, so both
        // use the same activity-level bindings.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        postSignupSecondActivityComponent = DaggerPostSignupSecondActivityComponent.builder()
                .postSignupSecondActivityModule(new PostSignupSecondActivityModule())
                .baseActivityComponent(component)
                .build();
        postSignupSecondActivityComponent.inject(this);
        return component;
    }

    public PostSignupSecondActivityComponent getPostSignupSecondActivityComponent() {
        return postSignupSecondActivityComponent;
    }
}
