/*
 * Renders the profile tab and routes its taps to other screens. onCreateView inflates the binding
 * and registers this fragment as click listener for nine views. InitView then reflects stored
 * flags and builds a SignIn helper. SetProfile decides between a signed-in layout and a signed-out
 * layout by whether the community profile holds a non-empty email. It runs from InitView, from
 * onStart, and after a successful sign-in, so the screen follows stored state each time it becomes
 * visible. onActivityResult hands sign-in results to the SignIn helper, and onClick dispatches on
 * the tapped view's id.
 */
package com.galdator.stopcraving.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.community.activity.UserProfile;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.FragmentProfileBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.views.FormerData;
import com.galdator.stopcraving.views.PremiumActivity;
import com.galdator.stopcraving.views.ResetBlockActivity;

public class Profile extends Fragment implements View.OnClickListener {
    /**
     * Set to the hosting activity in onCreateView and used for preference lookups and intents, so
     * it is null before the view is created.
     */
    Context context;


    FragmentProfileBinding binding;


    /**
     * Created in InitView; onActivityResult dereferences it, so InitView must have run before a
     * sign-in result is handled.
     */
    SignIn signIn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        View root = binding.getRoot();
        context = getActivity();

        Glide.with(context).load(R.raw.pro).into(binding.imagePro);
        // Listeners go on before InitView. setChecked on the switch does not fire an
        // OnClickListener, so the stored lock flag is not rewritten during setup.
        setOnClick();
        InitView();
        return root;

    }

    /**
     * Every registered view funnels into onClick's switch on view id. A view added here without a
     * matching case falls to default and does nothing.
     */
    public void setOnClick() {
        binding.FormerData.setOnClickListener(this);
        binding.BlockSettings.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);
        binding.llShareApp.setOnClickListener(this);
        binding.llTerms.setOnClickListener(this);
        binding.switch1.setOnClickListener(this);
        binding.Profile.setOnClickListener(this);
        binding.premium.setOnClickListener(this);

    }

    public void InitView() {
        // The switch is driven by a click listener rather than a checked-change listener, so this
        // programmatic update does not write back to preferences.
        binding.switch1.setChecked(AppPref.isAppLock(context));

        // The pro flag is read through the helpers AppPref, which uses the application context
        // from AppActivity rather than this fragment's context.
        if (!AppPref.getProversion()) {
            binding.proTextBlock.setVisibility(View.VISIBLE);
        } else {
            binding.proTextBlock.setVisibility(View.GONE);
        }

        // Only onSuccess acts, re-rendering the profile. Sign-out and failure callbacks leave the
        // view as it is.
        signIn = new SignIn(getActivity(), new SignIn.OnLoginListner() {
            @Override
            public void onSignOut(boolean isClearData) {

            }

            @Override
            public void onSuccess(int type) {
                SetProfile();
            }

            @Override
            public void onFailed() {

            }
        });
        // Renders immediately with whatever profile is already stored, before any sign-in attempt.
        SetProfile();
    }

    /**
     * Both branches set every affected visibility, so repeated calls from InitView, onStart and
     * the sign-in callback always leave a consistent layout. TextUtils.isEmpty treats both null
     * and "" as signed out.
     */
    public void SetProfile() {

        if (!TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {
            binding.babyimage.setVisibility(View.VISIBLE);
            binding.BlockSettings.setVisibility(View.VISIBLE);
            binding.llProfile.setVisibility(View.GONE);
            binding.txtUser.setText(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_name());
            binding.txtEmail.setText(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email());
            // Glide is bound to this fragment so the request follows its lifecycle. man_user shows
            // while the photo loads or if the URL is null.
            Glide.with(this).load(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getPhotourl()).placeholder(R.drawable.man_user).into(binding.babyimage);
        } else {
            binding.txtUser.setText("No Smoking Stop Cravings");
            binding.txtEmail.setText("Tap to login");
            binding.babyimage.setVisibility(View.GONE);
            binding.BlockSettings.setVisibility(View.GONE);
            binding.llProfile.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onStart() {
        // Activities opened with startActivity return no result here, so re-rendering on start is
        // what reflects a login or profile change made on another screen.
        SetProfile();

        super.onStart();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with null data are ignored. Only REQUEST_CODE_SIGN_IN is forwarded, so the 107
        // result from the profile screen is not acted on here.
        if (data != null) {
            if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
                signIn.handleSignInResult(data, false);
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch1:
                // By the time the click fires the switch already shows its new state, and that
                // state is what gets stored.
                AppPref.setAppLock(context, binding.switch1.isChecked());
                break;
            case R.id.premium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;

            case R.id.llTerms:
                com.galdator.stopcraving.helpers.Constants.openUrl(getActivity(), com.galdator.stopcraving.helpers.Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.llShareApp:
                com.galdator.stopcraving.helpers.Constants.shareapp(getActivity());
                break;

            case R.id.llRate:
                com.galdator.stopcraving.helpers.Constants.showDialog(getActivity());
                break;
            case R.id.llPrivacy:
                com.galdator.stopcraving.helpers.Constants.openUrl(getActivity(), com.galdator.stopcraving.helpers.Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.Profile:
                // Same empty-email test as SetProfile: signed-in users open their profile with the
                // email as an extra, and others go to the log-in screen with status false.
                if (!TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {

                    Intent intent = new Intent(context, UserProfile.class);
                    intent.putExtra("email", com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email());
                    startActivityForResult(intent, 107);

                } else {
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("status", false);
                    startActivity(intent);

                }
                break;
            case R.id.BlockSettings:
                // BlockSettings is only visible when signed in. From there, users without the pro
                // flag are sent to the premium screen instead.
                if (!AppPref.getProversion()) {
                    startActivity(new Intent(context, PremiumActivity.class));
                } else {
                    startActivity(new Intent(context, ResetBlockActivity.class));
                }


                break;
            case R.id.FormerData:
                startActivity(new Intent(context, FormerData.class));
                break;
            default:
                break;
        }
    }
}
