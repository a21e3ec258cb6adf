/*
 * Pairs a country name with its code as a read-only value; both fields are set once in the
 * constructor.
 */
package com.talletix.nfctagreader.qrscanner.modal;

public class ModelCountryCode {

    String countryName;
    String countryCode;

    public ModelCountryCode(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
