// Part of the stand-in for a repackaged ZBar scanner view (me.dm7 barcodescanner's zbar Result),
// from a library no registry here serves: one decoded barcode.
package p.a.a.b;

public class Result {

    private final String contents;

    Result(String contents) {
        this.contents = contents;
    }

    /** getContents(): the barcode's text. */
    public String a() {
        return contents;
    }
}
