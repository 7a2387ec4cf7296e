// Part of the stand-in for the ZBar scanner view of me.dm7 barcodescanner (its zbar Result), from a
// library no registry here serves: one decoded barcode.
package me.dm7.barcodescanner.zbar;

public class Result {

    private final String contents;

    Result(String contents) {
        this.contents = contents;
    }

    /** The barcode's text. */
    public String getContents() {
        return contents;
    }
}
