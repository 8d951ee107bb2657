/*
 * Abstract activity base that fixes one setup order for its subclasses: onCreate stores the
 * context and runs the superclass setup. It then calls the six abstract hooks from setBinding
 * through setAdapter in sequence, so each hook can rely on what the earlier ones built, such as
 * the binding.
 */
package com.galdator.stopcraving.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public CompositeDisposable disposable = new CompositeDisposable();
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    protected abstract void setBinding();
    protected abstract void initVariable();
    protected abstract void setToolbar();
    protected abstract void setOnClicks();
    protected abstract void initMethods();
    protected abstract void setAdapter();

    public BaseActivityBinding() {
        // Built in the constructor so the launcher already exists before onCreate runs any hook.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }
}
