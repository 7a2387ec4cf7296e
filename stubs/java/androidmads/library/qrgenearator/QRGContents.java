// Part of the stand-in for the QR code encoder of androidmads QRGenerator (its QRGContents), from a
// library no registry here serves: the content type the app encodes with.
package androidmads.library.qrgenearator;

public class QRGContents {

    public static final class Type {

        /** Plain text, encoded as it is. */
        public static final String TEXT = "TEXT_TYPE";
    }
}
