// Stand-in for the net.glxn.qrgen scheme classes (qrgen core 2.0, the only version served, has none):
// a WIFI:S:<ssid>;T:<auth>;P:<psk>;; payload.
package net.glxn.qrgen.core.scheme;

public class Wifi {

    private String ssid;
    private String authentication;
    private String psk;

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public String generateString() {
        return "WIFI:S:" + escape(ssid) + ";T:" + authentication + ";P:" + escape(psk) + ";;";
    }

    private static String escape(String text) {
        return text.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
