package personal.wuyi.print;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * The page that {@link PrintUtil#showPrintDialog()} prints: one line of text
 * on the first page.
 */
public class PrintDialogExample implements Printable {

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) {
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        // Draw inside the printable area, one inch below its top.
        graphics.drawString("Print dialog example", (int) pageFormat.getImageableX(),
                (int) pageFormat.getImageableY() + 72);
        return PAGE_EXISTS;
    }
}
