// Stand-in for the net.glxn.qrgen scheme classes (qrgen core 2.0, the only version served, has none):
// a vCard 3.0 payload.
package net.glxn.qrgen.core.scheme;

public class VCard {

    private final String name;
    private String company;
    private String title;
    private String phoneNumber;
    private String email;
    private String address;
    private String website;

    public VCard(String name) {
        this.name = name;
    }

    public VCard setCompany(String company) {
        this.company = company;
        return this;
    }

    public VCard setTitle(String title) {
        this.title = title;
        return this;
    }

    public VCard setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public VCard setEmail(String email) {
        this.email = email;
        return this;
    }

    public VCard setAddress(String address) {
        this.address = address;
        return this;
    }

    public VCard setWebsite(String website) {
        this.website = website;
        return this;
    }

    public String generateString() {
        StringBuilder builder = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        append(builder, "N", name);
        append(builder, "ORG", company);
        append(builder, "TITLE", title);
        append(builder, "TEL", phoneNumber);
        append(builder, "EMAIL", email);
        append(builder, "ADR", address);
        append(builder, "URL", website);
        return builder.append("END:VCARD").toString();
    }

    private static void append(StringBuilder builder, String field, String value) {
        if (value != null && !value.isEmpty()) {
            builder.append(field).append(':').append(value).append('\n');
        }
    }
}
