// Stand-in for the PAX NeptuneLite device API (com.pax.dal.exceptions.PrinterDevException), which
// has no public coordinate.
package com.pax.dal.exceptions;

public class PrinterDevException extends Exception {

    public PrinterDevException(String message) {
        super(message);
    }
}
