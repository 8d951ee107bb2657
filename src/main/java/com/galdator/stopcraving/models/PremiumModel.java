/*
 * Holds one purchasable plan for a store list: its id, display texts, subscription, enabled and
 * purchased flags, and a billing ProductDetails attached later through setSkuDetails. The
 * one-argument constructor sets only the id. The long constructor fills the display fields but
 * leaves skuDetails null. Equality depends on the id alone, so a list lookup matches a plan by id
 * whatever its price or flags.
 */
package com.galdator.stopcraving.models;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    private String SkuId;
    /**
     * Defaults to a one-time item until the long constructor or setSub sets it.
     */
    private boolean isSub = false;
    /**
     * Every new instance starts enabled, and only setEnable changes that.
     */
    private boolean isEnable=true;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    private boolean isPurchase;
    private String Amount;
    String SkuTime;
    /**
     * Stays null until setSkuDetails is called; neither constructor fills it.
     */
    private ProductDetails skuDetails;

    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount,String skuTime) {
        SkuId = skuId;
        this.ImageId = imageId;
        this.PlaneType = planeType;
        this.PlaneDesc = planeDesc;
        this.PayType = payType;
        this.isPurchase = isPurchase;
        this.Amount = amount;
        this.isSub = isSub;
        this.SkuTime = skuTime;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        this.SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        this.ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        this.PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        this.PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        this.PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        this.isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public String getSkuTime() {
        return SkuTime;
    }

    public void setSkuTime(String skuTime) {
        this.SkuTime = skuTime;
    }

    /**
     * Compares only SkuId through Objects.equals, so two null ids count as equal and every other
     * field is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        return Objects.equals(SkuId, that.SkuId);
    }

    /**
     * Returns the same fixed colour for every instance; no field of the model is read.
     */
    public int selectedCardColor() {
        return Color.parseColor("#5b61b9");
    }
    /**
     * Matches PayType without regard to case: "Per Month" gives "/- mo", "Per Year" gives "/- yr",
     * and any other text gives "/- onetime". PayType must be set first, because equalsIgnoreCase
     * is called on it and a null value throws NullPointerException.
     */
    public String getPayTypeFormat()
    {
        return getPayType().equalsIgnoreCase("Per Month")?"/- mo": (getPayType().equalsIgnoreCase("Per Year")?"/- yr":"/- onetime");
    }

}
