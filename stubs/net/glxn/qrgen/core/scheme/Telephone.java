// Stand-in for the net.glxn.qrgen scheme classes (qrgen core 2.0, the only version served, has none):
// a telephone number payload.
package net.glxn.qrgen.core.scheme;

public class Telephone {

    private String telephone;

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String generateString() {
        return "tel:" + telephone;
    }
}
