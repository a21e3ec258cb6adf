/*
 * Formats byte arrays as uppercase hexadecimal, optionally followed by a printable-ASCII view of
 * the same bytes.
 */
package com.talletix.nfctagreader.qrscanner;

public class Utils {

    public static String bytesToHex(byte[] bytes) {
        return "0x" + bytesToHexNew(bytes);
    }

    public static String bytesToHexAndString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // Bytes 0x20 to 0x7E are kept and all others, including negative values, become '.'.
            // For example, {0x48, 0x00} gives "0x4800 (H.)".
            text.append(b >= 0x20 && b < 0x7F ? (char) b : '.');
        }
        return bytesToHex(bytes) + " (" + text + ")";
    }

    public static String bytesToHexNew(byte[] bytes) {
        // An empty array gives "0", so bytesToHex returns "0x0".
        if (bytes.length == 0) {
            return "0";
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
