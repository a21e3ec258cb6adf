/*
 * Mutable pair of a network name and a URI kept as a plain string, with getters and setters and no
 * validation. Unlike most models in this package, it does not implement Parcelable.
 */
package com.talletix.nfctagreader.qrscanner.modal;

public class SocialNetworkModal {

    String networkName;
    String networkUri;

    public SocialNetworkModal(String networkName, String networkUri) {
        this.networkName = networkName;
        this.networkUri = networkUri;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkUri() {
        return networkUri;
    }

    public void setNetworkUri(String networkUri) {
        this.networkUri = networkUri;
    }
}
