// Stand-in for the PAX NeptuneLite device API (com.pax.dal.IPrinter), which has no public
// coordinate. The stand-in printer (see NeptuneLiteUser) keeps each page in a file.
package com.pax.dal;

import android.graphics.Bitmap;

import com.pax.dal.exceptions.PrinterDevException;

public interface IPrinter {

    /** 0 when the printer is ready; 2 when it is out of paper. */
    int getStatus() throws PrinterDevException;

    /** Print darkness. */
    void setGray(int level) throws PrinterDevException;

    void print(Bitmap bitmap, IPinterListener listener) throws PrinterDevException;

    interface IPinterListener {

        void onSucc();

        void onError(int errorCode);
    }
}
