/*
 * Holds direct references to the views of a native-ad post row, so callers can fill in the
 * headline, body, advertiser, call to action, media and logo. inflate creates the row and hands
 * its root to bind. bind looks up each child view in a fixed order and builds the binding only
 * when all of them are present. The root itself must be a NativeAdView, and it is stored both as
 * the binding root and as llNative. Nothing here observes a model; the fields are plain final
 * references.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdator.stopcraving.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class RowPostAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final MediaView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final NativeAdView llNative;

  private RowPostAdsLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull MediaView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull RelativeLayout ll, @NonNull NativeAdView llNative) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.ll = ll;
    this.llNative = llNative;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated detached and is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, since attachToParent is always false here.
    // The row is attached by addView below only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.row_post_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostAdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view. Each lookup stores its id before
    // searching, so after a break, id still names the view that was not found. If ad_txt and
    // contentad_advertiser exist but contentad_body does not, the block breaks with id equal to
    // R.id.contentad_body, and that name goes into the exception. When several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.ad_txt;
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      TextView contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
      if (contentadHeadline == null) {
        break missingId;
      }

      id = R.id.contentad_image;
      MediaView contentadImage = ViewBindings.findChildViewById(rootView, id);
      if (contentadImage == null) {
        break missingId;
      }

      id = R.id.contentad_logo;
      ImageView contentadLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentadLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast throws ClassCastException if
      // the root is not a NativeAdView.
      NativeAdView llNative = (NativeAdView) rootView;

      return new RowPostAdsLayoutBinding(llNative, adTxt, contentadAdvertiser,
          contentadBody, contentadCallToAction, contentadHeadline, contentadImage, contentadLogo,
          ll, llNative);
    }
    // This is reached only by a break. Every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
