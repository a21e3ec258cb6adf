// Stand-in for the net.glxn.qrgen scheme classes (qrgen core 2.0, the only version served, has none):
// a URL payload.
package net.glxn.qrgen.core.scheme;

public class Url {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String generateString() {
        return url;
    }
}
