// Stand-in for the net.glxn.qrgen scheme classes (qrgen core 2.0, the only version served, has none):
// SMS number and subject.
package net.glxn.qrgen.core.scheme;

public class SMS {

    private String number;
    private String subject;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
