// Stand-in for the PAX NeptuneLite API (com.pax.neptunelite.api.NeptuneLiteUser), which has no
// public coordinate. Its device layer has one device, a printer that keeps every page it is given
// as files under the app's files folder, in "printer/": page-NNNN.png (the printed bitmap) and,
// when the bitmap was drawn by PaxGLPage, page-NNNN.txt (the page's text lines).
package com.pax.neptunelite.api;

import android.content.Context;

import com.pax.dal.IDAL;
import com.pax.dal.IPrinter;

public class NeptuneLiteUser {

    private static NeptuneLiteUser instance;

    private IDAL dal;
    /** The application the device layer was made for; a new one (a new test's app) gets its own files folder. */
    private Context dalContext;

    private NeptuneLiteUser() {
    }

    public static synchronized NeptuneLiteUser getInstance() {
        if (instance == null) {
            instance = new NeptuneLiteUser();
        }
        return instance;
    }

    public synchronized IDAL getDal(Context context) throws Exception {
        if (dal == null || dalContext != context.getApplicationContext()) {
            dalContext = context.getApplicationContext();
            final IPrinter printer = new FilePrinter(context.getApplicationContext());
            dal = new IDAL() {
                @Override
                public IPrinter getPrinter() {
                    return printer;
                }
            };
        }
        return dal;
    }
}
