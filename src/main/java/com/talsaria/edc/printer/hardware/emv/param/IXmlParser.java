/*
 * Generic contract turning an XML input stream into a value of type T, reporting failure with
 * ParseException.
 */
package com.talsaria.edc.printer.hardware.emv.param;

import androidx.annotation.NonNull;

import com.talsaria.edc.printer.hardware.emv.ParseException;

import java.io.InputStream;

public interface IXmlParser<T> {

    public T parse(@NonNull InputStream inputStream) throws
            ParseException,
            ParseException,
            ParseException;
}
