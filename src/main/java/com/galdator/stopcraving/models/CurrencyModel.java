package com.galdator.stopcraving.models;

import java.util.Objects;

/**
 * One currency: code, symbol and display name. Two models are equal when their codes are, so a
 * code alone finds an entry with indexOf(new CurrencyModel(code)).
 */
public class CurrencyModel {
    private String currency;
    private String currencySymbol;
    private String currencyName;

    public CurrencyModel(String currency) {
        this.currency = currency;
    }

    public CurrencyModel(String currency, String currencySymbol, String currencyName) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyModel)) return false;
        return Objects.equals(currency, ((CurrencyModel) o).currency);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(currency);
    }
}
