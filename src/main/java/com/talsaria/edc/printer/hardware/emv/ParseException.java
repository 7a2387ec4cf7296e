package com.talsaria.edc.printer.hardware.emv;

/**
 * An EMV parameter file could not be parsed.
 */
public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
