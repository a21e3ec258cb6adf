// Stand-in for the net.glxn.qrgen scheme classes (qrgen core 2.0, the only version served, has none):
// a mailto: payload.
package net.glxn.qrgen.core.scheme;

public class EMail {

    private final String email;

    public EMail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "mailto:" + email;
    }
}
