package app.pdf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Writes a PDF with one JPEG image (DCTDecode, RGB) per page, each page as large as its image. Pages
 * are written as they come; close writes the page tree, the catalog, the xref table and the trailer.
 * Object 1 is the catalog, 2 the page tree, then three objects per page: image, content, page.
 */
public final class PdfWriter {
    private final OutputStream out;
    private final ArrayList<Long> offsets = new ArrayList<>();
    private final StringBuilder kids = new StringBuilder();
    private long position;
    private int pages;

    public PdfWriter(OutputStream out) throws IOException {
        this.out = out;
        for (int i = 0; i < 3; i++) {
            offsets.add(0L);
        }
        write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
    }

    /** Adds a page showing the JPEG (width x height pixels) at width x height points. */
    public void addPage(byte[] jpeg, int width, int height, float pageWidth, float pageHeight) throws IOException {
        int image = offsets.size();
        begin(image);
        write("<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length
                + " >>\nstream\n");
        out.write(jpeg);
        position += jpeg.length;
        write("\nendstream\nendobj\n");
        String content = String.format(Locale.ROOT, "q %.2f 0 0 %.2f 0 0 cm /Im0 Do Q", pageWidth, pageHeight);
        begin(image + 1);
        write("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream\nendobj\n");
        begin(image + 2);
        write(String.format(Locale.ROOT, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %.2f %.2f]"
                + " /Resources << /XObject << /Im0 %d 0 R >> >> /Contents %d 0 R >>\nendobj\n",
                pageWidth, pageHeight, image, image + 1));
        kids.append(image + 2).append(" 0 R ");
        pages++;
    }

    public void close() throws IOException {
        offsets.set(2, position);
        write("2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>\nendobj\n");
        offsets.set(1, position);
        write("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        long xref = position;
        StringBuilder table = new StringBuilder("xref\n0 " + offsets.size() + "\n0000000000 65535 f \n");
        for (int i = 1; i < offsets.size(); i++) {
            table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offsets.get(i)));
        }
        write(table + "trailer\n<< /Size " + offsets.size() + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        out.close();
    }

    private void begin(int object) throws IOException {
        offsets.add(position);
        write(object + " 0 obj\n");
    }

    private void write(String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes);
        position += bytes.length;
    }
}
