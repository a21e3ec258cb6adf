/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.talletix.nfctagreader.qrscanner.modal;

public class OtherModal {
}
