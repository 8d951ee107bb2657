/*
 * Supplies the app's fixed catalogue of currencies as CurrencyModel objects, each built from a
 * three-letter code, a display symbol and a descriptive name. CurrencyList constructs the whole
 * list afresh and then hands it to the private sort helper, which orders it in place by
 * getCurrencyName without regard to case before the list is returned. No state is kept between
 * calls, so no call order is required, and every caller receives its own independently sorted
 * list.
 */
package com.galdator.stopcraving.helpers;

import com.galdator.stopcraving.models.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no fields. All behaviour lives in the two static methods, so the class works as a
 * namespace, and no instance is needed to get the list.
 */
public class Currency {

    /**
     * Empty public constructor. Since no field exists, an instance has nothing to initialise and
     * offers only the same static methods as the class itself.
     */
    public Currency() {

    }

    /**
     * Builds the currency catalogue and returns it sorted by name. Each call allocates 136
     * CurrencyModel objects and sorts them, so repeated calls repeat all of that work rather than
     * reusing an earlier result.
     */
    public static List<CurrencyModel> CurrencyList() {
        // A fresh ArrayList per call means the result is mutable and unshared. Adding, removing or
        // reordering entries affects only the caller's copy, and the next call starts again from
        // the entries below.
        List<CurrencyModel> currencies = new ArrayList<>();
        // Entries are added roughly in code order, not name order, so the list is not ready for
        // display until sort runs. The name-based sort, not this position, decides where each
        // entry finally appears.
        currencies.add(new CurrencyModel("AED", "د.إ", "Emirati Dirham"));
        currencies.add(new CurrencyModel("AFN", "Af", "Afghan Afghani"));
        currencies.add(new CurrencyModel("ALL", "L", "Albanian Lek"));
        currencies.add(new CurrencyModel("AMD", "Դ", "Armenian Dram"));
        currencies.add(new CurrencyModel("ANG", "ƒ", "Netherlands Antillean Guilder"));
        currencies.add(new CurrencyModel("AOA", "Kz", "Angolan Kwanza"));
        currencies.add(new CurrencyModel("ARS", "$", "Argentine Peso"));
        currencies.add(new CurrencyModel("AUD", "$", "Australian Dollar"));
        currencies.add(new CurrencyModel("AWG", "ƒ", "Aruban Florin"));
        currencies.add(new CurrencyModel("AZN", "ман", "Azerbaijanian Manat"));
        currencies.add(new CurrencyModel("BAM", "КМ", "Bosnia-Herzegovina Convertible Mark"));
        currencies.add(new CurrencyModel("BBD", "$", "Barbadian Dollar"));
        currencies.add(new CurrencyModel("BDT", "৳", "Bangladeshi Taka"));
        currencies.add(new CurrencyModel("BGN", "лв", "Bulgarian Lev"));
        currencies.add(new CurrencyModel("BHD", "ب.د", "Bahrain Dinar"));
        currencies.add(new CurrencyModel("BIF", "₣", "Burundian Franc"));
        currencies.add(new CurrencyModel("BMD", "$", "Bermudan Dollar"));
        currencies.add(new CurrencyModel("BND", "$", "Brunei Dollar"));
        currencies.add(new CurrencyModel("BOB", "Bs.", "Bolivian Boliviano"));
        currencies.add(new CurrencyModel("BRL", "R$", "Brazilian Real"));
        currencies.add(new CurrencyModel("BSD", "$", "Bahamian Dollar"));
        currencies.add(new CurrencyModel("BTN", "Nu.", "Bhutanese Ngultrun"));
        currencies.add(new CurrencyModel("BWP", "P", "Bostswanan Pula"));
        currencies.add(new CurrencyModel("BYN", "Br", "Belarusian Ruble"));
        currencies.add(new CurrencyModel("BZD", "$", "Belize Dollar"));
        currencies.add(new CurrencyModel("CAD", "$", "Canadian Dollar"));
        currencies.add(new CurrencyModel("CDF", "₣", "Congolese Franc"));
        currencies.add(new CurrencyModel("CHF", "₣", "Swiss Franc"));
        // The XAF entry is placed among the C codes, another sign that insertion order carries no
        // meaning for the result; only the final sort by name decides where each entry lands.
        currencies.add(new CurrencyModel("XAF", "FCFA", "Central African CFA Franc"));
        currencies.add(new CurrencyModel("CLP", "$", "Chilean Peso"));
        currencies.add(new CurrencyModel("CNY", "¥", "Chinese Yuan"));
        currencies.add(new CurrencyModel("COP", "$", "Colombian Peso"));
        currencies.add(new CurrencyModel("CRC", "₡", "Costa Rican Colon"));
        currencies.add(new CurrencyModel("CUP", "$", "Cuban Peso"));
        currencies.add(new CurrencyModel("CVE", "$", "Cape Verde Escudo"));
        currencies.add(new CurrencyModel("CZK", "Kč", "Czech Republic Koruna"));
        currencies.add(new CurrencyModel("DJF", "₣", "Djibouti Franc"));
        currencies.add(new CurrencyModel("DKK", "kr", "Danish Krone"));
        currencies.add(new CurrencyModel("DOP", "$", "Dominican Peso"));
        currencies.add(new CurrencyModel("DZD", "د.ج", "Algerian Dinar"));
        currencies.add(new CurrencyModel("EGP", "£", "Egyptian Pound"));
        currencies.add(new CurrencyModel("ERN", "Nfk", "Nakfa"));
        currencies.add(new CurrencyModel("ETB", "Br", "Ethiopian Birr"));
        currencies.add(new CurrencyModel("EUR", "€", "Euro"));
        currencies.add(new CurrencyModel("FJD", "$", "Fiji Dollar"));
        currencies.add(new CurrencyModel("FKP", "£", "Falkland Islands Pound"));
        currencies.add(new CurrencyModel("GBP", "£", "Pound Sterling"));
        currencies.add(new CurrencyModel("GEL", "ლ", "Lari"));
        currencies.add(new CurrencyModel("GHS", "₵", "Cedi"));
        currencies.add(new CurrencyModel("GIP", "£", "Gibraltar Pound"));
        currencies.add(new CurrencyModel("GMD", "D", "Dalasi"));
        currencies.add(new CurrencyModel("GNF", "₣", "Guinea Franc"));
        currencies.add(new CurrencyModel("GTQ", "Q", "Quetzal"));
        currencies.add(new CurrencyModel("GYD", "$", "Guyana Dollar"));
        currencies.add(new CurrencyModel("HKD", "$", "Hong Kong Dollar"));
        currencies.add(new CurrencyModel("HNL", "L", "Lempira"));
        currencies.add(new CurrencyModel("HRK", "Kn", "Croatian Kuna"));
        currencies.add(new CurrencyModel("HTG", "G", "Gourde"));
        currencies.add(new CurrencyModel("HUF", "Ft", "Forint"));
        currencies.add(new CurrencyModel("IDR", "Rp", "Rupiah"));
        currencies.add(new CurrencyModel("ILS", "₪", "New Israeli Shekel"));
        currencies.add(new CurrencyModel("INR", "₹", "Indian Rupee"));
        currencies.add(new CurrencyModel("IQD", "ع.د", "Iraqi Dinar"));
        currencies.add(new CurrencyModel("IRR", "﷼", "Iranian Rial"));
        currencies.add(new CurrencyModel("ISK", "Kr", "Iceland Krona"));
        currencies.add(new CurrencyModel("JMD", "J$", "Jamaican Dollar"));
        currencies.add(new CurrencyModel("JOD", "د.ا", "Jordanian Dinar"));
        currencies.add(new CurrencyModel("JPY", "¥", "Yen"));
        currencies.add(new CurrencyModel("KES", "Sh", "Kenyan Shilling"));
        currencies.add(new CurrencyModel("KGS", "Лв", "Som"));
        currencies.add(new CurrencyModel("KHR", "៛", "Riel"));
        currencies.add(new CurrencyModel("KPW", "₩", "North Korean Won"));
        currencies.add(new CurrencyModel("KRW", "₩", "South Korean Won"));
        currencies.add(new CurrencyModel("KWD", "د.ك", "Kuwaiti Dinar"));
        currencies.add(new CurrencyModel("KYD", "$", "Cayman Islands Dollar"));
        currencies.add(new CurrencyModel("KZT", "〒", "Tenge"));
        currencies.add(new CurrencyModel("LAK", "₭", "Kip"));
        currencies.add(new CurrencyModel("LBP", "ل.ل", "Lebanese Pound"));
        currencies.add(new CurrencyModel("LKR", "Rs", "Sri Lanka Rupee"));
        currencies.add(new CurrencyModel("LRD", "$", "Liberian Dollar"));
        currencies.add(new CurrencyModel("LSL", "L", "Loti"));
        currencies.add(new CurrencyModel("LYD", "ل.د", "Libyan Dinar"));
        currencies.add(new CurrencyModel("MAD", ".د.م.", "Moroccan Dirham"));
        currencies.add(new CurrencyModel("MDL", "L", "Moldovan Leu"));
        currencies.add(new CurrencyModel("MGA", "Ar", "Malagasy Ariary"));
        currencies.add(new CurrencyModel("MYR", "RM", "Malaysian Ringgit"));
        currencies.add(new CurrencyModel("MKD", "ден", "Macedonian Denar"));
        currencies.add(new CurrencyModel("MMK", "K", "Myanmar Kyat"));
        currencies.add(new CurrencyModel("MNT", "₮", "Mongolian Tugrik"));
        currencies.add(new CurrencyModel("MOP", "P", "Macanese Pataca"));
        currencies.add(new CurrencyModel("MZN", "MT", "Mozambique Metical"));
        currencies.add(new CurrencyModel("NAD", "$", "Namibia Dollar"));
        currencies.add(new CurrencyModel("NPR", "₨", "Nepal Rupee"));
        currencies.add(new CurrencyModel("ANG", "ƒ", "Netherlands Antilles Guilder"));
        currencies.add(new CurrencyModel("NZD", "$", "New Zealand Dollar"));
        currencies.add(new CurrencyModel("NIO", "C$", "Nicaragua Cordoba"));
        currencies.add(new CurrencyModel("NGN", "₦", "Nigeria Naira"));
        currencies.add(new CurrencyModel("NOK", "kr", "Norway Krone"));
        currencies.add(new CurrencyModel("OMR", "﷼", "Oman Rial"));
        currencies.add(new CurrencyModel("PKR", "₨", "Pakistan Rupee"));
        currencies.add(new CurrencyModel("PAB", "B/.", "Panama Balboa"));
        currencies.add(new CurrencyModel("PYG", "Gs", "Paraguay Guarani"));
        currencies.add(new CurrencyModel("PEN", "S/.", "Peru Nuevo Sol"));
        currencies.add(new CurrencyModel("PHP", "₱", "Philippines Peso"));
        currencies.add(new CurrencyModel("PLN", "zł", "Poland Zloty"));
        currencies.add(new CurrencyModel("QAR", "﷼", "Qatar Riyal"));
        currencies.add(new CurrencyModel("RON", "lei", "Romania New Leu"));
        currencies.add(new CurrencyModel("RUB", "₽", "Russia Ruble"));
        currencies.add(new CurrencyModel("SHP", "£", "Saint Helena Pound"));
        currencies.add(new CurrencyModel("SAR", "﷼", "Saudi Arabia Riyal"));
        currencies.add(new CurrencyModel("RSD", "РСД", "Serbia Dinar"));
        currencies.add(new CurrencyModel("SCR", "₨", "Seychelles Rupee"));
        currencies.add(new CurrencyModel("SGD", "$", "Singapore Dollar"));
        currencies.add(new CurrencyModel("SBD", "$", "Solomon Islands Dollar"));
        currencies.add(new CurrencyModel("SOS", "S", "Somalia Shilling"));
        currencies.add(new CurrencyModel("ZAR", "R", "South Africa Rand"));
        currencies.add(new CurrencyModel("SEK", "kr", "Sweden Krona"));
        currencies.add(new CurrencyModel("CHF", "CHF", "Switzerland Franc"));
        currencies.add(new CurrencyModel("SRD", "$", "Suriname Dollar"));
        currencies.add(new CurrencyModel("SYP", "£", "Syria Pound"));
        currencies.add(new CurrencyModel("TWD", "NT$", "Taiwan New Dollar"));
        currencies.add(new CurrencyModel("THB", "฿", "Thailand Baht"));
        currencies.add(new CurrencyModel("TTD", "TT$", "Trinidad and Tobago Dollar"));
        currencies.add(new CurrencyModel("TRL", "₺", "Turkey Lira"));
        currencies.add(new CurrencyModel("TVD", "$", "Tuvalu Dollar"));
        currencies.add(new CurrencyModel("UAH", "₴", "Ukraine Hryvna"));
        currencies.add(new CurrencyModel("UGX", "USh", "Ugandan Shilling"));
        currencies.add(new CurrencyModel("GBP", "£", "United Kingdom Pound"));
        currencies.add(new CurrencyModel("USD", "$", "US Dollar"));
        currencies.add(new CurrencyModel("UYU", "$U", "Uruguay Peso"));
        currencies.add(new CurrencyModel("UZS", "лв", "Uzbekistan Som"));
        currencies.add(new CurrencyModel("VEF", "Bs.", "Venezuelan Bolívar"));
        currencies.add(new CurrencyModel("VND", "₫", "Viet Nam Dong"));
        currencies.add(new CurrencyModel("XOF", "CFA", "West African CFA Franc"));
        currencies.add(new CurrencyModel("YER", "﷼", "Yemen Rial"));
        currencies.add(new CurrencyModel("ZWD", "Z$", "Zimbabwe Dollar"));


        // Sorting happens in place on the same list object, and it must come before the return.
        // Without it, callers would get the insertion order above.
        sort(currencies);
        return currencies;
    }

    /**
     * Reorders the given list in place by currency name, ignoring case. The list must be
     * modifiable and must hold no null element, because the comparator calls getCurrencyName on
     * each element. A null name would also make compareToIgnoreCase throw.
     */
    private static void sort(List<CurrencyModel> currencies) {
        // Collections.sort is stable, so entries whose names compare equal keep their insertion
        // order relative to each other. It needs on the order of n log n comparisons, about a
        // thousand for 136 entries.
        Collections.sort(currencies, new Comparator<CurrencyModel>() {
            @Override
            public int compare(CurrencyModel first, CurrencyModel second) {
                // compareToIgnoreCase compares character by character after folding case, so the
                // first differing character decides. For US Dollar against Uruguay Peso, the
                // second characters are s and r. Since r is lower, the result is positive and
                // Uruguay Peso sorts first. A name that is a prefix of a longer one sorts before
                // it.
                return first.getCurrencyName().compareToIgnoreCase(second.getCurrencyName());
            }
        });
    }

}
