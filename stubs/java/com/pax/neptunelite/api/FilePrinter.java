// Part of the stand-in for the PAX NeptuneLite API: the printer of NeptuneLiteUser's device layer,
// which writes each page to files instead of paper (see NeptuneLiteUser).
package com.pax.neptunelite.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.pax.dal.IPrinter;
import com.pax.dal.exceptions.PrinterDevException;
import com.pax.gl.page.RenderedPages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

final class FilePrinter implements IPrinter {

    /** The printer's error code for a printer malfunction, reported when a page cannot be kept. */
    private static final int ERROR_MALFUNCTION = 4;

    private final File folder;
    private int gray;

    FilePrinter(Context context) {
        folder = new File(context.getFilesDir(), "printer");
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public synchronized void setGray(int level) {
        gray = level;
    }

    @Override
    public void print(Bitmap bitmap, IPinterListener listener) throws PrinterDevException {
        if (bitmap == null) {
            throw new PrinterDevException("nothing to print");
        }
        // as a printer, it reports once the page is out, later on the main thread, not within this call
        Handler main = new Handler(Looper.getMainLooper());
        try {
            keep(bitmap);
        } catch (IOException e) {
            main.post(() -> listener.onError(ERROR_MALFUNCTION));
            return;
        }
        main.post(listener::onSucc);
    }

    private synchronized void keep(Bitmap bitmap) throws IOException {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        String name = nextName();
        try (OutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("cannot encode the page");
            }
        }
        List<String> lines = RenderedPages.linesOf(bitmap);
        if (lines != null) {
            try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, name + ".txt")),
                    StandardCharsets.UTF_8)) {
                out.write("# gray " + gray + "\n");
                for (String line : lines) {
                    out.write(line);
                    out.write('\n');
                }
            }
        }
    }

    private String nextName() {
        int number = 1;
        String name;
        do {
            name = String.format(Locale.US, "page-%04d", number++);
        } while (new File(folder, name + ".png").exists());
        return name;
    }
}
